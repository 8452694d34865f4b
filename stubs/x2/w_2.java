// Stand-in for Compose's SemanticsPropertyReceiver (obfuscated x2.w_2): a sets a property.
package x2;

public interface w_2 {
    void a(v_2 key, Object value);
}
