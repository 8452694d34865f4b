// Stand-in for a shared "still active" flag (app.coroutines.ActiveFlag).
package app.coroutines;

public final class ActiveFlag {
    public boolean active = true;
}
