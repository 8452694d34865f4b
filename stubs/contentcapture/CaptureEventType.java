// Stand-in for Compose's content-capture event kinds (contentcapture.CaptureEventType).
package contentcapture;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
