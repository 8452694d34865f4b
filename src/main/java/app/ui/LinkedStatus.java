/*
 * subUrl is set once in the constructor and never changes afterwards.
 */
package app.ui;

/** The device is linked: the subscription URL to import. */
public final class LinkedStatus extends LinkStatus {
    public final String subUrl;

    public LinkedStatus(String subUrl) {
        this.subUrl = subUrl;
    }
}
