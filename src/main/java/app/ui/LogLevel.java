/*
 * Each chip keeps its string resource. entries wraps values() once, and LevelChips reads it to
 * build the chips in declaration order, the same order shows ranks by.
 */
package app.ui;

import app.realityvpn.client.R;

import java.util.List;

/**
 * The logs screen's level chips. A line's level is its first word, as the core writes it
 * ("INFO network: …"); a chip shows the lines of its level and above, All shows every line.
 */
public enum LogLevel {
    All(R.string.log_level_all),
    Debug(R.string.log_level_debug),
    Info(R.string.log_level_info),
    Warn(R.string.log_level_warn),
    Error(R.string.log_level_error);

    /** The core's levels, lowest first; a chip's ordinal is its rank here. */
    private static final List<String> CORE_LEVELS = List.of("TRACE", "DEBUG", "INFO", "WARN", "ERROR", "FATAL", "PANIC");

    public static final p8.b_2 entries = new p8.b_2<>(values());

    public final int labelRes;

    LogLevel(int labelRes) {
        this.labelRes = labelRes;
    }

    /**
     * Whether a log line is shown under this chip. The line reads "HH:mm:ss LEVEL message" (the
     * time of receipt first); a line with no known level shows only under All.
     */
    public boolean shows(String line) {
        // The limit of 3 stops splitting after the level word, so spaces inside the message do not
        // matter.
        String[] words = line.split(" ", 3);
        // For example, "12:00:01 WARN dial failed" gives words[1] = WARN at index 3, so Info (2)
        // and Warn (3) show it and Error (4) does not. TRACE, at index 0, passes no chip but All.
        // FATAL and PANIC, at 5 and 6, pass every chip.
        return this == All || words.length > 1 && CORE_LEVELS.indexOf(words[1]) >= ordinal();
    }
}
