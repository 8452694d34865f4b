// Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated c1.e_2): i the content array, k the size.
package c1;

public final class e_2 {
    public Object[] i;
    public int k;

    /**
     * k stays 0 whatever the array holds, unlike Compose's MutableVector, whose constructor takes
     * the size along with the content.
     */
    public e_2(Object[] content) {
        this.i = content;
    }
}
