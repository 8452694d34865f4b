// Stand-in for Compose's TextFieldValue (b the selection, packed) (obfuscated f3.w_2).
package f3;

public class w_2 {
    public long b;
    /** The text (ScreenComposableLambda 1). */
    public a3.g_2 a;
}
