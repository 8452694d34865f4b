// Stand-in for the savers of the other text-style fields (app.codec.ProtoFields): each restores its value from what was saved.
package app.codec;

public final class ProtoFields {
    public static final FieldDef size = new FieldDef(saved -> new style.Size((Integer) saved));
    public static final FieldDef weight = new FieldDef(saved -> new style.Weight((Integer) saved));
    public static final FieldDef duration = new FieldDef(saved -> new units.Duration((Long) saved));
    public static final FieldDef radius = new FieldDef(saved -> new style.Radius((Integer) saved));
    /**
     * From here on, each saver ignores what was saved and gives a default or new value, where
     * Compose's savers restore the saved one.
     */
    public static final runtime.FieldConverter spacing = new runtime.FieldConverter(saved -> style.Spacing.DEFAULT);
    public static final runtime.FieldConverter shadow = new runtime.FieldConverter(saved -> style.Shadow.DEFAULT);
    public static final runtime.FieldConverter textDirection = new runtime.FieldConverter(saved -> text.TextDirection.DEFAULT);
    public static final runtime.FieldConverter placement = new runtime.FieldConverter(saved -> new text.Placement());
    public static final runtime.FieldConverter wrap = new runtime.FieldConverter(saved -> new text.Wrap());
    public static final runtime.FieldConverter extra = new runtime.FieldConverter(saved -> new style.Extra());
    public static final runtime.FieldConverter padding = new runtime.FieldConverter(saved -> new style.Padding());
    public static final runtime.FieldConverter shade = new runtime.FieldConverter(saved -> shading.Shade.DEFAULT);
    public static final runtime.FieldConverter layout = new runtime.FieldConverter(saved -> new style.Layout());
    public static final runtime.FieldConverter align = new runtime.FieldConverter(saved -> color.Align.DEFAULT);

    private ProtoFields() {
    }
}
