// Stand-in for a draw-block wrapper handed to onDrawBehind (obfuscated d2.c_2): kind and the block.
package d2;

public final class c_2 {
    public final int kind;
    public final w8.l_2 block;

    public c_2(int kind, w8.l_2 block) {
        this.kind = kind;
        this.block = block;
    }
}
