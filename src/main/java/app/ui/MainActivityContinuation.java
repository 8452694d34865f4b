/*
 * Continuation state for MainActivity.downloadProfile. Its fields keep the url, text, title, file,
 * size, repository, result and label across suspensions, and resuming re-enters downloadProfile.
 */
package app.ui;

import java.io.File;

import profile.ProfileRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.ndvsdom54.shtil.ui.MainActivity;

public final class MainActivityContinuation extends ContinuationImpl {
    public String url;
    public final MainActivity activity;
    public String text;
    public ProfileRepository profile;
    public long size;
    public Object result;
    public int label;
    public String title;
    public File file;

    public MainActivityContinuation(MainActivity activity, ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption, so downloadProfile is called with null
        // arguments and this continuation instead of fresh inputs.
        this.label |= 0x80000000;
        return this.activity.downloadProfile(null, null, this);
    }
}
