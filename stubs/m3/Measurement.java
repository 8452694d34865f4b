// Stand-in for androidx.compose.ui.unit.IntSize boxed under the name m3.Measurement: packedValue holds width and height.
package m3;

public final class Measurement {
    public final long packedValue;

    public Measurement(long packedValue) {
        this.packedValue = packedValue;
    }
}
