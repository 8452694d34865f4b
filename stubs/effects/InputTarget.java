// Stand-in for the text input node CoroutineTask case 26 waits on (effects.InputTarget).
package effects;

public interface InputTarget {
}
