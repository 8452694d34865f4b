/*
 * Resumption state for BoxService.loadProfile. Its public fields keep working values: a timeout,
 * the chosen profile, its file and name, the profile list, an index and a force flag.
 * invokeSuspend records the outcome, sets the sign bit of label and re-enters loadProfile with
 * itself.
 */
package app.service;

import java.io.File;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import profile.ProfileEntry;

// состояние продолжения для BoxService.loadProfile()
public final class ProfileLoadContinuation extends ContinuationImpl {
    public long timeoutMillis;
    public ProfileEntry profile;
    public File file;
    public String name;
    public List profiles;
    public int index;
    public boolean force;
    public Object result;
    public int label;
    public final BoxService service;

    public ProfileLoadContinuation(final BoxService service, final ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return service.loadProfile(this);
    }
}
