// Stand-in for LiveData's postValue runnable (androidx.lifecycle.PostValueRunnable): on the main thread, sets the pending value.
package androidx.lifecycle;

public final class PostValueRunnable implements Runnable {
    private final LiveData liveData;

    public PostValueRunnable(LiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void run() {
        Object newValue;
        synchronized (liveData.lock) {
            newValue = liveData.pendingData;
            liveData.pendingData = LiveData.NOT_SET;
        }
        liveData.setValue(newValue);
    }
}
