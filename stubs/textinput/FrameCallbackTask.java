// Stand-in for a frame callback that runs a runnable on the next frame (textinput.FrameCallbackTask).
package textinput;

import android.view.Choreographer;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final Runnable task;
    public final int kind;

    public FrameCallbackTask(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
