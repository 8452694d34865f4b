// Stand-in for the WorkManager work item that SuspendActions' default kind logs (obfuscated r6.o_2).
package r6;

public final class o_2 {
}
