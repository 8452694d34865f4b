/*
 * Does nothing when flag is true. Otherwise, if state holds an ErrorDestination, it tries to open
 * the system screen that lets this package install unknown apps and then sets state to
 * LoadingDestination. For any other state value it starts an a1.o3_2, built from the context and
 * state, through h9.w_2.v in the given scope.
 */
package app.ui;

import app.coroutines.l1_2;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

// при состоянии ErrorDestination открывает настройки установки из неизвестных источников,
// иначе запускает корутину
public final class InstallPermissionCheck implements Function0 {
    public final Context ctx;
    public final boolean flag;
    public final l1_2 state;
    public final CoroutineScope scope;

    public InstallPermissionCheck(boolean flag, Context context, CoroutineScope scope, l1_2 state) {
        this.flag = flag;
        this.ctx = context;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (!this.flag) {
            l1_2 state = this.state;
            if (state.getValue() instanceof ErrorDestination) {
                Context context = this.ctx;
                context.getClass();
                // Below API 26 no screen is opened, but state still moves to LoadingDestination.
                if (Build.VERSION.SDK_INT >= 26) {
                    // The data URI is "package:" plus this app's package name, for example
                    // "package:com.example", which scopes the screen to this app.
                    StringBuilder sb = new StringBuilder("package:");
                    sb.append(context.getPackageName());
                    Uri packageUri = Uri.parse(sb.toString());
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", packageUri);
                    // NEW_TASK is needed because the context may not be an Activity, and
                    // startActivity from a non-Activity context requires it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Object result;
                    // A failure to start the screen is caught, wrapped in h8.h_2 and only logged
                    // under SelfUpdate, so the state change below still happens.
                    try {
                        context.startActivity(intent);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = new h8.h_2(th);
                    }
                    Throwable failure = h8.i.a(result);
                    if (failure != null) {
                        q1.a_2.K("экран разрешения не открылся: ", failure.getMessage(), "SelfUpdate");
                    }
                }
                state.setValue(LoadingDestination.INSTANCE);
                return Unit.INSTANCE;
            } else {
                a1.o3_2 task = new a1.o3_2(this.ctx, this.state, null, 2);
                h9.w_2.v(this.scope, null, null, task, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
