/*
 * Runs the latency test as a two-argument function. It sets testing on, creates one standalone
 * command client, asks it to URL-test each group's tag in list order, then disconnects it.
 */
package app.ui;

import android.util.Log;

import io.nekohasekai.libbox.CommandClient;
import io.nekohasekai.libbox.Libbox;

import java.util.List;

/**
 * The servers screen's latency test: every listed group is URL-tested by the running core, with the testing
 * state on meanwhile; the delays come back through the screen's Groups session. The selection state the
 * callers may hand on is not written: the core's groups carry the selection.
 */
public final class OutboundStateTask implements kotlin.jvm.functions.Function2 {
    public final a1.l1_2 testing;
    public final a1.l1_2 groups;
    public final a1.l1_2 selected;

    public OutboundStateTask(a1.l1_2 testing, a1.l1_2 groups, a1.l1_2 selected, kotlin.coroutines.Continuation continuation) {
        this.testing = testing;
        this.groups = groups;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Testing is set before the client is created, so the screen shows it while calls block;
        // the finally clears it whether the tests finish or throw.
        testing.setValue(Boolean.TRUE);
        try {
            CommandClient client = Libbox.newStandaloneCommandClient();
            // The groups state must hold GroupData items; an empty list opens and closes a client
            // without testing anything.
            for (Object group : (List) groups.getValue()) {
                client.urlTest(((GroupData) group).tag);
            }
            client.disconnect();
        } catch (Exception e) {
            Log.e("Servers", "url test failed: " + e.getMessage());
        } finally {
            testing.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
