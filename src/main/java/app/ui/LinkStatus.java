package app.ui;

/**
 * What one link/status poll (BackgroundTask 0) reports: ScreenVariant's fixed outcomes (expired
 * or not found, failed, no subscription, still waiting), or LinkedStatus once the device is linked.
 */
public abstract class LinkStatus {
}
