// Stand-in for kotlin.random.AbstractPlatformRandom (random.AbstractRandomSource): draws from a java.util.Random.
package random;

import java.util.Random;

public abstract class AbstractRandomSource extends RandomBase {
    public abstract Random currentRandom();

    /** The upper bitCount bits of one draw; none for a count of 0. */
    @Override
    public int nextBits(int bitCount) {
        return bitCount == 0 ? 0 : currentRandom().nextInt() >>> (32 - bitCount);
    }

    @Override
    public int nextInt() {
        return currentRandom().nextInt();
    }
}
