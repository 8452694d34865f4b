// Stand-in for androidx.navigation.NavGraph (navigation.PageGroup).
package navigation;

public class PageGroup extends VPageContainer {
    /** NavGraph.Companion. */
    public static final int DEFAULT = 0;
}
