// Stand-in for a text editor callback (foundation.EditorCallback).
package foundation;

public interface EditorCallback extends kotlin.jvm.functions.Function1 {
}
