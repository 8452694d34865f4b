// Stand-in for Kotlin's String?.orEmpty() (renamed logs.LogText.of).
package logs;

public final class LogText {
    private LogText() {
    }

    public static String of(String text) {
        return text == null ? "" : text;
    }
}
