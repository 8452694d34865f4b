/*
 * invoke runs the wrapped action and returns Unit itself, dropping whatever the action returned.
 * It does the same for every kind.
 */
package app.ui;

/** A remembered click handler: kind 5, a key row's click, runs the row's action. */
public final class ClickHandlerLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ClickHandlerLambda(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
