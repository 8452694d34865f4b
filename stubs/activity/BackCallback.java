// Stand-in for androidx.activity.OnBackPressedCallback (activity.BackCallback).
package activity;

public abstract class BackCallback {
    boolean enabled;

    protected BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Only stores the flag, unlike AndroidX, which also tells the dispatcher.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
