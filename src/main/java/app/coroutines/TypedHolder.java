/*
 * Tagged holder in which type decides what value holds and which of the many interface methods
 * make sense: a ContentInfo or its builder, a SwipeDismissBehavior, an AppBarLayout, a
 * CommandSession, a popup, a velocity tracker, a pointer map, a View, a long list or a float
 * buffer. Each method casts value to the kind it expects, so calling one on a holder of another
 * type throws ClassCastException. The command-client callbacks pass libbox messages to every
 * listener in a merged snapshot taken from the held CommandSession. parsePath uses the value of
 * the holder it is given as a reusable float buffer that grows across calls.
 */
package app.coroutines;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;

import app.core.CommandListener;
import app.core.CommandSession;

import io.nekohasekai.libbox.CommandClientHandler;
import io.nekohasekai.libbox.ConnectionEvents;
import io.nekohasekai.libbox.LogIterator;
import io.nekohasekai.libbox.OutboundGroup;
import io.nekohasekai.libbox.OutboundGroupItemIterator;
import io.nekohasekai.libbox.OutboundGroupIterator;
import io.nekohasekai.libbox.StatusMessage;
import io.nekohasekai.libbox.StringIterator;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public class TypedHolder implements l4.m_2, m4.n_2, z5.b_2, e7.b_2, CommandClientHandler, l4.c_2, l4.e_2, o.l1_2 {
    public Object value;
    public final int type;

    /**
     * Builds the value from type alone. Only types 10, 18, 19, 21 and 27 create one, and some of
     * these depend on the running API level.
     */
    public TypedHolder(int type) {
        this.type = type;
        switch (type) {
            case 10:
                // API 28 and above get r7.f_2(5); older releases get r6.f_2.
                this.value = Build.VERSION.SDK_INT >= 28 ? new r7.f_2(5) : new r6.f_2();
                return;
            case 18:
                this.value = new r.r_2(null);
                return;
            case 19:
                this.value = z8.a_2.l(Looper.getMainLooper());
                return;
            case 21:
                this.value = new l2.b_2();
                return;
            case 27:
                // API 26 and above get m4.f_2, older releases m4.e_2, and both receive this
                // holder.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.value = new m4.f_2(this);
                    return;
                } else {
                    this.value = new m4.e_2(this);
                    return;
                }
            // Any other type starts with a null value, so methods that cast value would fail until
            // it is set.
            default:
                this.value = null;
                return;
        }
    }

    /**
     * Turns path data into a list of d2 nodes: it trims characters at or below a space, jumps to
     * each command letter, reads that letter's numbers into holder.value, then makes one node per
     * full group of arguments. holder.value must already be a non-empty float[]. Example: "M10
     * 20L30 40" reads [10,20] for M, giving d2.p_2(10,20), then [30,40] for L, giving
     * d2.o_2(30,40).
     */
    public static ArrayList parsePath(TypedHolder holder, String pathData) {
        ArrayList nodes = new ArrayList<>();
        int length = pathData.length();
        int start;
        // Trim leading and trailing whitespace.
        for (start = 0; start < length && kotlin.jvm.internal.Intrinsics.compare(pathData.charAt(start), 32) <= 0; start++) {}
        for (; length > start && kotlin.jvm.internal.Intrinsics.compare(pathData.charAt(length - 1), 32) <= 0; length--) {}
        int count = 0;
        while (start < length) {
            int position;
            char command;
            // Skip ahead to the next command letter; 'e' belongs to numbers.
            while (true) {
                position = start + 1;
                command = pathData.charAt(start);
                int lower = command | 0x20;
                // OR-ing with 0x20 lowercases ASCII letters, and the product is at most zero only
                // for 'a'..'z' (97..122). For 'M' (77), lower is 109 and (109-122)*(109-97) =
                // -156, so it counts as a command; for '1' (49) the product is (-73)*(-48) > 0, so
                // it is skipped.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // No letter before the end: the '\0' command skips all parsing, and start becomes
                // position, which is already at or past length, so the outer loop ends.
                if (position >= length) {
                    command = '\0';
                    break;
                }
                start = position;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // 'z' (122) takes no numbers. It skips reading, and its case never looks at count.
                if (lower != 122) {
                    for (; position < length && kotlin.jvm.internal.Intrinsics.compare(pathData.charAt(position), 32) <= 0; position++) {}
                    boolean isArc = lower == 97;
                    count = 0;
                    float number;
                    // d2.b_2.c returns a packed long, with the end position in the high 32 bits
                    // and the float bits in the low 32. A NaN value is not stored and ends the
                    // loop.
                    do {
                        long result;
                        // The two flags of each arc group are single characters that may be written without
                        // separators.
                        if (isArc && 3 <= count % 7 && count % 7 < 5) {
                            // Example: in "a5 5 0 01 9 9" slots 3 and 4 read only '0' and then '1'
                            // from "01", and slots 5 and 6 read 9 and 9.
                            result = d2.b_2.c(position, Math.min(position + 1, length), pathData);
                        } else {
                            result = d2.b_2.c(position, length, pathData);
                        }
                        // Unsigned shift, so the position is taken from the high word without sign
                        // extension.
                        position = (int) (result >>> 32);
                        number = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        if (!Float.isNaN(number)) {
                            // The buffer is reread from holder.value on every pass, because a
                            // growth in an earlier pass may have replaced it.
                            float[] values = (float[]) holder.value;
                            int nextCount = count + 1;
                            values[count] = number;
                            // Grow before the next write so values[count] stays in bounds. The new
                            // buffer stays in value for later calls.
                            if (nextCount >= values.length) {
                                // Example: with a buffer of length 4, storing the fourth value
                                // makes nextCount 4, so the buffer is copied into a new float[8].
                                System.arraycopy(values, 0, holder.value = new float[nextCount * 2], 0, values.length);
                            }
                            count = nextCount;
                        }
                        // Spaces, control characters and commas between numbers are all skipped as
                        // separators.
                        for (; position < length && (kotlin.jvm.internal.Intrinsics.compare(pathData.charAt(position), 32) <= 0 || pathData.charAt(position) == ','); position++) {}
                    } while (position < length && !Float.isNaN(number));
                }
                // Only the first count entries belong to this command. Entries past count can be
                // left over from earlier commands and are never read here.
                float[] args = (float[]) holder.value;
                int index = 2;
                // Each case takes arguments in groups of its arity and drops a trailing partial
                // group. For example, 'L' with count 5 gives last 3, so k takes 0 and 2, two nodes
                // are made, and args[4] is ignored. Uppercase and lowercase letters map to
                // separate node classes.
                switch (command) {
                    case 'A': {
                        int last = count - 7;
                        for (int k = 0; k <= last; k += 7) {
                            // The flag slots 3 and 4 become true for any non-zero value.
                            nodes.add(new d2.k_2(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                    Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int k = 0; k <= last; k += 6) {
                            nodes.add(new d2.m_2(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new d2.n_2(args[k]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new d2.o_2(args[k], args[k + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        int last = count - 2;
                        // Fewer than two values adds no node. After the first pair, further pairs
                        // become d2.o_2, the same class that 'L' produces.
                        if (last >= 0) {
                            nodes.add(new d2.p_2(args[0], args[1]));
                            for (; index <= last; index += 2) {
                                nodes.add(new d2.o_2(args[index], args[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new d2.q_2(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new d2.r_2(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new d2.s_2(args[k], args[k + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new d2.c0_2(args[k]));
                        }
                        break;
                    }
                    case 'Z':
                    case 'z': {
                        // Close takes no arguments and adds the shared d2.l_2.c instance.
                        nodes.add(d2.l_2.c);
                        break;
                    }
                    case 'a': {
                        int last = count - 7;
                        for (int k = 0; k <= last; k += 7) {
                            nodes.add(new d2.t_2(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                    Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int k = 0; k <= last; k += 6) {
                            nodes.add(new d2.u_2(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new d2.v_2(args[k]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new d2.w_2(args[k], args[k + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new d2.x_2(args[0], args[1]));
                            for (; index <= last; index += 2) {
                                nodes.add(new d2.w_2(args[index], args[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new d2.y_2(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new d2.z_2(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new d2.a0_2(args[k], args[k + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new d2.b0_2(args[k]));
                        }
                        break;
                    }
                    // Letters without a case, such as 'b' or 'X', throw. 'e' and 'E' never get
                    // here because the letter search skips them.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Scanning resumes where number reading stopped, which is where the next command
                // letter search begins.
                start = position;
            } else {
                start = position;
            }
        }
        return nodes;
    }

    /**
     * Dismisses the view only when the held behavior's s(view) allows it. The view is shifted by
     * its full width, left or right, and made fully transparent, and the method returns true.
     */
    @Override
    public boolean b(View view) {
        boolean rtl;
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.value;
        boolean shiftLeft = false;
        if (!swipeDismissBehavior.s(view)) {
            return false;
        }
        // Layout direction 1 is right-to-left.
        if (view.getLayoutDirection() == 1) {
            rtl = true;
        } else {
            rtl = false;
        }
        int direction = swipeDismissBehavior.d;
        // Example: a left-to-right view with direction 1 and width 300 moves by -300; with
        // direction 0 it moves by +300.
        if ((direction == 0 && rtl) || (direction == 1 && !rtl)) {
            shiftLeft = true;
        }
        int width = view.getWidth();
        if (shiftLeft) {
            width = -width;
        }
        Field field = l4.k0_2.a;
        view.offsetLeftAndRight(width);
        view.setAlpha(0.0f);
        return true;
    }

    /**
     * value must be a ContentInfo.Builder. The built ContentInfo is wrapped in a new type-23
     * holder inside l4.f_2.
     */
    @Override
    public l4.f_2 build() {
        return new l4.f_2(new TypedHolder(((ContentInfo.Builder) this.value).build()));
    }

    @Override
    public void clearLogs() {
    }

    /**
     * A helper with no database name serves only ":memory:". A named helper accepts the same name,
     * or one whose file name (after the last '/') is the same. A mismatch is reported through h_2 and returns null.
     */
    @Override
    public z5.a_2 c(String name) {
        a6.c_2 helper = (a6.c_2) this.value;
        String databaseName = helper.getDatabaseName();
        if (databaseName == null) {
            if (!name.equals(":memory:")) {
                h_2.e(q1.a_2.C("This driver is configured to open an in-memory database but a file-based named '", name,
                        "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(name) && !kotlin.text.StringsKt.substringAfterLast(databaseName, '/', databaseName).equals(kotlin.text.StringsKt.substringAfterLast(name, '/', name))) {
            h_2.j("This driver is configured to open a database named '", helper.getDatabaseName(), "' but '", name,
                    "' was requested.");
            return null;
        }
        // Reached on a match. Example: databaseName "/data/x/app.db" and name "app.db" differ as
        // strings, but both file names are "app.db", so the request is accepted.
        return new c6.a_2(helper.A());
    }

    /**
     * value must be the type-23 ContentInfo, as in e, j and f.
     */
    @Override
    public ClipData a() {
        return ((ContentInfo) this.value).getClip();
    }

    /**
     * Walks a merged listener snapshot without calling any listener method. Each entry is only
     * dereferenced, so a null entry throws NullPointerException.
     */
    @Override
    public void disconnected(String message) {
        ArrayList listeners = CommandSession.mergeSnapshot((CommandSession) this.value);
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((CommandListener) listener).getClass();
        }
    }

    /**
     * Removes only messages posted with this menu as the token, which is how h schedules its
     * delayed action.
     */
    @Override
    public void d(n.h_2 menu, MenuItem item) {
        ((n.e_2) this.value).n_3.removeCallbacksAndMessages(menu);
    }

    public m4.d_2 createNodeInfo(int virtualViewId) {
        return null;
    }

    public m4.d_2 findFocus(int focus) {
        return null;
    }

    public void addExtraData(int i, m4.d_2 info, String key, Bundle arguments) {
    }

    /**
     * value must be the type-21 l2.b_2. maximumVelocity is a packed long whose two parts are read
     * with m3.q_2.b and m3.q_2.c, and each part limits the matching tracker, a or b, before both
     * results are packed again by z8.a_2.f.
     */
    public long calculateVelocity(long maximumVelocity) {
        l2.b_2 tracker = (l2.b_2) this.value;
        tracker.getClass();
        // The negated greater-than tests also catch NaN parts, not just zero and negative ones.
        if (!(m3.q_2.b(maximumVelocity) > 0.0F) || !(m3.q_2.c(maximumVelocity) > 0.0F)) {
            m2.a_2.b("maximumVelocity should be a positive value. You specified=" + m3.q_2.f(maximumVelocity));
        }
        return z8.a_2.f(tracker.a.b(m3.q_2.b(maximumVelocity)), tracker.b.b(m3.q_2.c(maximumVelocity)));
    }

    @Override
    public int e() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public void initializeClashMode(StringIterator modeList, String currentMode) {
    }

    @Override
    public boolean k() {
        return true;
    }

    /**
     * Keeps the insets on the AppBarLayout only when it fits system windows and stores null
     * otherwise. The insets are returned unchanged, so they are not consumed.
     */
    @Override
    public l4.o1_2 g(View view, l4.o1_2 windowInsets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.value;
        l4.o1_2 insets = null;
        if (appBarLayout.getFitsSystemWindows()) {
            insets = windowInsets;
        }
        // Work happens only when the kept insets change, which avoids a layout request on every
        // repeated dispatch.
        if (!Objects.equals(appBarLayout.o, insets)) {
            appBarLayout.o = insets;
            // Drawing is turned on only when E is set and there is a positive top inset.
            appBarLayout.setWillNotDraw(!(appBarLayout.E != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return windowInsets;
    }

    /**
     * Sets the link URI on the held ContentInfo.Builder through b3.d_2.w.
     */
    @Override
    public void i(Uri uri) {
        b3.d_2.w((ContentInfo.Builder) this.value, uri);
    }

    /**
     * Sets the flags on the held ContentInfo.Builder through b3.d_2.v.
     */
    @Override
    public void l(int flags) {
        b3.d_2.v((ContentInfo.Builder) this.value, flags);
    }

    @Override
    public void connected() {
    }

    @Override
    public int j() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public ContentInfo f() {
        return (ContentInfo) this.value;
    }

    /**
     * Clears every pending message on the popup handler, because a null token matches all of them.
     * It then finds the popup entry whose b is this menu and schedules an l4.q0_2 200 ms later,
     * using the menu as the token so d can cancel it.
     */
    @Override
    public void h(n.h_2 menu, n.i item) {
        n.d_2 next;
        n.e_2 popup = (n.e_2) this.value;
        Handler handler = popup.n_3;
        handler.removeCallbacksAndMessages(null);
        ArrayList list = popup.p;
        int size = list.size();
        int index = 0;
        while (true) {
            if (index < size) {
                if (menu == ((n.d_2) list.get(index)).b) {
                    break;
                } else {
                    index++;
                }
            } else {
                index = -1;
                break;
            }
        }
        // A menu that matches no entry leaves nothing posted, although the handler was already
        // cleared.
        if (index != -1) {
            int nextIndex = index + 1;
            if (nextIndex < list.size()) {
                next = (n.d_2) list.get(nextIndex);
            } else {
                next = null;
            }
            // next is null when the matched entry is the last one in the list.
            handler.postAtTime(new l4.q0_2(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L);
        }
    }

    public void checkTarget() {
        ((c0_2) this.value).getClass();
    }

    /**
     * Returns a ready state at once when emojiCompat.c() is 1. Otherwise it returns a mutable
     * state that starts false, after registering an i3.g_2 that holds that state.
     */
    public s3_2 getLoadState() {
        v4.i emojiCompat = v4.i.a();
        if (emojiCompat.c() == 1) {
            return new i3.k_2(true);
        }
        z1_2 state = y_2.u(Boolean.FALSE);
        emojiCompat.h(new i3.g_2(state, this));
        return state;
    }

    /**
     * value is the View from a type-25 holder. A null view makes this a no-op.
     */
    public void hideSoftInput() {
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void setDefaultLogLevel(int level) {
    }

    /**
     * Copies the bundle into the held ContentInfo.Builder through b3.d_2.x.
     */
    @Override
    public void setExtras(Bundle bundle) {
        b3.d_2.x((ContentInfo.Builder) this.value, bundle);
    }

    /**
     * Only type 23 prints the wrapped ContentInfo; every other type uses the default Object
     * string.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 23:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public void updateClashMode(String mode) {
    }

    /**
     * value is the type-18 r.r_2 map from pointer id to that pointer's last k2.y_2. Each input
     * pointer becomes a k2.x_2 that carries its previous time, position and down state. The map is
     * then updated so that only pointers still down stay in it, and the result is wrapped in m1_2
     * with tag 13.
     */
    public m1_2 convertPointers(m1_2 input, q2.s_2 density) {
        r.r_2 previousPointers = (r.r_2) this.value;
        List list = (List) input.j;
        r.r_2 changes = new r.r_2(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            k2.z_2 pointer = (k2.z_2) list.get(i);
            long id = pointer.a;
            k2.y_2 previous = (k2.y_2) previousPointers.d(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored entry uses its own time and position as the previous ones
            // and was not down. Example: id 3 first seen down at time 100 gets previousTime 100
            // and previousDown false.
            if (previous == null) {
                previousTime = pointer.b;
                previousPosition = pointer.d;
                previousDown = false;
            } else {
                previousTime = previous.a;
                previousDown = previous.c;
                previousPosition = density.I(previous.b);
            }
            changes.h(pointer.a, new k2.x_2(pointer.a, pointer.b, pointer.d, pointer.e, pointer.f, previousTime, previousPosition, previousDown, pointer.g, pointer.i, pointer.j, pointer.k));
            // Continuing the example, id 3 is stored while down; an event at time 116 with down
            // false reports previousTime 100 and previousDown true, then removes id 3.
            boolean down = pointer.e;
            if (down) {
                previousPointers.h(id, new k2.y_2(pointer.b, pointer.c, down));
            } else {
                previousPointers.i(id);
            }
        }
        return new m1_2(13, changes, input);
    }

    /**
     * Picks a view to focus. A text editor or a view in edit mode requests focus itself; otherwise
     * the root's focused view is used, falling back to the root's android.R.id.content view.
     */
    public void showSoftInput() {
        View view = (View) this.value;
        if (view != null) {
            View focused;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            // Posts k7.j_2 only when the chosen view has window focus; otherwise nothing happens.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new k7.j_2(focused, 1));
            }
        }
    }

    @Override
    public void writeConnectionEvents(ConnectionEvents message) {
    }

    /**
     * A null iterator is ignored. All groups are collected first, and the same list, even when
     * empty, is then given to each listener's onGroups.
     */
    @Override
    public void writeGroups(OutboundGroupIterator message) {
        if (message != null) {
            ArrayList groups = new ArrayList();
            while (message.hasNext()) {
                OutboundGroup outboundGroup = (OutboundGroup) message.next();
                // Dereferences each item, so a null group throws before any listener is called.
                outboundGroup.getClass();
                groups.add(outboundGroup);
            }
            ArrayList listeners = CommandSession.mergeSnapshot((CommandSession) this.value);
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object listener = listeners.get(i);
                i++;
                ((CommandListener) listener).onGroups(groups);
            }
        }
    }

    /**
     * Each entry becomes one line: a null message is treated as "", ANSI color codes are removed,
     * then a bracketed prefix of five or more digits and a duration is removed, and the current
     * local time is put in front. Example: "[123456 0.50ms] dial ok" becomes "12:00:00 dial ok" at
     * noon.
     */
    @Override
    public void writeLogs(LogIterator iterator) {
        if (iterator != null) {
            ArrayList lines = new ArrayList();
            while (iterator.hasNext()) {
                String message = iterator.next().getMessage();
                if (message == null) {
                    message = "";
                }
                // Strip ANSI color codes, then the bracketed id/duration prefix.
                Pattern colorPattern = Pattern.compile("\u001b\\[[0-9;]*m");
                String plain = colorPattern.matcher(message).replaceAll("");
                Pattern prefixPattern = Pattern.compile("\\[\\d{5,} [\\d.]+[ms]+\\] ");
                String line = prefixPattern.matcher(plain).replaceAll("");
                lines.add(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date()) + " " + line);
            }
            // An iterator with no entries notifies no listener.
            if (!lines.isEmpty()) {
                ArrayList listeners = CommandSession.mergeSnapshot((CommandSession) this.value);
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((CommandListener) listener).onLogs(lines);
                }
            }
        }
    }

    @Override
    public void writeOutbounds(OutboundGroupItemIterator message) {
    }

    /**
     * A null status is dropped; otherwise the same message object goes to every listener in the
     * snapshot.
     */
    @Override
    public void writeStatus(StatusMessage message) {
        if (message == null) return;
        ArrayList listeners = CommandSession.mergeSnapshot((CommandSession) value);
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((CommandListener) listener).onStatus(message);
        }
    }

    /**
     * Sets only the type and leaves value null, even for types the int constructor would fill.
     */
    public TypedHolder(int type, boolean unused) {
        this.type = type;
    }

    /**
     * Type 5 holds the open helper that c checks database names against.
     */
    public TypedHolder(a6.c_2 openHelper) {
        this.type = 5;
        this.value = openHelper;
    }

    /**
     * Type 17 keeps the owner through a WeakReference, so this holder does not stop it from being
     * garbage-collected.
     */
    public TypedHolder(m1.c_2 owner) {
        this.type = 17;
        this.value = new WeakReference<>(owner);
    }

    /**
     * Type 26 uses an l4.t_2 controller on API 30 and above. Earlier releases nest a type-25
     * holder whose value is the View used by showSoftInput and hideSoftInput.
     */
    public TypedHolder(View view) {
        this.type = 26;
        if (Build.VERSION.SDK_INT >= 30) {
            l4.t_2 controller = new l4.t_2(25, view);
            controller.k = view;
            this.value = controller;
        } else {
            this.value = new TypedHolder(25, view);
        }
    }

    /**
     * Type 24 holds an empty CopyOnWriteArrayList, and the runnable is not stored.
     */
    public TypedHolder(Runnable runnable) {
        this.type = 24;
        this.value = new CopyOnWriteArrayList<>();
        new HashMap<>();
    }

    /**
     * Type 29 holds an r.y_2 filled with a copy of the values. Null input gives a list built with
     * 16, and any other input gives one built with its own length.
     */
    public TypedHolder(long[] values) {
        this.type = 29;
        r.y_2 list;
        if (values != null) {
            long[] result = Arrays.copyOf(values, values.length);
            list = new r.y_2(result.length);
            // Values are inserted at index list.b, the list's current size, so they land after any
            // existing elements.
            int insertAt = list.b;
            // A negative size is reported through h_2.u before throwing.
            if (insertAt < 0) {
                h_2.u("");
                throw null;
            } else if (result.length != 0) {
                int length = result.length + insertAt;
                long[] content = list.a;
                // Grows when the array cannot hold size plus the new values. Example: with list.b
                // 0 and an array of length 3, three values fit without growth, and b becomes 3.
                if (content.length < length) {
                    // Growth takes the larger of the needed size and 1.5 times the current
                    // capacity.
                    list.a = Arrays.copyOf(content, Math.max(length, (content.length * 3) / 2));
                }
                long[] grown = list.a;
                int size = list.b;
                if (insertAt != size) {
                    // Shifts the elements from insertAt to size up by the inserted count to make
                    // room for the new values.
                    kotlin.collections.ArraysKt.copyInto(grown, grown, result.length + insertAt, insertAt, size);
                }
                kotlin.collections.ArraysKt.copyInto(result, grown, insertAt, 0, result.length);
                list.b += result.length;
            }
        } else {
            list = new r.y_2(16);
        }
        this.value = list;
    }

    public TypedHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Type 23 wraps the ContentInfo, and getClass makes a null argument throw immediately.
     */
    public TypedHolder(ContentInfo contentInfo) {
        this.type = 23;
        contentInfo.getClass();
        this.value = contentInfo;
    }

    /**
     * Type 22 holds what b3.d_2.i returns, which i, l, setExtras and build cast to
     * ContentInfo.Builder.
     */
    public TypedHolder(ClipData clipData, int source) {
        this.type = 22;
        this.value = b3.d_2.i(clipData, source);
    }
}
