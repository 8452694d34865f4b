// Stand-in for androidx.compose.foundation.pager.HorizontalPager under the name app.pagerui.PagerViews: pages composed in a row.
package app.pagerui;

public final class PagerViews {
    private PagerViews() {
    }

    public static void pages(app.pager.PageController controller, app.draw.PageDecoration decoration, app.lambda.ComposableBlock page,
            a1.v_2 composer, int changed) {
        // The page block runs once with no page index, unlike HorizontalPager, which composes each
        // visible page.
        page.invoke(composer, 0);
    }
}
