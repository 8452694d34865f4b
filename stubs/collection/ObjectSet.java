// Stand-in for androidx.collection.MutableScatterSet (collection.ObjectSet).
package collection;

public final class ObjectSet extends java.util.HashSet<Object> {
}
