// Stand-in for kotlin.collections.MapsKt.mapCapacity (invented app.collections.MapSizing).
package app.collections;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
