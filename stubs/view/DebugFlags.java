// Stand-in for Compose's layout-bounds debug switch (renamed view.DebugFlags).
package view;

public final class DebugFlags {
    private DebugFlags() {
    }

    /** The stand-in draws nothing, so bounds are never shown. */
    public static boolean layoutBoundsEnabled() {
        return false;
    }
}
