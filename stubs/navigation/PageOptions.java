// Stand-in for androidx.navigation.NavOptionsBuilder (navigation.PageOptions): transition and pop-up target.
package navigation;

public final class PageOptions {
    public final Transition transition = new Transition();
    public int targetId;
    public boolean inclusive;
    public boolean saveState;
}
