// Stand-in for androidx.navigation's empty Navigator.Extras (defaults.EmptyValues).
package defaults;

public final class EmptyValues {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }
}
