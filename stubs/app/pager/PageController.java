// Stand-in for androidx.compose.foundation.pager.PagerState under the name app.pager.PageController.
package app.pager;

public abstract class PageController {
}
