// Stand-in for androidx.compose.foundation.gestures.ScrollScope (scrollapi.ScrollDispatcher).
package scrollapi;

public interface ScrollDispatcher {
    float scrollBy(gestures.NestedConnection source, float delta);
}
