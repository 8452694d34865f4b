/*
 * An immutable value object with one final field per poll result, filled in constructor order:
 * linked, subscription, isTrial, daysLeft, subUrl and pollInterval.
 */
package app.devicelink;

/**
 * What one device/state poll reports (DeviceLinkService.parseStatus): whether the device is still
 * linked, its subscription ("none", "active", "expired" …) and whether that is a trial, the days
 * left, the subscription link it should hold as a key (null for none) and the seconds until the
 * next poll.
 */
public final class LinkStatus {
    public final boolean linked;
    public final String subscription;
    public final boolean isTrial;
    public final int daysLeft;
    public final String subUrl;
    /**
     * Kept as whole seconds in an int; code that schedules the next poll must convert it to its
     * timer's unit.
     */
    public final int pollInterval;

    public LinkStatus(boolean linked, String subscription, boolean isTrial, int daysLeft, String subUrl, int pollInterval) {
        this.linked = linked;
        this.subscription = subscription;
        this.isTrial = isTrial;
        this.daysLeft = daysLeft;
        this.subUrl = subUrl;
        this.pollInterval = pollInterval;
    }
}
