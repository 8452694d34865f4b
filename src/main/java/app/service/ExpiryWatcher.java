/*
 * Every five minutes, while BoxService.status.d() returns VpnStatus.Started, checks the
 * subscription expiry cached for profileId. Once the time is ten minutes past that expiry, it asks
 * the profile's remoteUrl for fresh data before deciding anything. A fetched subscription is saved
 * over the cached one. The tunnel is closed by broadcast only if the newest known expiry is still
 * more than ten minutes past.
 */
package app.service;

import android.util.Log;

import kotlin.Result;
import subscription.ConnectionFactory;
import subscription.ConnectionResponse;
import subscription.SubscriptionInfo;
import profile.ProfileEntry;
import status.VpnStatus;

import ru.ndvsdom54.shtil.Application;

public final class ExpiryWatcher implements Runnable {
    public final Application application;
    public final long profileId;
    public final ProfileEntry profile;

    public ExpiryWatcher(final Application application, final long profileId, final BoxService boxService, final ProfileEntry profileEntry) {
        this.application = application;
        this.profileId = profileId;
        profile = profileEntry;
    }

    @Override
    public void run() {
        final ProfileEntry p = profile;
        while (BoxService.status.d() == VpnStatus.Started) {
            final SubscriptionInfo cached = ConnectionFactory.loadInfo(application, profileId);
            final Long expiry = cached != null ? cached.expiresAt : null;
            final long now = System.currentTimeMillis();
            Long exp = expiry;
            // expiresAt is in seconds and is turned into milliseconds here. Zero or negative means
            // no expiry, so exp stays null and no check runs. Example: 1000 s becomes 1,000,000
            // ms, and the grace period ends at 1,600,000 ms.
            if (expiry != null) {
                final boolean gt = expiry > 0L;
                exp = !gt ? null : expiry * 1000L;
            }
            if (exp != null && now >= exp + 10 * 60 * 1000L) {
                Object result;
                // Any Throwable from fetch is wrapped as a failure, which then counts as no fresh
                // response.
                try {
                    result = ConnectionFactory.fetch(application, p.meta.remoteUrl, null);
                } catch (final Throwable e) {
                    result = new Result.Failure(e);
                }
                ConnectionResponse fresh = (ConnectionResponse) (result instanceof Result.Failure ? null : result);
                Long expiry2 = null;
                if (fresh != null) {
                    final SubscriptionInfo update = fresh.subscription;
                    if (update != null) {
                        ConnectionFactory.saveInfo(application, profileId, update);
                    }
                }
                // свежая дата из ответа, иначе закэшированная
                Long latest = null;
                if (fresh != null && fresh.subscription != null) {
                    latest = fresh.subscription.expiresAt;
                }
                // Without a fresh date the cached one decides, so a failed fetch still leads to
                // the close below.
                if (latest == null && cached != null) {
                    latest = cached.expiresAt;
                }
                final long now2 = System.currentTimeMillis();
                if (latest != null) {
                    expiry2 = latest <= 0L ? null : latest * 1000L;
                }
                // A renewed subscription whose new expiry lies further ahead keeps the tunnel up
                // until a later pass.
                if (expiry2 != null && now2 >= expiry2 + 10 * 60 * 1000L) {
                    Log.i("BoxService", "подписка кончилась — гасим тоннель");
                    ServiceHelper.sendCloseBroadcast();
                    return;
                }
            }
            try {
                Thread.sleep(300_000L);
            } catch (final InterruptedException e) {
                return;
            }
        }
    }
}
