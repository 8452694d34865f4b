// Stand-in for androidx.collection.ObjectList (renamed arrays.ObjectList): the backing array and its used size.
package arrays;

public class ObjectList {
    public Object[] items = new Object[0];
    public int size;
}
