// Stand-in for an optional saved paragraph-style field (style.Layout).
package style;

public final class Layout {
}
