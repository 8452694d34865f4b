/*
 * Holds one immutable label string and nothing else.
 */
package app.devicelink;

/** One choice of a link group; label is its button's text. */
public final class LinkOption {
    public final String label;

    public LinkOption(String label) {
        this.label = label;
    }
}
