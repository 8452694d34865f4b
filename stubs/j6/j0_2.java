// Stand-in for androidx.work.WorkRequest.Builder (obfuscated j6.j0_2): c is the work spec, d the builder itself, a builds.
package j6;

public abstract class j0_2 {
    public final Spec c;

    protected j0_2(Class<?> workerClass, long intervalMinutes) {
        this.c = new Spec(workerClass, intervalMinutes);
    }

    public j0_2 d() {
        return this;
    }

    public abstract Object a();

    /** The work spec: the worker to run, how often, and its constraints (j). */
    public static final class Spec {
        public final Class<?> workerClass;
        public final long intervalMinutes;
        public e_2 j;

        Spec(Class<?> workerClass, long intervalMinutes) {
            this.workerClass = workerClass;
            this.intervalMinutes = intervalMinutes;
        }
    }
}
