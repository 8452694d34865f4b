// Stand-in for the default value of the keys.LocalKeys composition local (keys.KeyDefaults.DEFAULT).
package keys;

public final class KeyDefaults {
    public static final KeyDefaults DEFAULT = new KeyDefaults();

    private KeyDefaults() {
    }
}
