// Stand-in for Compose foundation's text-selection composition-local holder (textinput.SelectionLocals).
package textinput;

public final class SelectionLocals {
    public static final app.coroutines.FixedLocal current = new app.coroutines.FixedLocal(new app.coroutines.FactoryLambda(20));

    private SelectionLocals() {
    }
}
