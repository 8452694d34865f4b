// Stand-in for Compose's OffsetMapping (b maps an original offset to the shown one) (obfuscated f3.q_2).
package f3;

public class q_2 {
    public int b(int offset) {
        return offset;
    }
}
