// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollSource (gestures.NestedConnection).
package gestures;

public interface NestedConnection {
}
