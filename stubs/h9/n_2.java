// Stand-in for kotlinx.coroutines.CompletedExceptionally (obfuscated h9.n_2, a = the failure): the state of a failed job.
package h9;

public final class n_2 {
    public final Throwable a;

    n_2(Throwable failure) {
        this.a = failure;
    }
}
