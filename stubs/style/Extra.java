// Stand-in for an optional saved text-style field (style.Extra).
package style;

public final class Extra {
}
