/*
 * Forwards each call to the shared RandomBase.source. That source is platform-backed on SDK 34 or
 * an unknown SDK, and thread-local otherwise.
 */
package random;

import java.io.Serializable;

public final class SerializableRandom extends RandomBase implements Serializable {
    @Override
    public final int nextBits(int bitCount) {
        return RandomBase.source.nextBits(bitCount);
    }

    @Override
    public final int nextInt() {
        return RandomBase.source.nextInt();
    }

    @Override
    public final int nextIntRange(int from, int until) {
        return RandomBase.source.nextIntRange(from, until);
    }
}
