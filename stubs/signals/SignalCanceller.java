// Stand-in for the exchange's cancel hook (signals.SignalCanceller): cancels the query's signal.
package signals;

public final class SignalCanceller implements Runnable {
    private final android.os.CancellationSignal signal;

    public SignalCanceller(android.os.CancellationSignal signal) {
        this.signal = signal;
    }

    @Override
    public void run() {
        signal.cancel();
    }
}
