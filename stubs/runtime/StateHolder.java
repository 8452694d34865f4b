// Stand-in for a text editor's state holder (runtime.StateHolder).
package runtime;

public interface StateHolder {
}
