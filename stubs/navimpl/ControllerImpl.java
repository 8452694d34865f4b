// Stand-in for androidx.navigation.NavControllerImpl (navimpl.ControllerImpl): graph, current destination, lifecycle.
package navimpl;

public final class ControllerImpl {
    public navigation.VPageContainer root;
    public navigation.VPageContainer current;
    public final ui.LifecycleWatcher lifecycleWatcher = new ui.LifecycleWatcher(0, null);
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public navigation.VPageContainer getRoot() {
        return root;
    }

    public navigation.VPageContainer getCurrent() {
        return current;
    }
}
