// Stand-in for Compose helpers R8 merged under app.misc.ItemIndexUtils: RowScope.weight(1f), stringResource in a replace group.
package app.misc;

public final class ItemIndexUtils {
    private ItemIndexUtils() {
    }

    public static p1.r_2 baseModifier() {
        return j6.e0_2.I();
    }

    public static String stringRes(a1.v_2 composer, int key, int id, a1.v_2 sameComposer, boolean node) {
        return j6.e0_2.z(composer, key, id, sameComposer, node);
    }
}
