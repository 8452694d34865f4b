package app.ui;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.ndvsdom54.shtil.ui.MainActivity;

/**
 * Holds the activity and the fields loadFromPreferences keeps across suspensions: the pending
 * links, the ones that failed to import, and the position in the list.
 */
public final class MainActivityContinuation2 extends ContinuationImpl {
    public final MainActivity activity;
    public List links;
    public int index;
    public int count;
    public SharedPreferences preferences;
    public List failed;
    public Object result;
    public int labelBits;

    public MainActivityContinuation2(MainActivity activity, ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set before re-entering loadFromPreferences with this same object, marking
        // the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return MainActivity.loadFromPreferences(this.activity, this);
    }
}
