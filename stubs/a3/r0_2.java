// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated a3.r0_2): a plain holder.
package a3;

public class r0_2 extends app.codec.TextStyle {
    public final float fontSize;

    public r0_2(float fontSize) {
        super(fontSize);
        this.fontSize = fontSize;
    }
}
