// Stand-in for androidx.collection.MutableScatterMap (collection.HashedMap): get.
package collection;

public final class HashedMap extends java.util.HashMap<Object, Object> {
}
