/*
 * Lifecycle observer tying one activity-result key to the m_2 held in i. On start it installs the
 * callback and contract and delivers any result queued for the key; on stop it removes only the
 * callback entry and leaves queued results for the next start; on destroy it clears the key's
 * callback, request-code mapping, queued results and lifecycle observers.
 */
package f;

import a.ActivityResultContract;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import b.m_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import q5.t_2;

public final class d_2 implements LifecycleEventObserver {
    public final m_2 i;
    public final String j;
    public final ActivityResultCallback k;
    public final ActivityResultContract l;

    public d_2(m_2 registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.i = registry;
        this.j = key;
        this.k = callback;
        this.l = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        m_2 registry = this.i;
        String key = this.j;
        if (startEvent == event) {
            registry.e.put(key, new CallbackAndContract(this.l, this.k));
            LinkedHashMap parsedResults = registry.f;
            if (parsedResults.containsKey(key)) {
                Object parsedResult = parsedResults.get(key);
                // Each queued result is removed before the callback runs, so it is handed over
                // once; an entry from f is passed as is.
                parsedResults.remove(key);
                this.k.onActivityResult(parsedResult);
            }
            Bundle pendingResults = registry.g;
            ActivityResult pendingResult = (ActivityResult) t_2.x(key, pendingResults);
            if (pendingResult != null) {
                pendingResults.remove(key);
                this.k.onActivityResult(this.l.I(pendingResult.j, pendingResult.i));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP == event) {
            // Queued results and the request-code mapping stay in place, so the next ON_START can
            // still hand results over.
            registry.e.remove(key);
            return;
        }
        if (Lifecycle.Event.ON_DESTROY == event) {
            LinkedHashMap containers = registry.c;
            Bundle pendingResults = registry.g;
            LinkedHashMap parsedResults = registry.f;
            // When d holds the key, the mappings in b and a are kept; otherwise the key's request
            // code is removed from b and that code from a.
            if (!registry.d.contains(key)) {
                Integer requestCode = (Integer) registry.b.remove(key);
                if (requestCode != null) {
                    registry.a.remove(requestCode);
                }
            }
            registry.e.remove(key);
            if (parsedResults.containsKey(key)) {
                // Results still queued at destroy are logged and discarded, not delivered.
                Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedResults.get(key));
                parsedResults.remove(key);
            }
            if (pendingResults.containsKey(key)) {
                Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + ((ActivityResult) t_2.x(key, pendingResults)));
                pendingResults.remove(key);
            }
            LifecycleContainer container = (LifecycleContainer) containers.get(key);
            if (container != null) {
                ArrayList observers = container.observers;
                int size = observers.size();
                int index = 0;
                // size is read once before the loop; after each observer leaves the lifecycle, the
                // list is cleared and the container dropped.
                while (index < size) {
                    Object element = observers.get(index);
                    index++;
                    LifecycleEventObserver observer = (LifecycleEventObserver) element;
                    container.lifecycle.removeObserver(observer);
                }
                observers.clear();
                containers.remove(key);
            }
        }
    }
}
