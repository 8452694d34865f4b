// Stand-in for androidx.navigation.NavDestination (navigation.VPageContainer): its id and parent graph.
package navigation;

public class VPageContainer {
    /** NavDestination.Companion. */
    public static final int DEFAULT = 0;
    public final Descriptor descriptor = new Descriptor();
    public VPageContainer parent;

    /** The destination's identity. */
    public static final class Descriptor {
        public int id;
    }
}
