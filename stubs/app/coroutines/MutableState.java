// Stand-in for androidx.compose.runtime.MutableState under the name app.coroutines.MutableState.
package app.coroutines;

public interface MutableState extends State, MutableValue, runtime.MutableState {
}
