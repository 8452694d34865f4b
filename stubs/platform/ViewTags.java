// Stand-in for Compose's view-tag lookup of the composition context (platform.ViewTags).
package platform;

public final class ViewTags {
    private ViewTags() {
    }

    /**
     * Compose gives null unless the tag is a CompositionContext.
     */
    public static Object compositionContext(android.view.View view) {
        return view.getTag(app.realityvpn.client.R.id.androidx_compose_ui_view_composition_context);
    }
}
