/*
 * Each call reads the current values, picks the first matching mood in a fixed priority order, and
 * writes it. invoke returns Unit, so the mood reaches callers only through ThemeHolder.nightMode.
 */
package app.ui;

import app.account.Subscription;
import app.coroutines.LocalKey;
import app.coroutines.MutableValue;
import kotlin.jvm.functions.Function0;
import profile.ProfileEntry;
import app.theme.Mood;
import app.theme.ThemeHolder;
import status.VpnStatus;

/**
 * Derives one Mood from the VPN status, pending count, profile and subscription expiry, and
 * publishes it to ThemeHolder.nightMode.
 */
public final class WeatherStateProvider implements w8.a_2 {
    public final boolean frozen;
    public final HomeState homeState;
    public final boolean sunset;
    public final MutableValue pendingCount;
    public final MutableValue profile;
    public final MutableValue subscription;

    public WeatherStateProvider(boolean frozen, HomeState homeState, boolean sunset, MutableValue pendingCount, MutableValue profile, MutableValue subscription) {
        this.frozen = frozen;
        this.homeState = homeState;
        this.sunset = sunset;
        this.pendingCount = pendingCount;
        this.profile = profile;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke() {
        Mood mood;
        boolean busy;
        boolean hasProfile = true;
        VpnStatus status = this.homeState.status;
        // Only Starting and Stopping count as busy, and homeState's status is read afresh on each
        // call.
        if (status != VpnStatus.Starting && status != VpnStatus.Stopping) {
            busy = false;
        } else {
            busy = true;
        }
        // pendingCount must hold a Number; the profile value is only checked for null.
        int pending = ((Number) this.pendingCount.getValue()).intValue();
        if ((ProfileEntry) this.profile.getValue() == null) {
            hasProfile = false;
        }
        Subscription subscriptionValue = (Subscription) this.subscription.getValue();
        Long expiresAt;
        if (subscriptionValue != null) {
            expiresAt = subscriptionValue.expiresAt;
        } else {
            expiresAt = null;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // expiry is stored in seconds
        long expiryMillis = (expiresAt != null ? expiresAt.longValue() : 0L) * 1000;
        // Earlier checks win: frozen beats busy, busy beats sunset, and so on down to CALM.
        if (this.frozen) {
            mood = Mood.FROZEN;
        } else if (busy) {
            mood = Mood.TIDE;
        } else if (this.sunset) {
            mood = Mood.SUNSET;
        } else if (pending > 0) {
            mood = Mood.BREEZE;
        } else if (!hasProfile) {
            mood = Mood.NIGHT;
        } else if (expiryMillis > 0L && expiryMillis <= currentTimeMillis) {
            mood = Mood.STORM;
        } else if (expiryMillis > 0L && expiryMillis - currentTimeMillis < 86400000L) {
            mood = Mood.EBB;
        } else {
            mood = Mood.CALM;
        }
        ThemeHolder.nightMode.setValue(mood);
        return kotlin.Unit.INSTANCE;
    }
}
