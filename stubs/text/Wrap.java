// Stand-in for an optional saved paragraph-style field (wrapping) (text.Wrap).
package text;

public final class Wrap {
}
