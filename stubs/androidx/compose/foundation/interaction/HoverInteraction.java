// Stand-in for androidx.compose.foundation.interaction.HoverInteraction: Enter, and Exit carrying its Enter.
package androidx.compose.foundation.interaction;

public final class HoverInteraction {
    private HoverInteraction() {
    }

    public static final class Enter implements Interaction {
    }

    public static final class Exit implements Interaction {
        public final Enter enter;

        public Exit(Enter enter) {
            this.enter = enter;
        }
    }
}
