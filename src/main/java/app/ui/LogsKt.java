package app.ui;

/** The logs screen's pieces; LogText is one log line. */
public final class LogsKt {
    private LogsKt() {
    }

    public static void LogText(String line, a1.v_2 composer, int changed) {
        VpnScreensKt.CaptionText(line, composer, 0);
    }
}
