/*
 * Holds one observable value with a version counter and pushes it to registered observer wrappers.
 * setValue must run on the main thread: it bumps version, stores data and calls
 * dispatchingValue(null), which passes every wrapper through considerNotify. postValue may run on
 * any thread. It parks the value in pendingData under lock and posts the invalidator to the main
 * thread only when nothing was pending, so back-to-back posts queue a single runnable. A wrapper
 * receives data only while it is active and only when its lastVersion is below version.
 */
package androidx.lifecycle;

import android.os.Looper;

import bindings.StateObserver;

import kotlin.jvm.internal.Intrinsics;

import executor.TaskExecutor;

import java.util.Map;

import app.coroutines.MutableValue;

import safemap.ObserverMap;
import safemap.ObserverMapIterator;


public class LiveData {
    /**
     * Sentinel meaning no value. getValue turns it into null, and postValue uses it to tell
     * whether a post is already waiting.
     */
    public static final Object NOT_SET = new Object();
    public boolean dirty;
    public boolean dispatching;
    public boolean dispatchInvalidated;
    public final PostValueRunnable invalidator;
    public final Object lock = new Object();
    public final ObserverMap observers = new ObserverMap();
    public int activeCount = 0;
    public volatile Object data = NOT_SET;
    public volatile Object pendingData = NOT_SET;
    public int version = -1;

    public LiveData() {
        this.invalidator = new PostValueRunnable(this);
    }

    public static void assertMainThread(String methodName) {
        // getClass() only dereferences the delegate, so a missing executor delegate fails here
        // before the thread check.
        TaskExecutor.getInstance().delegate.getClass();
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return;
        }
        Intrinsics.throwIllegalState("Cannot invoke " + methodName + " on a background thread");
    }

    public final void considerNotify(ObserverWrapper wrapper) {
        if (wrapper.active) {
            // A wrapper still flagged active whose owner no longer qualifies is switched off
            // instead of notified.
            if (!wrapper.shouldBeActive()) {
                wrapper.activeStateChanged(false);
                return;
            }
            int lastVersion = wrapper.lastVersion;
            int currentVersion = this.version;
            // Example: after one setValue, version is 0. A wrapper with lastVersion -1 gets data
            // and records 0, and a second dispatch at version 0 skips it.
            if (lastVersion < currentVersion) {
                wrapper.lastVersion = currentVersion;
                StateObserver observer = wrapper.observer;
                ((MutableValue) observer.state).setValue(this.data);
            }
        }
    }

    public final void dispatchingValue(ObserverWrapper wrapper) {
        // Re-entry during a dispatch only raises the flag, and the running loop restarts the full
        // pass instead of nesting.
        if (this.dispatching) {
            this.dispatchInvalidated = true;
            return;
        }
        this.dispatching = true;
        do {
            this.dispatchInvalidated = false;
            if (wrapper != null) {
                considerNotify(wrapper);
                wrapper = null;
            } else {
                ObserverMap observerMap = this.observers;
                observerMap.getClass();
                ObserverMapIterator iterator = new ObserverMapIterator(observerMap);
                observerMap.iterators.put(iterator, Boolean.FALSE);
                // The walk stops early once a nested call sets dispatchInvalidated, and the outer
                // loop then starts over with all observers.
                do {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    considerNotify((ObserverWrapper) ((Map.Entry) iterator.next()).getValue());
                } while (!this.dispatchInvalidated);
            }
        } while (this.dispatchInvalidated);
        this.dispatching = false;
    }

    public final Object getValue() {
        Object value = this.data;
        if (value != NOT_SET) {
            return value;
        }
        return null;
    }

    public final void postValue(Object value) {
        boolean wasNotSet;
        synchronized (this.lock) {
            wasNotSet = this.pendingData == NOT_SET;
            this.pendingData = value;
        }
        if (wasNotSet) {
            TaskExecutor.getInstance().postToMainThread(this.invalidator);
        }
    }

    public final void removeObserver(Observer observer) {
        assertMainThread("removeObserver");
        ObserverWrapper wrapper = (ObserverWrapper) this.observers.remove(observer);
        if (wrapper == null) {
            return;
        }
        wrapper.owner.getLifecycle().removeObserver(wrapper);
        wrapper.activeStateChanged(false);
    }

    public final void setValue(Object value) {
        assertMainThread("setValue");
        this.version++;
        this.data = value;
        dispatchingValue(null);
    }

    public LiveData(Object value) {
        this.invalidator = new PostValueRunnable(this);
        this.data = value;
        this.version = 0;
    }
}
