// Stand-in for a Compose foundation job holder merged under r0.f_2: b holds the running job.
package r0;

import java.util.concurrent.atomic.AtomicReference;

public final class f_2 {
    public final AtomicReference b = new AtomicReference();
    /** A flag it was made with (ScreenComposableLambda 1). */
    public boolean a;

    public f_2() {
    }

    public f_2(boolean flag) {
        this.a = flag;
    }
}
