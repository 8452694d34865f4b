// Stand-in for androidx.work.ListenableWorker.Result.Success (obfuscated j6.v_2).
package j6;

public final class v_2 extends androidx.work.ListenableWorker.Result {
}
