// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (obfuscated s6.f_2): the system request a constraint needs, if any.
package s6;

public final class f_2 implements network.NetworkRequest2 {
    /** The companion's tag. */
    public static final Object b = "NetworkRequestCompat";
    public final Object request;

    public f_2(Object request) {
        this.request = request;
    }
}
