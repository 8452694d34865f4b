// Stand-in for a Compose Saver as the text-style savers read it (app.codec.FieldDef): decoder restores a saved value.
package app.codec;

public final class FieldDef {
    public final kotlin.jvm.functions.Function1 decoder;

    public FieldDef(kotlin.jvm.functions.Function1 decoder) {
        this.decoder = decoder;
    }
}
