// Stand-in for androidx.navigation.NavController (navigation.PageController): its implementation.
package navigation;

public final class PageController {
    public final navimpl.ControllerImpl impl;

    public PageController(navimpl.ControllerImpl impl) {
        this.impl = impl;
    }
}
