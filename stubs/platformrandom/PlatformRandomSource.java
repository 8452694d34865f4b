// Stand-in for kotlin.random's platform random on API 34+ (platformrandom.PlatformRandomSource): ThreadLocalRandom.
package platformrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformRandomSource extends random.AbstractRandomSource {
    @Override
    public Random currentRandom() {
        return ThreadLocalRandom.current();
    }
}
