// Stand-in for Compose's frame ticker CoroutineTask case 24 waits a frame with (animation.FrameTicker): the last frame time.
package animation;

public final class FrameTicker {
    public long lastFrameNanos;

    public FrameTicker(int kind) {
    }
}
