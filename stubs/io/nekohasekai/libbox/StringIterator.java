// Stand-in for libbox (the VPN core's gomobile binding): StringIterator.
package io.nekohasekai.libbox;

/** Strings the platform hands to the core, e.g. a network interface's addresses. */
public interface StringIterator {
    boolean hasNext();

    int len();

    String next();
}
