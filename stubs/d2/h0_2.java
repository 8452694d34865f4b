// Stand-in for Kotlin's Enumeration.iterator() (obfuscated d2.h0_2).
package d2;

import java.util.Enumeration;
import java.util.Iterator;

public final class h0_2 implements Iterator<Object> {
    private final Enumeration<?> enumeration;

    public h0_2(Enumeration<?> enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public Object next() {
        return enumeration.nextElement();
    }
}
