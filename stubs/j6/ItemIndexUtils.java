// Stand-in for the Kotlin string template "prefix$index" under the name j6.ItemIndexUtils, with the lazy list's distanceTo.
package j6;

public final class ItemIndexUtils {
    private ItemIndexUtils() {
    }

    public static String indexedLabel(int index, String prefix) {
        return prefix + index;
    }

    /** LazyListAnimateScrollScope.calculateDistanceTo: nothing is laid out, so no distance is known. */
    public static float distanceTo(app.tasks.LazyListController controller, int index) {
        return 0f;
    }
}
