// Stand-in for androidx.compose.runtime.MutableState under its real name (the .kt files use it; a1.l1_2 is one).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
