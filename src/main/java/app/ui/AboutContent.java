/*
 * Draws an about screen as a scrollable, full-width column. It shows a header whose top gap
 * depends on screen height, then the plan status, an about text and a contact line, optional site
 * and bot link rows, a licenses row and a device id row. The single method b takes a column scope,
 * a ComposerImpl and a changed bit mask, and returns Unit. The device id is shared through the
 * static field subscription.ConnectionFactory.hwid and a preference file named hwid, so the first
 * call on a fresh install writes both and later calls reuse them.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.realityvpn.client.R;

import java.util.UUID;

public final class AboutContent implements w8.Function3 {

    /**
     * Handed to the StateAction built for the licenses row. That action is rebuilt only when
     * composer.L() returns the a1.p_2.a sentinel, so a reused action keeps the licencesShown it
     * was built with.
     */
    public final a1.l1_2 licencesShown;
    /**
     * Supplies isCompactHeight, which is read twice per call, and is also passed to
     * SwitchRow.Header.
     */
    public final ScreenFit screen;
    public final boolean isPaid;
    /**
     * Used to build both navigation actions and to open the hwid preference file.
     */
    public final Context context;


    public AboutContent(ScreenFit screen, boolean isPaid, Context context, a1.l1_2 licencesShown) {
        this.screen = screen;
        this.isPaid = isPaid;
        this.context = context;
        this.licencesShown = licencesShown;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {

        b0.v_2 column = (b0.v_2) scopeArg;
        app.coroutines.ComposerImpl composer = (app.coroutines.ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        column.getClass();
        // When neither bit 1 nor bit 2 of changed is set, one of them is filled in from
        // composer.f(column): 4 when it returns true, 2 otherwise. For changed 0 with f true, the
        // result is 4, and (4 & 19) != 18 then passes true as the second argument of composer.O.
        if ((changed & 6) == 0) {
            changed |= composer.f(column) ? 4 : 2;
        }
        // The drawing body runs only when composer.O returns true; otherwise composer.R() is the
        // only call. For changed 18 the mask test is false, since 18 & 19 is 18.
        if (composer.O(changed & 1, (changed & 19) != 18)) {

            p1.Modifier columnModifier = j6.e0_2.J(column);
            b0.z_2 fillWidth = b0.m1_2.a;
            p1.Modifier scrolling = w.l_2.l(((p2.v0) columnModifier).b(fillWidth), w.l_2.k(composer), true);
            p1.h_2 horizontalAlignment = p1.c_2.v;

            b0.u_2 measurePolicy = b0.s_2.a(b0.g_2.c, horizontalAlignment, composer, 48);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XORing its high and low halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            i1.h_2 locals = composer.l();
            p1.Modifier materialized = p1.a_2.c(composer, scrolling);
            p2.g_2.h.getClass();
            p2.e_2 factory = p2.f_2.b;
            composer.Z();
            // Exactly one of composer.k(factory) and composer.j0() runs, chosen by composer.S, and
            // the five a1.y_2 calls that follow run in both cases.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            a1.y_2.B(composer, measurePolicy, p2.f_2.f);
            a1.y_2.B(composer, locals, p2.f_2.e);
            a1.y_2.s(composer, hash, p2.f_2.g);
            a1.y_2.x(composer, p2.f_2.h);
            a1.y_2.B(composer, materialized, p2.f_2.d);

            // 8 on a compact height and 24 otherwise; the same test later picks 16 or 32 for the
            // about text.
            float headerGap = this.screen.isCompactHeight() ? 8 : 24;
            p1.o_2 base = p1.o_2.a;

            b0.b_2.f(composer, b0.m1_2.c(base, headerGap));
            SwitchRow.Header(this.screen, composer, 0);

            // Paired with the composer.p(false) after PlanStatus; this key differs from the two
            // keys used around the link rows.
            composer.W(1579914581);

            b0.b_2.f(composer, b0.m1_2.c(base, 16));
            SwitchRow.PlanStatus(true, this.isPaid, composer, 6, 0);
            composer.p(false);

            String about = j6.e0_2.C(base, this.screen.isCompactHeight() ? 16 : 32, composer, R.string.about_telegram, composer);
            a1.t3_2 typographyLocal = x0.n2_2.a;
            app.codec.TextStyle bodyStyle = ((x0.m2_2) composer.j(typographyLocal)).k;
            a1.t3_2 colorsLocal = x0.y_2.a;
            long bodyColor = ((x0.x_2) composer.j(colorsLocal)).o;

            x0.i2_2.b(about,
                    b0.b_2.r(base, 16, 0.0F, 2), bodyColor,
                    0,
                    null,
                    null, 0, null, new l3.k_2(3),
                    0, 0,
                    false,
                    0,
                    0,
                    bodyStyle,
                    composer,
                    48,
                    0,
                    130040);
            b0.b_2.f(composer, b0.m1_2.c(base, 4));
            app.codec.TextStyle textStyle = ((x0.m2_2) composer.j(typographyLocal)).h;
            // Unlike the about text, this line takes no modifier, and its color comes from field a
            // of the colors local instead of o.
            x0.i2_2.b("service.example \u00b7 @example_helper", null, ((x0.x_2) composer.j(colorsLocal)).a, 0, null, null, 0, null, new l3.k_2(3), 0, 0, false, 0, 0, textStyle, composer, 0, 0, 130042);

            b0.b_2.f(composer, b0.m1_2.c(base, 16));

            final Context context = this.context;
            a1.i empty = a1.p_2.a;

            // Both branches call composer.W with their own key and then composer.p(false), so the
            // calls stay paired whether or not the links are hidden.
            if (!VpnScreensKt.linksHidden(composer)) {

                composer.W(1581062449);
                d2.ImageVector siteIcon = q3.n_2.n();
                String siteLabel = q3.n_2.B(R.string.door_site, composer);
                boolean contextChanged = composer.h(context);
                Object openSite = composer.L();
                // A new NavigationAction with code 0 is built and passed to composer.g0 only when
                // composer.h(context) is true or composer.L() returned the sentinel; otherwise the
                // earlier object is reused. The bot row below follows the same rule with code 1.
                if (contextChanged || openSite == empty) {
                    openSite = new NavigationAction(context, 0);
                    composer.g0(openSite);
                }
                SwitchRow.SwitchRow(siteIcon, siteLabel, (kotlin.jvm.functions.Function0) openSite, composer, 0);
                d2.ImageVector botIcon = r6.b_2.u();
                String botLabel = q3.n_2.B(R.string.about_open_bot, composer);
                boolean contextChanged2 = composer.h(context);
                Object openBot = composer.L();
                if (contextChanged2 || openBot == empty) {
                    openBot = new NavigationAction(context, 1);
                    composer.g0(openBot);
                }
                SwitchRow.SwitchRow(botIcon, botLabel, (kotlin.jvm.functions.Function0) openBot, composer, 0);
                SwitchRow.Separator(0, composer);
                b0.b_2.f(composer, b0.m1_2.c(base, 16));
                composer.p(false);
            } else {
                composer.W(1581608297);
                composer.p(false);
            }

            d2.ImageVector licensesIcon = q1.q_2.r();
            String licensesLabel = q3.n_2.B(R.string.about_licenses, composer);
            Object openLicenses = composer.L();
            // Only the sentinel triggers a new StateAction here; composer.h is not consulted,
            // unlike for the link rows.
            if (openLicenses == empty) {
                openLicenses = new StateAction(this.licencesShown, 2);
                composer.g0(openLicenses);
            }
            SwitchRow.SwitchRow(licensesIcon, licensesLabel, (kotlin.jvm.functions.Function0) openLicenses, composer, 384);
            b0.b_2.f(composer, b0.m1_2.c(base, 16));

            // The device id is cached in memory and generated once, then kept in preferences.
            String deviceId = subscription.ConnectionFactory.hwid;
            if (deviceId == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("hwid", 0);
                deviceId = sharedPreferences.getString("device_hwid", null);
                // An empty stored string counts as missing, so a new id is generated for it just
                // as for null.
                if (deviceId == null || deviceId.length() == 0) {
                    String uuid = UUID.randomUUID().toString();
                    // UUID.toString() gives 36 characters including four hyphens; removing the
                    // hyphens leaves 32 hex digits.
                    deviceId = kotlin.text.StringsKt.replace(uuid, "-", "", false);
                    // apply() writes asynchronously, but the static field set next already holds
                    // the id for the rest of the process.
                    sharedPreferences.edit().putString("device_hwid", deviceId).apply();
                }
                subscription.ConnectionFactory.hwid = deviceId;
            }
            SwitchRow.DeviceIdRow(deviceId, composer, 0);
            b0.b_2.f(composer, b0.m1_2.c(base, 8));
            // Passes true, unlike the false passed after the grouped sections above.
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }

}
