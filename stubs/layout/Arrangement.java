// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement.
package layout;

public final class Arrangement implements HorizontalArrangement, app.layout.HorizontalArrangement {
    public static final Arrangement Start = new Arrangement("Start");
    public static final Arrangement Top = new Arrangement("Top");
    public static final Arrangement Leading = new Arrangement("Start");
    private final String name;

    private Arrangement(String name) {
        this.name = name;
    }

    /**
     * The space argument is dropped, while Compose's spacedBy keeps it.
     */
    public static Arrangement spacedBy(float space) {
        return new Arrangement("SpacedBy");
    }

    @Override
    public String toString() {
        return name;
    }
}
