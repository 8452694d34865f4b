// Stand-in for the pager's animateScrollToPage job under the name app.pagerjobs.PageScrollTask (no pager runs in the stand-in).
package app.pagerjobs;

public final class PageScrollTask implements kotlin.jvm.functions.Function2 {
    public final float target;
    public final app.animation.AnimSpec spec;
    public final app.pager.PageController controller;

    public PageScrollTask(float target, app.animation.AnimSpec spec, app.pager.PageController controller, Object continuation) {
        this.target = target;
        this.spec = spec;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns at once without scrolling, unlike Compose, which animates the pager to the page.
        return kotlin.Unit.INSTANCE;
    }
}
