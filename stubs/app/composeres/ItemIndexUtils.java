// Stand-in for a Compose helper R8 merged under a readable name (app.composeres.ItemIndexUtils): stringResource in a replace group.
package app.composeres;

public final class ItemIndexUtils {
    private ItemIndexUtils() {
    }

    public static String groupedString(a1.v_2 composer, int key, int id, a1.v_2 sameComposer, boolean node) {
        return j6.e0_2.z(composer, key, id, sameComposer, node);
    }
}
