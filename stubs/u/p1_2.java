// Stand-in for androidx.compose.animation.core.SeekableTransitionState as navigation's back-handling reads it (obfuscated u.p1_2): a.c() the current state, d the target.
package u;

public final class p1_2 {
    /** The transition's current-state holder. */
    public interface Current {
        Object c();
    }

    public final Current a;
    public final a1.z1_2 d;

    /** updateTarget */
    public void p(Object target) {
        d.setValue(target);
    }

    /** setPlayTimeNanos; the stand-in plays no animation. */
    public void n(long playTimeNanos) {
    }

    public p1_2(Object initial) {
        this.d = new a1.z1_2(initial);
        this.a = d::getValue;
    }
}
