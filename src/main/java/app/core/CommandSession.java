/*
 * Keeps at most one libbox CommandClient connected for a chosen list of command kinds, and lets
 * callers snapshot a buffer shared with the listener. connect first tears down any previous
 * client, then turns each CommandKind into the number libbox expects. It stores the new client
 * only after that client's connect call returns. Failures are swallowed, and a native-library
 * failure is also recorded in preferences. disconnect ignores errors from the client and always
 * clears the field, so a repeated call just finds null.
 */
package app.core;

import app.coroutines.TypedHolder;

import android.content.Context;
import android.util.Log;

import io.nekohasekai.libbox.CommandClient;
import io.nekohasekai.libbox.CommandClientOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import q1.StreamUtils;

public final class CommandSession {
    public CommandClient client;
    public final List commands;
    public final ArrayList buffer = new ArrayList();
    public final TypedHolder callbackAdapter = new TypedHolder(13, this);
    public final CommandListener listener;

    public CommandSession(h9.t_2 coroutineScope, List commands, CommandListener listener) {
        this.commands = commands;
        this.listener = listener;
    }

    public static final ArrayList mergeSnapshot(CommandSession session) {
        ArrayList snapshot;
        // The buffer is read only under its own monitor, so code that writes it must lock the same
        // object.
        synchronized (session.buffer) {
            snapshot = i8.l_2.y0(kotlin.collections.CollectionsKt.listOf(session.listener), session.buffer);
        }
        return snapshot;
    }

    public final void connect() {
        try {
            // Dropping the earlier client first means a second connect replaces the subscription
            // rather than doubling it.
            disconnect();
            CommandClientOptions options = new CommandClientOptions();
            Iterator iterator = this.commands.iterator();
            while (iterator.hasNext()) {
                // The mapping relies on enum ordinals. Status (0) keeps the default 1, Groups
                // becomes 2, Log 0, ClashMode 3 and Connections 4, so reordering CommandKind
                // changes what is requested.
                int command = 1;
                switch (((CommandKind) iterator.next()).ordinal()) {
                    case 0:
                        break;
                    case 1:
                        command = 2;
                        break;
                    case 2:
                        command = 0;
                        break;
                    case 3:
                        command = 3;
                        break;
                    case 4:
                        command = 4;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                options.addCommand(command);
            }
            options.setStatusInterval(1000000000L);
            CommandClient commandClient = new CommandClient(this.callbackAdapter, options);
            commandClient.connect();
            // The client is assigned only after a successful connect, so on failure the field
            // stays null from the disconnect above.
            this.client = commandClient;
        } catch (Throwable error) {
            // A broken native library is remembered in the diagnostics preferences
            Throwable cause = error;
            int depth = 0;
            while (true) {
                // The walk goes at most ten causes deep, which also ends a cyclic cause chain. Any
                // other kind of failure is dropped without logging.
                if (cause != null && depth < 10) {
                    if (!(cause instanceof UnsatisfiedLinkError) && !(cause instanceof NoClassDefFoundError) && !(cause instanceof ExceptionInInitializerError)) {
                        cause = cause.getCause();
                        depth++;
                    } else {
                        StreamUtils.appContext().getSharedPreferences("diagnostics", Context.MODE_PRIVATE).edit().putBoolean("native_lib_broken", true).apply();
                        Log.e("CommandClient", "native lib unavailable — install broken", error);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
    }

    /** The stop branch's name for disconnect (CoroutineTask 6). */
    public final void d() {
        disconnect();
    }

    public final void disconnect() {
        CommandClient commandClient = this.client;
        if (commandClient != null) {
            try {
                commandClient.disconnect();
            } catch (Throwable unused) {
            }
        }
        this.client = null;
    }
}
