/*
 * A no-argument action chosen by kind. Kind 5 runs the function in second, then navigates the
 * router in first to "home". Every other kind calls the one-argument function in first with
 * second, and every kind answers Unit.
 */
package a1;

/**
 * App actions kept in this package. Kind 5: the first run's start runs the start action, then shows
 * home; 6 and 7 hand second to the function in first.
 */
public final class p1_2 implements w8.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public p1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: {
                g5.r_2 router = (g5.r_2) first;
                ((kotlin.jvm.functions.Function0) second).invoke();
                router.navigate("home");
                break;
            }
            default:
                // 6: a level chip hands its level to the chips' onSelect; 7: a link option to its group's onSelect.
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
