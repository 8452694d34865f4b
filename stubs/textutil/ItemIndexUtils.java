// Stand-in for Compose's Spacer + stringResource helper under the name textutil.ItemIndexUtils.
package textutil;

public final class ItemIndexUtils {
    private ItemIndexUtils() {
    }

    public static String stringWithPadding(p1.Modifier modifier, float height, a1.v_2 composer, int id, a1.v_2 sameComposer) {
        return j6.e0_2.C(modifier, height, composer, id, sameComposer);
    }
}
