/*
 * Gives each calling thread its own java.util.Random, created on first use by a kind-0
 * RandomThreadLocal.
 */
package random;

import java.util.Random;

public final class ThreadLocalRandomSource extends AbstractRandomSource {
    public final RandomThreadLocal localRandom = new RandomThreadLocal(0);

    @Override
    public final Random currentRandom() {
        Object random = this.localRandom.get();
        random.getClass();
        return (Random) random;
    }
}
