// Stand-in for a scrollable's state holder (app.lazy.ScrollStateHolder): its scroll controller and list state.
package app.lazy;

public abstract class ScrollStateHolder {
    public Controller scrollController;

    public static final class Controller {
        public lists.ListState state;
    }
}
