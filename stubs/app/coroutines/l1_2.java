// Stand-in for androidx.compose.runtime.MutableState under the name app.coroutines.l1_2 (a1.l1_2 is one).
package app.coroutines;

public interface l1_2 extends MutableState {
}
