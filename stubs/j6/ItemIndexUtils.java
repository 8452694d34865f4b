// Stand-in for the Kotlin string template "prefix$index" under the name j6.ItemIndexUtils.
package j6;

public final class ItemIndexUtils {
    private ItemIndexUtils() {
    }

    public static String indexedLabel(int index, String prefix) {
        return prefix + index;
    }
}
