// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (font.FontLoadHandle): its adapters and loaders.
package font;

public final class FontLoadHandle {
    public final ResourceHolder resourceHolder;
    public final FontProvider provider;
    public final app.coroutines.DefaultTypefaceFactory defaults;
    public final Platform platform;

    public FontLoadHandle(ResourceHolder resourceHolder, FontProvider provider, app.coroutines.DefaultTypefaceFactory defaults, Platform platform) {
        this.resourceHolder = resourceHolder;
        this.provider = provider;
        this.defaults = defaults;
        this.platform = platform;
    }

    /** The platform family adapter, holding the platform's typeface loader. */
    public static final class Platform {
        public final Object loader;

        public Platform(Object loader) {
            this.loader = loader;
        }
    }
}
