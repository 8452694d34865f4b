// Stand-in for a key/value row kept in a parcel (v9.KeyValueEntity): i the key, j a type code, k the bytes.
package v9;

public final class KeyValueEntity {
    public String i;
    public int j;
    public byte[] k;
}
