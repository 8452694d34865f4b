// Stand-in for androidx.compose.ui.graphics.AndroidPath (obfuscated w1.h_2): an android.graphics.Path it draws into.
package w1;

public class h_2 extends PathHolder {
    /** translate(offset): offset packs x and y. */
    public void e(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
