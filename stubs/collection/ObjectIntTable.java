// Stand-in for androidx.collection.MutableObjectIntMap (collection.ObjectIntTable).
package collection;

public final class ObjectIntTable extends java.util.HashMap<Object, Integer> {
}
