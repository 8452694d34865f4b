/*
 * A no-argument click action that reads its two slots by kind. Kind 8 takes the current callback
 * from the MutableValue in second and calls it with first. Every other kind calls the callback in
 * first with second.
 */
package app.coroutines;

/**
 * Click actions over a string, by kind. 8: a custom entry's remove button calls the latest
 * remove callback (held in a state) with the entry; 9: a language button hands its code to the
 * language callback.
 */
public final class StringClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StringClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            ((kotlin.jvm.functions.Function1) ((MutableValue) second).getValue()).invoke(first);
        } else {
            ((kotlin.jvm.functions.Function1) first).invoke(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
