// Stand-in for androidx.compose.foundation.gestures' scroll target (gestures.ScrollTarget).
package gestures;

public interface ScrollTarget {
}
