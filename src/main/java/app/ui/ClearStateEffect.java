/*
 * Dispose callback: with kind 0 it sets ThemeHolder.themeOverride back to null when disposed, and
 * with any other kind dispose does nothing.
 */
package app.ui;

import app.coroutines.DisposeAction;
import app.theme.ThemeHolder;

public final class ClearStateEffect implements DisposeAction {
    public final int kind;

    public ClearStateEffect(int kind) {
        this.kind = kind;
    }

    private final void reset() {
    }

    @Override
    public final void dispose() {
        switch ( this . kind )  {
            case  0  -> {
                ThemeHolder.themeOverride.setValue((Object)null);
            }
            default  -> {

            }
        }
    }
}
