// Stand-in for kotlin.random.Random.Default (random.DefaultRandom): source() hands on to it.
package random;

public final class DefaultRandom {
    public static final DefaultRandom INSTANCE = new DefaultRandom();

    private DefaultRandom() {
    }

    public kotlin.random.Random source() {
        return kotlin.random.Random.Default;
    }
}
