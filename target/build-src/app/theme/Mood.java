package app.theme;

/**
 * NIGHT is the default mood in both ThemeState and ThemeHolder.
 */
public enum Mood {
    DAWN,
    TIDE,
    FROZEN,
    CALM,
    BREEZE,
    EBB,
    STORM,
    SUNSET,
    NIGHT,
    FOG;

    private Mood() {
    }
}
