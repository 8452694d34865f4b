// Stand-in for an AndroidX tracing level field (tracing.TraceState.level).
package tracing;

public final class TraceState {
    public static int level;

    private TraceState() {
    }
}
