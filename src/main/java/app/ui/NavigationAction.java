/*
 * Click handler that opens one of several fixed destinations chosen by kind, using LinkOpener,
 * VpnScreensKt.openUrl or a direct view intent, or, for any other kind, returns whatever
 * DataConverter.convert yields for the context instead of Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.collections.CollectionsKt;
import data.DataConverter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.core.WebhookResolver;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final Context context;

    public NavigationAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LinkOpener.open(this.context, "https://portal.example/my");
                return Unit.INSTANCE;
            case 1:
                LinkOpener.open(this.context, "https://t.me/ExampleHelperBot");
                return Unit.INSTANCE;
            case 2:
                VpnScreensKt.openUrl(this.context, "https://t.me/ExampleHelperBot?start=buy_vpn");
                return Unit.INSTANCE;
            case 3:
                try {
                    // Opens the first candidate from WebhookResolver.buildCandidates;
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
                    // Activity, and an empty candidate list makes first throw, which the catch
                    // absorbs.
                    this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) CollectionsKt.first(WebhookResolver.buildCandidates(WebhookResolver.INSTANCE, "https://portal.example/get")))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th) {
                    // opening the link is best effort
                }
                return Unit.INSTANCE;
            default:
                return DataConverter.convert(this.context);
        }
    }
}
