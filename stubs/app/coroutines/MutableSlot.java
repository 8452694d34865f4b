// Stand-in for androidx.compose.runtime.MutableState under the name app.coroutines.MutableSlot.
package app.coroutines;

public interface MutableSlot extends MutableValue {
}
