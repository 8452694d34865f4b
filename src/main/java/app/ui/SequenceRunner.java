/*
 * Holds eleven no-argument handlers and, when invoked with a composer and an Integer, renders
 * MainScreenKt.MainScreen with all of them plus a1.y_2.E(1), then returns Unit. The handlers are
 * fixed at construction, so each render passes the same ones.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// отрисовывает MainScreen с одиннадцатью обработчиками
public final class SequenceRunner implements Function2 {
    public final Function0 onOpenLogs;
    public final Function0 onPing;
    public final Function0 onOpenMenu;
    public final Function0 onOpenSettings;
    public final Function0 onShowServers;
    public final Function0 onAddKey;
    public final Function0 onRefresh;
    public final Function0 onConnect;
    public final Function0 onSelectMode;
    public final Function0 onSelectOther;
    public final Function0 onSubscribe;

    public SequenceRunner(Function0 onSelectMode, Function0 onSelectOther, Function0 onOpenLogs, Function0 onShowServers, Function0 onAddKey, Function0 onOpenSettings, Function0 onOpenMenu, Function0 onPing, Function0 onRefresh, Function0 onConnect, Function0 onSubscribe, int changed) {
        // MainScreen receives the handlers in the constructor's order, not the fields'.
        this.onSelectMode = onSelectMode;
        this.onSelectOther = onSelectOther;
        this.onOpenLogs = onOpenLogs;
        this.onShowServers = onShowServers;
        this.onAddKey = onAddKey;
        this.onOpenSettings = onOpenSettings;
        this.onOpenMenu = onOpenMenu;
        this.onPing = onPing;
        this.onRefresh = onRefresh;
        this.onConnect = onConnect;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a1.v_2 composer = (a1.v_2) composerArg;
        ((Integer) changedArg).intValue();
        // Each handler is cast to w8.a_2 here, so one that is only a Function0 fails with
        // ClassCastException at render time, not when this object is built. Keep this argument
        // order in step with MainScreen's parameters, because every handler has the same type and
        // a swap would not be caught.
        MainScreenKt.MainScreen((w8.a_2) this.onSelectMode, (w8.a_2) this.onSelectOther, (w8.a_2) this.onOpenLogs, (w8.a_2) this.onShowServers, (w8.a_2) this.onAddKey, (w8.a_2) this.onOpenSettings, (w8.a_2) this.onOpenMenu, (w8.a_2) this.onPing, (w8.a_2) this.onRefresh, (w8.a_2) this.onConnect, (w8.a_2) this.onSubscribe, composer, a1.y_2.E(1));
        return Unit.INSTANCE;
    }
}
