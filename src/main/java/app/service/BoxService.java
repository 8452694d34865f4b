package app.service;

import androidx.lifecycle.a0_2;

/**
 * Smallest own class for the home screen: the live values the VPN service publishes. The
 * service itself (a later issue) extends this class.
 */
public final class BoxService {
    /** The VPN status; MainActivity reads the same live value under its own names. */
    public static final a0_2 serviceState = ru.ndvsdom54.shtil.ui.MainActivity.serviceState;
    /** The last start failure's message, null when none. */
    public static final a0_2 serviceError = new a0_2();

    private BoxService() {
    }
}
