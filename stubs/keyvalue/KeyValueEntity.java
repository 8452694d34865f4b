// Stand-in for a key/value table row (keyvalue.KeyValueEntity): the key, its value's type code and the value's bytes.
package keyvalue;

public final class KeyValueEntity {
    public String key;
    public int valueType;
    public byte[] value;
}
