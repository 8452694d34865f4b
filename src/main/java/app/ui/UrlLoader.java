/*
 * Coroutine body with behaviour chosen by mode. Mode 0 reads a code from state and returns a
 * UrlResult holding either a code-bearing address or the base address. Modes 1 and 2 set state to
 * FALSE and return Unit. invoke obtains a fresh instance for the given continuation through create
 * and runs invokeSuspend on it at once. create copies state and mode into that instance. Every
 * branch first rethrows a failed result through throwOnFailure.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UrlLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final a1.l1_2 state;

    public UrlLoader(a1.l1_2 state, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (mode) {
            case 0:
                // Mode 0 returns what invokeSuspend yields, the UrlResult. Modes 1 and 2 discard
                // that value and return Unit.
                return ((UrlLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                {
                    UrlLoader loader = (UrlLoader) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    loader.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    UrlLoader loader = (UrlLoader) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    loader.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (mode) {
            case 0:
                return new UrlLoader(this.state, continuation, 0);
            case 1:
                return new UrlLoader(this.state, continuation, 1);
            default:
                return new UrlLoader(this.state, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        a1.l1_2 state = this.state;
        switch (mode) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    int status = UrlResult.status;
                    String code = (String) state.getValue();
                    String url;
                    // The code is appended only when it is exactly ten digits
                    if (code != null && code.length() == 10) {
                        // Scans left to right. Any non-digit breaks out to the base address, so
                        // "0123456789" is appended while a ten-character code with one letter is
                        // not. Null, shorter or longer codes never enter the loop.
                        // Character.isDigit also accepts non-ASCII digits.
                        int index = 0;
                        while (true) {
                            if (index >= code.length()) {
                                url = "https://vpn.example/my?kod=".concat(code);
                                return UrlResult.create(status, url);
                            }
                            if (!Character.isDigit(code.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    url = "https://vpn.example/my";
                    // Both outcomes report the same status.
                    return UrlResult.create(status, url);
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    // Mode 1 and the default branch do the same thing, setting the state to FALSE.
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                ResultKt.throwOnFailure(result);
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
