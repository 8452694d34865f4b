// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (semantics.PropertyReceiver).
package semantics;

public interface PropertyReceiver {
    void set(Object key, Object value);
}
