// Stand-in for the savers of the text-style fields ValueConverter restores itself (app.codec.FieldSets): kinds 4 to 8.
package app.codec;

public final class FieldSets {
    public static final runtime.FieldConverter alignment = new runtime.FieldConverter(new ValueConverter(4));
    public static final runtime.FieldConverter mode = new runtime.FieldConverter(new ValueConverter(5));
    public static final runtime.FieldConverter border = new runtime.FieldConverter(new ValueConverter(6));
    public static final runtime.FieldConverter stroke = new runtime.FieldConverter(new ValueConverter(7));
    public static final runtime.FieldConverter dimension = new runtime.FieldConverter(new ValueConverter(8));

    private FieldSets() {
    }
}
