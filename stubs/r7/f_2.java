// Stand-in for a text-layout helper chosen on API 28+ (obfuscated r7.f_2).
package r7;

public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
