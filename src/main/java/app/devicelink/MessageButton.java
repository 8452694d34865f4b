/*
 * An immutable pairing of id and label; the id, not the label, identifies which button was chosen.
 */
package app.devicelink;

/** One button of a server message: the id sent back when it is chosen, and its label. */
public final class MessageButton {
    public final String id;
    public final String label;

    public MessageButton(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
