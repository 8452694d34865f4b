// Stand-in for androidx.compose.foundation.layout.RowScope under the name app.layout.RowArea.
package app.layout;

public interface RowArea {
}
