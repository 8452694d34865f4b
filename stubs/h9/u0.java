// Stand-in for kotlinx.coroutines.Incomplete (obfuscated h9.u0): the state of a job still running.
package h9;

public final class u0 {
    static final u0 RUNNING = new u0();

    private u0() {
    }
}
