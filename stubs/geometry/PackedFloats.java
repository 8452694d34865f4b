// Stand-in for a Compose value class of two floats packed in a long (geometry.PackedFloats).
package geometry;

public final class PackedFloats {
    public final long value;

    public PackedFloats(long value) {
        this.value = value;
    }
}
