// Stand-in for AndroidX TraceCompat's section-name trimming (trace.TraceNames).
package trace;

public final class TraceNames {
    /** The platform refuses section names over 127 characters. */
    private static final int MAX_LENGTH = 127;

    private TraceNames() {
    }

    public static String sectionName(String name) {
        return name.length() <= MAX_LENGTH ? name : name.substring(0, MAX_LENGTH);
    }
}
