// Stand-in for androidx.compose.runtime.State under its real name (the .kt files use it; a1.s3_2 is one).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
