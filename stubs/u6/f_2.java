// Stand-in for a WorkManager class's log tag (obfuscated u6.f_2.a).
package u6;

public final class f_2 {
    public static final String a = "WM-Processor";

    private f_2() {
    }
}
