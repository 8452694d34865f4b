/*
 * The service lifecycle in order: starting, started, stopping, stopped.
 */
package status;

/** The VPN service's state; every other VpnStatus/Status name in the code is this enum. */
public enum VpnStatus {
    Starting,
    Started,
    Stopping,
    Stopped
}
