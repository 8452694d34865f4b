// Stand-in for androidx.collection.MutableObjectIntMap (obfuscated r.c0_2), only named as a field type.
package r;

public final class c0_2 {
}
