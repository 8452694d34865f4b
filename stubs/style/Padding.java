// Stand-in for an optional saved paragraph-style field (style.Padding).
package style;

public final class Padding {
}
