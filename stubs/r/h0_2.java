// Stand-in for androidx.collection.MutableScatterMap (obfuscated r.h0_2), only named as a field type.
package r;

public final class h0_2 {
}
