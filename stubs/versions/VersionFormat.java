// Stand-in for the Kotlin string conversion the user agent applies to libbox's version (versions.VersionFormat).
package versions;

public final class VersionFormat {
    private VersionFormat() {
    }

    public static String format(Object version) {
        return String.valueOf(version);
    }
}
