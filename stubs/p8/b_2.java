// Stand-in for kotlin.enums.EnumEntries (obfuscated p8.b_2): an enum's constants as a list; a is size.
package p8;

import java.util.AbstractList;

public final class b_2<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    private final E[] constants;

    public b_2(E[] constants) {
        this.constants = constants;
    }

    @Override
    public E get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }

    public int a() {
        return size();
    }
}
