/*
 * Kind 0 passes the negated flag to a one-argument callback. Kind 1 sets how the system bars look
 * on the window of the Activity hosting a view. Kind 2 sends Unit into a session when flag is set.
 * Kind 3 builds a timeout report listing the writer and reader pools. Any other kind runs the
 * target action only when flag is true. Both constructors store the same three fields and differ
 * only in the order of their arguments.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.database.SQLException;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Runs one of five behaviours picked by kind. The type that target must have depends on kind, and
 * every branch returns kotlin.Unit.INSTANCE.
 */
public final class DeferredAction implements w8.a_2 {

    public final int kind;
    public final Object target;
    public final boolean flag;

    public DeferredAction(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((w8.l_2) this.target).f(Boolean.valueOf(!this.flag));
                return kotlin.Unit.INSTANCE;
            case 1: {
                View view = (View) this.target;
                Context context = view.getContext();
                // Does nothing when the view's context is not itself an Activity, or when the
                // window is null.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        a1.k0_2 holder = new a1.k0_2(view);
                        int sdk = Build.VERSION.SDK_INT;
                        q5.t_2 controller;
                        // API 35 and up, and API 30 and up, wrap the window's insets controller
                        // and also keep the window in field b. Lower levels take the window
                        // directly, with a separate class for 26 to 29 and for anything older.
                        if (sdk >= 35) {
                            l4.s1_2 impl = new l4.s1_2(window.getInsetsController(), holder);
                            controller = impl;
                            impl.b = window;
                        } else if (sdk >= 30) {
                            l4.r1_2 impl = new l4.r1_2(window.getInsetsController(), holder);
                            controller = impl;
                            impl.b = window;
                        } else if (sdk >= 26) {
                            controller = new l4.q1_2(window, holder);
                        } else {
                            controller = new l4.p1_2(window, holder);
                        }
                        // Flag is the dark theme; the status and navigation bars get light
                        // appearance (dark icons) only on a light theme.
                        boolean lightBars = !this.flag;
                        controller.P(lightBars);
                        controller.O(lightBars);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                r0.a_2 holder = (r0.a_2) this.target;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Sends nothing when flag is false or when i returns null.
                if (this.flag) {
                    k9.z_2 session = holder.i();
                    if (session != null) {
                        ((k9.e0_2) session).q(unit);
                    }
                }
                return unit;
            }
            case 3: {
                s5.e_2 pool = (s5.e_2) this.target;
                // A true flag reports a reader connection, and false reports a writer connection.
                String type = this.flag ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a " + type + " connection.");
                builder.append("\n\nWriter pool:\n");
                pool.j.d(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                pool.i.d(builder);
                String message = builder.toString();
                try {
                    q3.n_2.E(5, message);
                    throw null;
                } catch (SQLException ex) {
                    // Mode 1 rethrows the SQLException, and mode 2 prints its stack trace. Any
                    // other mode drops it and returns Unit.
                    int mode = pool.o;
                    if (mode == 1) {
                        throw ex;
                    }
                    if (mode == 2) {
                        ex.printStackTrace();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            default: {
                w8.a_2 action = (w8.a_2) this.target;
                if (this.flag) {
                    action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The same as the other constructor, with flag taken first.
     */
    public DeferredAction(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
