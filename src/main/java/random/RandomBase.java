package random;

import platform.SdkInfo;

import platformrandom.PlatformRandomSource;

import kotlin.jvm.internal.Intrinsics;

public abstract class RandomBase {
    public static final AbstractRandomSource source;

    static {
        Integer sdkInt = SdkInfo.sdkInt;
        // A null SDK level or level 34 and above selects PlatformRandomSource. Lower levels use
        // one Random per thread.
        source = (sdkInt == null || sdkInt.intValue() >= 34) ? new PlatformRandomSource() : new ThreadLocalRandomSource();
    }

    public RandomBase() {}

    public int nextIntRange(int from, int until) {
        if (until > from) {
            int span = until - from;
            // A negative span means until - from overflowed. MIN_VALUE (a true span of 2^31) still
            // takes the power-of-two path below.
            if (span > 0 || span == Integer.MIN_VALUE) {
                int offset;
                if ((span & (-span)) == span) {
                    // span is a power of two: take exactly the needed bits
                    offset = nextBits(31 - Integer.numberOfLeadingZeros(span));
                } else {
                    int bits;
                    // reject values from the incomplete last block to stay uniform
                    do {
                        bits = nextInt() >>> 1;
                        offset = bits % span;
                    } while (((span - 1) + (bits - offset)) < 0);
                }
                return from + offset;
            }
            // span overflowed int: draw until the value falls inside the range
            int value;
            do {
                value = nextInt();
            } while (from > value || value >= until);
            return value;
        }
        // An empty or reversed range (until <= from) is reported as an argument error.
        Intrinsics.throwIllegalArgument("Random range is empty: [" + from + ", " + until + ").");
        return 0;
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public RandomBase(int unused) {}
}
