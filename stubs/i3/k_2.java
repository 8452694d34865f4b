// Stand-in for Compose text's fixed State (obfuscated i3.k_2): always the value given.
package i3;

public final class k_2 implements a1.s3_2 {
    private final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
