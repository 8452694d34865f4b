/*
 * An immutable holder of a message's text and its button list; the list reference is stored as
 * given and so is shared with whoever built it.
 */
package app.devicelink;

import java.util.List;

/** A message from the server (DeviceLinkService.fetchMessage): its text and its buttons. */
public final class Message {
    public final String text;
    public final List<MessageButton> buttons;

    public Message(String text, List<MessageButton> buttons) {
        this.text = text;
        this.buttons = buttons;
    }
}
