// Stand-in for a Compose Saver as the text-style savers hold it (runtime.FieldConverter): converter restores a saved value.
package runtime;

public final class FieldConverter {
    public final kotlin.jvm.functions.Function1 converter;

    public FieldConverter(kotlin.jvm.functions.Function1 converter) {
        this.converter = converter;
    }
}
