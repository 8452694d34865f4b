/*
 * Refusal result of the guest-start request, carrying the server's reason text; equality and
 * hashing both use only reason.
 */
package app.ui;

import app.helpers.ErrorUtils;

public final class ProfileRefused extends GuestStartResult {
    public final String reason;

    public ProfileRefused(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileRefused) {
                ProfileRefused refused = (ProfileRefused) other;
                if (reason.equals(refused.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only reason keeps hashCode consistent with equals, which compares only reason.
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorUtils.concat("Refused(reason=", reason, ")");
    }
}
