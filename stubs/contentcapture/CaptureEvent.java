// Stand-in for Compose's content-capture event (contentcapture.CaptureEvent): node id, time, kind, structure.
package contentcapture;

public final class CaptureEvent {
    public final int id;
    public final long time;
    public final CaptureEventType type;
    public final Object structure;

    public CaptureEvent(int id, long time, CaptureEventType type, Object structure) {
        this.id = id;
        this.time = time;
        this.type = type;
        this.structure = structure;
    }
}
