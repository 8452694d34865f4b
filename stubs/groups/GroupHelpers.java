// Stand-in for Compose's group + stringResource helper under the name groups.GroupHelpers.
package groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String groupString(a1.v_2 composer, int key, int id, a1.v_2 sameComposer, boolean node) {
        return j6.e0_2.z(composer, key, id, sameComposer, node);
    }
}
