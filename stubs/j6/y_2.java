// Stand-in for androidx.work.Logger (obfuscated j6.y_2): c() is Logger.get().
package j6;

public final class y_2 {
    private static final y_2 INSTANCE = new y_2();

    private y_2() {
    }

    public static y_2 c() {
        return INSTANCE;
    }
}
