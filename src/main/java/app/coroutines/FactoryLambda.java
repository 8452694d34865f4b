/*
 * Implements one zero-argument function whose invoke picks a producer from the kind code fixed at
 * construction. Some branches return shared defaults or build fresh state, theme, list, registry
 * and config objects on every call. Some throw to signal that a required provider is absent.
 * Others look up private Android framework members by reflection and return a fallback when the
 * lookup fails. A few only read a static local, which forces its holder class to initialize, and
 * then return null or a default.
 */
package app.coroutines;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.view.inputmethod.InputMethodManager;

import activity.NoOpCleaner;
import activity.ReflectiveCleaner;
import androidx.lifecycle.LiveValue;
import androidx.lifecycle.ViewModelHolder;
import app.service.BoxService;
import app.service.ServiceHelper;
import app.tasks.LazyListMeasure;
import app.theme.ColorsKt;
import app.theme.Mood;
import app.theme.StatusColors;
import app.theme.ThemeHolder;
import app.theme.ThemePresets;
import app.theme.ThemeState;
import backhandler.BackLocals;
import builders.InitializerBuilder;
import config.DefaultConfig;
import defaults.DefaultHolder;
import kotlin.KotlinNothingValueException;
import factories.InitializerLambda;
import kotlin.jvm.functions.Function0;
import graphics.ColorValues;
import graphics.SolidColor;
import inputs.InputLocals;
import keys.KeyDefaults;
import keys.LocalKeys;
import owners.OwnerLocals;
import payloads.PayloadType;
import reflection.ClassInfo;
import saveable.RegistryHolder;
import saveable.SaveableLocals;
import sqlite.SessionReflection;
import kotlin.Unit;
import textinput.SelectionLocals;
import viewmodels.StoreLocals;

import io.nekohasekai.libbox.Libbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Locale;

import ru.ndvsdom54.shtil.ui.MainActivity;

public final class FactoryLambda implements Function0 {

    /**
     * Chooses the branch in invoke. Values 0..28 have their own cases, and any other value,
     * including negatives, reaches the default branch.
     */
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call runs its branch again, so a case that uses `new` returns a distinct object
        // every time it is invoked.
        switch (this.kind) {
            case 0:
                // The explicit throw after fail ensures kind 0 never yields a value, even if fail
                // were to return normally.
                RuntimeErrors.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 1:
                return DefaultHolder.VALUE;
            case 2:
                // All three private InputMethodManager fields must exist. If any lookup raises
                // NoSuchFieldException, the no-op cleaner is returned instead of a partly built
                // one.
                try {
                    Field servedView = InputMethodManager.class.getDeclaredField("mServedView");
                    servedView.setAccessible(true);
                    Field nextServedView = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedView.setAccessible(true);
                    Field handler = InputMethodManager.class.getDeclaredField("mH");
                    handler.setAccessible(true);
                    // The handler field is passed first, then the served and next-served view
                    // fields, which is a different order from the lookups above.
                    return new ReflectiveCleaner(handler, servedView, nextServedView);
                } catch (NoSuchFieldException e) {
                    return NoOpCleaner.INSTANCE;
                }
            case 3:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 4:
                try {
                    // Passing null as the parameter types selects the no-argument overload. Any
                    // Throwable from the lookup or from setAccessible produces null, so callers
                    // must accept a null Method.
                    Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    getThreadSession.setAccessible(true);
                    return getThreadSession;
                } catch (Throwable e) {
                    return null;
                }
            case 5:
                try {
                    // The beginTransaction signature is resolved on the return type of the cached
                    // session getter, that is, on the session's class. The parameters are int,
                    // SQLiteTransactionListener, int and CancellationSignal.
                    Method method = (Method) SessionReflection.threadSessionMethod.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType == null) {
                            return null;
                        }
                        return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                    }
                } catch (Throwable e) {
                }
                // Reached when the cached getter is null or when any step above threw, so callers
                // must be prepared for null here as well.
                return null;
            case 6:
                return Unit.INSTANCE;
            case 7: {
                // Reading the local forces its holder class to initialize
                FlowAdapter local = BackLocals.current;
                return null;
            }
            case 8:
                // Kinds 8 and 9 each create their own mutable state starting at false. Two calls
                // never share an instance.
                return SnapshotStates.mutable(Boolean.FALSE);
            case 9:
                return SnapshotStates.mutable(Boolean.FALSE);
            case 10:
                // Sets the night mode state to DAWN purely as a side effect. The caller only
                // receives Unit.
                ThemeHolder.nightMode.setValue(Mood.DAWN);
                return Unit.INSTANCE;
            case 11: {
                // The two reads are never used. They only make sure both holder classes are
                // initialized before reload runs.
                LiveValue serviceState = MainActivity.serviceState;
                LiveValue statusData = BoxService.statusData;
                ServiceHelper.reload();
                return Unit.INSTANCE;
            }
            case 12:
                return new LazyListMeasure(0, 0);
            case 13:
                return new ThemeState();
            case 14:
                return ThemePresets.darkScheme;
            case 15:
                return new StatusColors(ColorsKt.COLOR_DARK_BLUE, ColorsKt.COLOR_ORANGE);
            // Like kind 7, this reads a static local only for its class-initialization effect and
            // returns null. Kinds 20, 26, 28 and the default branch follow the same pattern with
            // other locals.
            case 16: {
                FlowAdapter local = StoreLocals.current;
                return null;
            }
            case 17:
                // nextInt(2147418112) yields 0..2147418111. Adding 65536 gives 65536..2147483647,
                // so the result never overflows and is never below 65536.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            case 18:
                // Hyphens in the locale tag become underscores, so a tag of "en-US" appears as
                // "en_US". The sing-box part is whatever Libbox.version() reports at call time.
                return "SFA/5.1.45 (501045; sing-box " + Libbox.version() + "; language "
                        + kotlin.text.StringsKt.replace(Locale.getDefault().toLanguageTag(), "-", "_", false) + ')';
            case 19:
                return new SolidColor(ColorValues.fromArgb(1308617531));
            case 20: {
                FixedLocal local = SelectionLocals.current;
                return null;
            }
            case 21:
                return new ViewModelHolder();
            case 22: {
                // Builds an initializer set with a single entry, mapping PayloadType to an
                // InitializerLambda of kind 16.
                InitializerBuilder builder = new InitializerBuilder(0);
                InitializerLambda factory = new InitializerLambda(16);
                builder.add(ClassInfo.of(PayloadType.class), factory);
                return builder.build();
            }
            case 23:
                // Kind 23 always throws, so a caller reaching it gets no value back.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 24: {
                // Reads LocalKeys.current only to initialize its holder class, then returns the
                // shared KeyDefaults.DEFAULT.
                FixedLocal local = LocalKeys.current;
                return KeyDefaults.DEFAULT;
            }
            case 25:
                return new DefaultConfig();
            case 26: {
                FlowAdapter local = OwnerLocals.current;
                return null;
            }
            case 27:
                // Each call gets a fresh, empty registry backed by an insertion-ordered map.
                return new RegistryHolder(new LinkedHashMap<>());
            case 28: {
                FixedLocal local = SaveableLocals.current;
                return null;
            }
            // Covers kind 29 and every unlisted code.
            default: {
                FixedLocal local = InputLocals.current;
                return null;
            }
        }
    }

    /**
     * The second argument is accepted but not stored, so this behaves exactly like the
     * one-argument constructor.
     */
    public FactoryLambda(int kind, Object ignored) {
        this.kind = kind;
    }
}
