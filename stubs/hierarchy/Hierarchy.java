// Stand-in for androidx.navigation.NavDestination.hierarchy (hierarchy.Hierarchy.of): the destination, then its parents.
package hierarchy;

import java.util.ArrayList;
import java.util.List;

public final class Hierarchy {
    private Hierarchy() {
    }

    /**
     * Collects the chain eagerly into a list, where Navigation's hierarchy is a lazy Sequence.
     */
    public static Iterable<navigation.VPageContainer> of(navigation.VPageContainer destination) {
        List<navigation.VPageContainer> chain = new ArrayList<>();
        for (navigation.VPageContainer current = destination; current != null; current = current.parent) {
            chain.add(current);
        }
        return chain;
    }
}
