package app.ralridor;

import java.net.Inet4Address;

import kotlin.jvm.functions.Function1;

/**
 * Predicate that is true only for IPv4 addresses and false for anything else.
 */
public final class Inet4Filter implements Function1 {
    public static final Inet4Filter INSTANCE = new Inet4Filter();

    public Inet4Filter() {
    }

    @Override
    public final Object invoke(Object object) {
        return object instanceof Inet4Address;
    }
}
