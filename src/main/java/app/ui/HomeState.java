/*
 * An immutable value: all seven fields are set once in the constructor. equals and hashCode use
 * the same seven fields, so equal states hash alike and can stand for one another in comparisons
 * and hashed collections.
 */
package app.ui;

import java.util.Objects;

import status.VpnStatus;

/** What the home screen's connect control shows: status, selected outbound and its delay, session time, traffic. */
public final class HomeState {
    public final VpnStatus status;
    public final boolean focusRequested;
    public final String selectedOutbound;
    public final int delay;
    public final String duration;
    public final long downlink;
    public final long uplink;

    public HomeState(VpnStatus status, boolean focusRequested, String selectedOutbound, int delay, String duration, long downlink, long uplink) {
        this.status = status;
        this.focusRequested = focusRequested;
        this.selectedOutbound = selectedOutbound;
        this.delay = delay;
        this.duration = duration;
        this.downlink = downlink;
        this.uplink = uplink;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can break symmetry.
        if (!(other instanceof HomeState)) {
            return false;
        }
        HomeState that = (HomeState) other;
        // status is compared with ==, by identity. The two Strings go through Objects.equals, so
        // two null outbounds or durations count as equal.
        return status == that.status && focusRequested == that.focusRequested && Objects.equals(selectedOutbound, that.selectedOutbound)
                && delay == that.delay && Objects.equals(duration, that.duration) && downlink == that.downlink && uplink == that.uplink;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and accepts null fields.
        return Objects.hash(status, focusRequested, selectedOutbound, delay, duration, downlink, uplink);
    }
}
