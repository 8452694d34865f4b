// Stand-in for the text field's selection state (obfuscated i0.v0) that CoroutineTask 5's gesture jobs take.
package i0;

public final class v0 {
}
