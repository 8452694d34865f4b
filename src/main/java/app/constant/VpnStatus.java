package app.constant;

/**
 * Smallest own class for the home screen: the VPN service's status. The service side (a later
 * issue) reports it through BoxService.serviceState.
 */
public enum VpnStatus {
    Starting,
    Started,
    Stopping,
    Stopped
}
