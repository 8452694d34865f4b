// Stand-in for a saved-state parcel read through the parcel's class loader (obfuscated p4.g_2): i the int it restores.
package p4;

public final class g_2 {
    public final android.os.Parcel source;
    public int i;

    public g_2(android.os.Parcel source) {
        this.source = source;
    }
}
