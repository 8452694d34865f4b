/*
 * Runs a Kotlin block once on a new named thread, which is already started when it is returned.
 */
package app.util;

import kotlin.jvm.functions.Function0;

/** Runs a block on a new daemon thread of the given name (Kotlin's thread { }). */
public final class Handlers {
    private Handlers() {
    }

    public static Thread post(String name, Function0 block) {
        Thread thread = new Thread(block::invoke, name);
        // A daemon thread does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
