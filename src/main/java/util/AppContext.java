/*
 * Returns the Application class's static instance, so code without a Context can reach the
 * application-wide one.
 */
package util;

import android.content.Context;

import ru.ndvsdom54.shtil.Application;

/** The application context, for code that holds none of its own. */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return Application.instance;
    }
}
