/*
 * A no-argument action chosen by kind. Kind 5 answers the current value of the Animatable held in
 * owner. Any other kind treats owner as an Activity and either starts the VPN service or asks the
 * user for the VPN permission.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;

import app.service.ServiceHelper;

/**
 * App actions kept in this package. Kind 3: the home screen's start: the VPN service starts once
 * the user has allowed the app's VPN (MainActivity starts it when the permission comes back).
 * Kind 5: the aurora level animation's current value, read by its snapshot flow.
 */
public final class p0_2 implements w8.a_2 {
    public final int kind;
    public final Object owner;

    public p0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return ((androidx.compose.animation.core.Animatable) owner).getValue();
        }
        Activity activity = (Activity) owner;
        // VpnService.prepare answers null when the app already holds the VPN permission, and
        // otherwise answers the system consent intent.
        Intent permission = VpnService.prepare(activity);
        if (permission == null) {
            ServiceHelper.startService();
        } else {
            // In this branch the service is not started here; the outcome arrives in the
            // activity's result callback under REQUEST_VPN_PERMISSION.
            activity.startActivityForResult(permission, ru.ndvsdom54.shtil.ui.MainActivity.REQUEST_VPN_PERMISSION);
        }
        return kotlin.Unit.INSTANCE;
    }
}
