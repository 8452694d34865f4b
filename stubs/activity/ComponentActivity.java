// Stand-in for androidx.activity.ComponentActivity with androidx.activity.compose's setContent.
package activity;

import android.os.Bundle;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import app.coroutines.ComposerImpl;
import kotlin.jvm.functions.Function2;

/**
 * An activity that is a LifecycleOwner, hosts one composition in memory and dispatches back
 * presses to the callbacks the content registered (newest first) before finishing.
 */
public class ComponentActivity extends android.app.Activity implements u_2 {
    private final w_2 lifecycle = new w_2(this);
    private final List<BackCallback> backCallbacks = new ArrayList<>();
    private static final List<ComposerImpl> HOSTED = new ArrayList<>();
    private static android.app.Application hostApplication;
    private ComposerImpl composition;

    @Override
    public w_2 g() {
        return lifecycle;
    }

    /** setContent: composes the content now and again after every state change. */
    public void setContent(Function2 content) {
        if (composition != null) {
            // A second call disposes the old composition and its remembered state.
            // androidx.activity's setContent instead hands the new content to the existing
            // ComposeView.
            composition.dispose();
            // The back callbacks the old content registered go with it.
            backCallbacks.clear();
            HOSTED.remove(composition);
        }
        // Activities of another Application instance belong to a process that is gone (under
        // Robolectric, an earlier test's): their compositions must not recompose with this one.
        if (getApplication() != hostApplication) {
            for (ComposerImpl gone : HOSTED) {
                gone.dispose();
            }
            HOSTED.clear();
            hostApplication = getApplication();
        }
        IdentityHashMap<a1.t3_2, Object> hostLocals = new IdentityHashMap<>();
        hostLocals.put(q2.j0_2.b, this);
        // The composition's host view (Compose's AndroidComposeView) is the activity's content, as LocalView.
        view.HostView host = new view.HostView(this);
        setContentView(host);
        hostLocals.put(q2.AndroidLocals.localView, host);
        hostLocals.put(b5.g_2.a, this);
        composition = new ComposerImpl(content, i1.h_2.EMPTY.with(hostLocals));
        HOSTED.add(composition);
        composition.compose();
    }

    /** The root of the composed screen, for tests and the start command. */
    public LayoutNode contentRoot() {
        return composition == null ? null : composition.root;
    }

    public void addBackCallback(BackCallback callback) {
        backCallbacks.add(callback);
    }

    public void removeBackCallback(BackCallback callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.d(o_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.d(o_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.d(o_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.d(o_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.d(o_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.d(o_2.ON_DESTROY);
        if (composition != null) {
            composition.dispose();
            HOSTED.remove(composition);
        }
        super.onDestroy();
    }
}
