/*
 * A single-value enum, so this constant is the only style a caller can pass.
 */
package app.tv;

/** How a focused item is framed on TV; PROZRACHNOE ("transparent") draws only the outline. */
public enum FocusFrameStyle {
    PROZRACHNOE
}
