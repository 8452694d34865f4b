// Stand-in for Compose's MutableVector (collections.ObjectVector): content array and size.
package collections;

import java.util.Arrays;

public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
