// Stand-in for Compose's fixed State (obfuscated i3.k_2), holding one value.
package i3;

public final class k_2 implements app.coroutines.s3_2 {
    private final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
