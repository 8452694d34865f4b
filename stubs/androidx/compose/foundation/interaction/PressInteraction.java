// Stand-in for androidx.compose.foundation.interaction.PressInteraction: Press, and Release/Cancel carrying their Press.
package androidx.compose.foundation.interaction;

public final class PressInteraction {
    private PressInteraction() {
    }

    /**
     * Carries no press position, unlike Compose's Press, which holds the pressed Offset.
     */
    public static final class Press implements Interaction {
    }

    public static final class Release implements Interaction {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    public static final class Cancel implements Interaction {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}
