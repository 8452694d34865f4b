// Stand-in for the hash step Kotlin data classes compile to (util.Hashing.combine): (hash + value's hash) * multiplier.
package util;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(int hash, int multiplier, String value) {
        // A null value throws here, where a Kotlin data class hashes a null property as 0.
        return (hash + value.hashCode()) * multiplier;
    }
}
