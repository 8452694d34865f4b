// Stand-in for a scroll session of androidx.compose.foundation.gestures under the name app.scroll.ScrollSession.
package app.scroll;

public class ScrollSession {
    public ScrollDispatcher dispatcher = new ScrollDispatcher();
}
