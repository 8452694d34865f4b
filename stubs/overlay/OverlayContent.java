// Stand-in for a Compose overlay content lambda type under the name overlay.OverlayContent.
package overlay;

public interface OverlayContent {
    void show(kotlin.jvm.functions.Function0 onDismiss, a1.v_2 composer, int changed);
}
