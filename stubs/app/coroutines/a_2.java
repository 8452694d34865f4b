// Stand-in for androidx.compose.runtime.Anchor (app.coroutines.a_2): a() tells whether it is still valid.
package app.coroutines;

public abstract class a_2 {
    public abstract boolean a();
}
