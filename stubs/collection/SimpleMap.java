// Stand-in for androidx.collection.SimpleArrayMap (collection.SimpleMap), handing on to java.util.HashMap.
package collection;

public class SimpleMap<K, V> extends java.util.HashMap<K, V> {
}
