/*
 * Wraps one Java Iterator so libbox can walk it either as network interfaces or as strings. kind
 * is stored, but both hasNext branches do the same thing, so behaviour depends only on which next
 * method libbox calls.
 */
package app.service;

import io.nekohasekai.libbox.NetworkInterface;
import io.nekohasekai.libbox.NetworkInterfaceIterator;
import io.nekohasekai.libbox.StringIterator;

import java.util.Iterator;

/* 
  Exposes a Java Iterator to libbox as a NetworkInterfaceIterator or a StringIterator.
*/
public final class IteratorAdapter implements NetworkInterfaceIterator, StringIterator {
    public final int kind;
    public final Iterator iterator;

    public IteratorAdapter(Iterator iterator, int kind) {
        this.kind = kind;
        // A null iterator throws NullPointerException here, at construction.
        iterator.getClass();
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public int len() {
        return 0;
    }

    /**
     * Elements must be NetworkInterface here and String in next, or the cast throws
     * ClassCastException.
     */
    @Override
    public NetworkInterface nextInterface() {
        return (NetworkInterface) iterator.next();
    }

    @Override
    public String next() {
        return (String) iterator.next();
    }
}
