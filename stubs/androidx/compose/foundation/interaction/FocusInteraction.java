// Stand-in for androidx.compose.foundation.interaction.FocusInteraction: Focus, and Unfocus carrying its Focus.
package androidx.compose.foundation.interaction;

public final class FocusInteraction {
    private FocusInteraction() {
    }

    public static final class Focus implements Interaction {
    }

    public static final class Unfocus implements Interaction {
        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }
    }
}
