/*
 * Serves two jobs chosen by kind, with untyped fields that are cast on use. Any kind other than 4
 * adds one keyed list section per group, taken from the groups holder in first. Kind 4 copies a
 * response body from the given URL into a file and reports progress as a fraction.
 */
package b5;

import android.content.Context;

import app.ui.GroupData;
import app.ui.OutboundItemRow;

import java.util.ArrayList;
import java.util.List;

/**
 * App list contents kept in this package, by kind. Kind 2: the servers list — each selector group's
 * servers, keyed by group and server tag (SwitchFunction 7), each through OutboundItemRow. Kind 4: the self-update's
 * download of the release (first) from one candidate URL into the file (second), its progress (0..1) told to third.
 */
public final class a_2 implements w8.l_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public a_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object f(Object listScope) {
        if (kind == 4) {
            return download((String) listScope);
        }
        // One items call per group, in the holder's list order.
        List groups = (List) ((a1.s3_2) first).getValue();
        app.tasks.ListScope scope = (app.tasks.ListScope) listScope;
        for (Object entry : groups) {
            GroupData group = (GroupData) entry;
            ArrayList items = group.items;
            scope.items(items.size(), new app.coroutines.ListItemMapper(1, new app.coroutines.SwitchFunction(7, group), items), null,
                    new composition.ComposableBlock(1959713347, true,
                            new OutboundItemRow(items, group, (kotlinx.coroutines.CoroutineScope) second, (Context) third)));
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object download(String url) {
        app.release.AppRelease release = (app.release.AppRelease) first;
        try {
            java.net.HttpURLConnection connection = http.HttpClient.openBackend(url);
            try (java.io.InputStream in = connection.getInputStream();
                    java.io.OutputStream out = new java.io.FileOutputStream((java.io.File) second)) {
                // The release's size wins when it is positive. Otherwise the server's length is
                // used; it is -1 when unknown, and then no progress is reported.
                long total = release.size > 0 ? release.size : connection.getContentLengthLong();
                byte[] buffer = new byte[64 * 1024];
                long done = 0;
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                    done += read;
                    // Capped at 1 in case more bytes arrive than the size said. For example, ten
                    // 64 KiB reads of a 1,000,000-byte file give 655,360/1,000,000, about 0.66.
                    if (total > 0) {
                        ((w8.l_2) third).f(Math.min(1f, (float) done / total));
                    }
                }
            } finally {
                // Runs after both streams are closed, also when reading or writing throws.
                connection.disconnect();
            }
            return kotlin.Unit.INSTANCE;
        } catch (java.io.IOException e) {
            // The IOException leaves unchanged, so callers can catch it; the throw keyword only
            // satisfies the compiler.
            throw http.HttpClient.rethrow(e);
        }
    }
}
