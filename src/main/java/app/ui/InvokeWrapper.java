/*
 * Wraps a Function0 so that a call runs the wrapped function and then returns Unit, dropping
 * whatever the wrapped function returned. Every kind value, including values outside 0 to 8, leads
 * to the same call, so kind changes nothing about behaviour. A null wrapped function makes invoke
 * throw NullPointerException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeWrapper implements Function0 {
    public final int kind;
    public final Function0 wrapped;

    public InvokeWrapper(int kind, Function0 wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.wrapped.invoke();
                break;
            case 1:
                this.wrapped.invoke();
                break;
            case 2:
                this.wrapped.invoke();
                break;
            case 3:
                this.wrapped.invoke();
                break;
            case 4:
                this.wrapped.invoke();
                break;
            case 5:
                this.wrapped.invoke();
                break;
            case 6:
                this.wrapped.invoke();
                break;
            case 7:
                this.wrapped.invoke();
                break;
            case 8:
                this.wrapped.invoke();
                break;
            default:
                this.wrapped.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
