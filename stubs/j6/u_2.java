// Stand-in for androidx.work.ListenableWorker.Result.Failure (obfuscated j6.u_2).
package j6;

public final class u_2 extends androidx.work.ListenableWorker.Result {
}
