package androidx.lifecycle;

/**
 * App actions kept in this package. Kind 3: the home screen's start. Starting the VPN service
 * (ServiceHelper.startService after the VPN permission) is joined with the service issue; until
 * then the start asks nothing.
 */
public final class p0_2 implements w8.a_2 {
    public final int kind;
    public final Object owner;

    public p0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
