/*
 * Draws one home-screen row when invoked with a composer and a bit mask of changed flags. The row
 * holds a clickable card, an icon button for refreshing, and a renew button that appears only
 * under some conditions. The card shows the current server's name, the key count, a subscription
 * status line and traffic use. These values are read from the shared MutableState fields each time
 * the body runs. Each layout node is opened with startReusableNode and later closed with
 * end(true). Branches that may or may not emit UI are wrapped in replace groups with fixed keys,
 * so the composer can match each slot on the next pass.
 */
package app.ui;

import android.content.Context;
import android.text.format.Formatter;

import app.realityvpn.client.R;

import composition.ComposableLambdas;
import composition.CompositionLocalMap;
import dates.Handlers;
import font.FontWeights;
import foundation.Clickables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import groups.GroupHelpers;
import iconsets.ProfileIcons;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FillElement;
import layout.HorizontalArrangement;
import layout.Layouts;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Sizes;
import layout.WeightElement;
import material.IconComponents;
import material.Material;
import material.ShapeLocals;
import material.Shapes;
import material.TextComponents;
import model.Profile;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdate;
import app.res.StringResources;
import app.coroutines.Composer;
import runtime.ComposerDefaults;
import app.coroutines.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import shared.CompositeKeys;
import shared.ServerIcons;
import subscription.SubscriptionInfo;
import app.codec.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.Preconditions;
import vector.ImageVector;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Captured inputs for the row's content lambda. The scope argument of invoke is ignored; all data
 * comes from these fields.
 */
public final class HomeScreen implements Function3 {
    
    /**
     * Passed to both the refresh action and the refresh icon's content, so the two share the same
     * in-progress state.
     */
    public final MutableState refreshingState;
    /**
     * Holds the selected Profile or null. A null value yields the label that ProfileLabels
     * produces for a null name.
     */
    public final MutableState serverState;

    /**
     * Holds a SubscriptionInfo or null. It is read twice per pass: once for the expiry and once
     * for the traffic counters.
     */
    public final MutableState accountState;
    public final boolean isRenewing;

    public final Context context;

    public final Function0 onRenewClick;

    public final Function0 onKeysClick;

    /**
     * When true, the traffic line is hidden, and the renew button may appear.
     */
    public final boolean isRenewable;
    /**
     * Holds a Number. It is read as an int, and only values above 1 add the key count text.
     */
    public final MutableState keyCountState;

    public final boolean isExpired;

    public HomeScreen(Function0 onKeysClick, Context context, boolean isRenewable, boolean isRenewing, Function0 onRenewClick, boolean isExpired,
            MutableState serverState, MutableState keyCountState, MutableState accountState, MutableState refreshingState) {
        this.onKeysClick = onKeysClick;
        this.context = context;
        this.isRenewable = isRenewable;
        this.isRenewing = isRenewing;
        this.onRenewClick = onRenewClick;
        this.isExpired = isExpired;
        this.serverState = serverState;
        this.keyCountState = keyCountState;
        this.accountState = accountState;
        this.refreshingState = refreshingState;
    }
    
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives false, while 17 or 0 gives true. When shouldExecute returns false,
        // the whole body is skipped by skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillElement fillMaxWidth = Sizes.fillMaxWidth;
            // These two values are reused below: 16 as the server icon size and 8 as the spacer
            // width between title items.
            float wideSpacing = 16;
            float narrowSpacing = 8;
            Modifier rowModifier = Layouts.padding(fillMaxWidth, wideSpacing, 0.0F, narrowSpacing, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
            long rowHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves. For
            // example, 0x0000000100000002 becomes 3.
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Every startReusableNode here is closed by end(true), innermost first: the title row,
            // then the column, then this row. Reordering them breaks the node tree.
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. Otherwise the node from
            // the previous composition is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(composer, rowLocals, setLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when it differs from the stored value. After that,
            // applyKeyHash runs on the node.
            Updater.setIfChanged(composer, rowKey, setKeyHash);
            NodeUpdate applyKeyHash = NodeSetters.applyKeyHash;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 is what lets the card share the row with the buttons. The card's
            // shape is taken from the medium entry of the shapes provided through composition
            // locals.
            Modifier weighted = CommonViews.cardSurface(new WeightElement(1.0F, true),
                    ((Shapes) composer.consume(ShapeLocals.localShapes)).medium, composer, 0);
            Function0 onKeysClick = this.onKeysClick;
            // The click wrapper is remembered. It is rebuilt only when onKeysClick changes or when
            // nothing has been stored yet (the empty marker). Otherwise the same instance is
            // handed to clickable on every pass.
            boolean clickChanged = composer.changed(onKeysClick);
            Object clickAction = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (clickChanged || clickAction == empty) {
                clickAction = new InvokeWrapper(2, onKeysClick);
                composer.updateRememberedValue(clickAction);
            }
            // The remembered click action is attached to the weighted card, and a symmetric
            // padding of 12 is then added.
            Modifier columnModifier = Layouts.paddingSymmetric(
                    Clickables.clickable(15, null, weighted, (Function0) clickAction, false), 0.0F, 12, 1);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            CompositeKeys.update(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, columnMaterialized, setModifier);
            // A nested title row inside the column. It uses an empty modifier and the same start
            // arrangement and vertical centering as the outer row.
            RowMeasurePolicy titleRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
            long titleRowHash = composer.compoundKeyHash;
            int titleRowKeyHash = (int) (titleRowHash ^ titleRowHash >>> 32);
            CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            Modifier titleRowMaterialized = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, titleRowPolicy, setMeasurePolicy);
            Updater.set(composer, titleRowLocals, setLocals);
            CompositeKeys.update(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, titleRowMaterialized, setModifier);
            ImageVector serverIcon = ServerIcons.server();
            long serverIconTint = Material.colors(composer).mutedText;
            IconComponents.icon(serverIcon, null, Sizes.size(emptyModifier, wideSpacing), serverIconTint, composer, 432, 0);
            Layouts.spacer(composer, Sizes.width(narrowSpacing));
            MutableState serverState = this.serverState;
            Profile profile = (Profile) serverState.getValue();
            String serverLabel = ProfileLabels.label(profile != null ? profile.name : null, composer);
            TextStyle titleStyle = Material.typography(composer).titleStyle;
            FontWeights emphasized = FontWeights.emphasized;
            TextComponents.text(serverLabel, null, Material.colors(composer).titleText, 0L, emphasized, null, 0L, null, null, 0L, 0,
                    false, 1, 0, titleStyle, composer, 1572864, 24576, 114618);
            State keyCountState = this.keyCountState;
            // The key count appears only for values of 2 or more. Both branches open a replace
            // group with its own key, even the empty else branch, so the group structure stays
            // stable when the count crosses 1.
            if (((Number) keyCountState.getValue()).intValue() > 1) {
                composer.startReplaceGroup(1807294583);
                Layouts.spacer(composer, Sizes.width(narrowSpacing));
                String keysText = StringResources.format(R.string.home_keys_count,
                        new Object[]{((Number) keyCountState.getValue()).intValue()}, composer);
                TextStyle keysStyle = Material.typography(composer).captionStyle;
                TextComponents.text(keysText, null, Material.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, keysStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1807766434);
                composer.end(false);
            }
            ImageVector profilesIcon = ProfileIcons.profiles();
            String profilesLabel = StringResources.get(R.string.nav_profiles, composer);
            long profilesTint = Material.colors(composer).mutedText;
            IconComponents.icon(profilesIcon, profilesLabel, Sizes.size(emptyModifier, 18), profilesTint, composer, 384, 0);
            // Closes the title row. The status and traffic lines that follow are placed in the
            // column beneath it.
            composer.end(true);
            Layouts.spacer(composer, Sizes.height(emptyModifier, 2));
            MutableState accountState = this.accountState;
            SubscriptionInfo account = (SubscriptionInfo) accountState.getValue();
            // The expiry is null when there is no account. In that case the "active" text is
            // shown.
            Long expiry;
            if (account != null) {
                expiry = account.expiry;
            } else {
                expiry = null;
            }
            boolean isExpired = this.isExpired;
            int groupKey;
            int resId;
            String statusText;
            // The status is chosen in this order: a missing or non-positive expiry gives "active";
            // otherwise isExpired gives "expired"; otherwise a near expiry gives "tomorrow" or
            // "soon"; and anything else gives an "until" date. Note that isExpired comes from the
            // constructor, not from comparing against the expiry value.
            if (expiry != null && expiry > 0L) {
                if (!isExpired) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Long expiryMillis = Handlers.toMillis(expiry);
                    int daysLeft;
                    // An expiry counts as near only while the current time is before the converted
                    // expiry (or no conversion exists) and daysBetween lies between 0 and 3. For
                    // example, 5 days falls through to the date branch.
                    if ((expiryMillis == null || currentTimeMillis < expiryMillis)
                            && (daysLeft = Handlers.daysBetween(currentTimeMillis, expiry)) >= 0 && daysLeft < 4) {
                        composer.startReplaceGroup(-1607269580);
                        // The day count is computed again here. For example, 0 or 1 gives the
                        // "tomorrow" text, while 2 or 3 is formatted into the "soon" text.
                        int days = Handlers.daysBetween(System.currentTimeMillis(), expiry);
                        if (days <= 1) {
                            statusText = GroupHelpers.groupString(composer, -1607160863, R.string.home_subscription_tomorrow, composer, false);
                        } else {
                            composer.startReplaceGroup(-1607080449);
                            statusText = StringResources.format(R.string.home_subscription_soon, new Object[]{days}, composer);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1606980102);
                        // Expiry is in seconds, so it is scaled to milliseconds for Date. The
                        // pattern gives the day and full month name in the default locale.
                        String date = new SimpleDateFormat("d MMMM", Locale.getDefault())
                                .format(new Date(expiry.longValue() * 1000));
                        statusText = StringResources.format(R.string.home_subscription_until, new Object[]{date}, composer);
                        composer.end(false);
                    }
                } else {
                    groupKey = -190405208;
                    resId = R.string.home_subscription_expired;
                    statusText = GroupHelpers.groupString(composer, groupKey, resId, composer, false);
                }
            } else {
                groupKey = -190407353;
                resId = R.string.home_subscription_active;
                statusText = GroupHelpers.groupString(composer, groupKey, resId, composer, false);
            }
            TextStyle statusStyle = Material.typography(composer).captionStyle;
            long statusColor;
            // Expired subscriptions use the alert color and, per the next check, the emphasized
            // weight. Otherwise the text is muted with a default weight.
            if (isExpired) {
                composer.startReplaceGroup(-1341882517);
                statusColor = Material.colors(composer).alertText;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1341762268);
                statusColor = Material.colors(composer).mutedText;
                composer.end(false);
            }
            if (!isExpired) {
                emphasized = null;
            }
            TextComponents.text(statusText, null, statusColor, 0L, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0,
                    statusStyle, composer, 0, 0, 131002);
            SubscriptionInfo traffic = (SubscriptionInfo) accountState.getValue();
            // Set to 1 when either the upload or the download counter is non-null, and to 0 when
            // both are missing or there is no account.
            int hasTraffic = (traffic != null ? traffic.upload : null) == null
                    && (traffic != null ? traffic.download : null) == null ? 0 : 1;
            Context context = this.context;
            boolean isRenewable = this.isRenewable;
            // The traffic line is shown only for a present, non-renewable account that has at
            // least one counter.
            if (traffic != null && !isRenewable && hasTraffic != 0) {
                composer.startReplaceGroup(-1341086809);
                Long upload = traffic.upload;
                long uploaded = upload != null ? upload.longValue() : 0L;
                Long download = traffic.download;
                // A missing counter counts as 0.
                long used = uploaded + (download != null ? download.longValue() : 0L);
                Long total = traffic.total;
                String trafficText;
                // The total is appended only when it is positive. For example, with upload 1000, a
                // null download and a null total, only the short size of 1000 is shown.
                if (total != null && total > 0L) {
                    trafficText = Formatter.formatShortFileSize(context, used) + " / " + Formatter.formatShortFileSize(context, total);
                } else {
                    trafficText = Formatter.formatShortFileSize(context, used);
                }
                TextStyle trafficStyle = Material.typography(composer).captionStyle;
                TextComponents.text(trafficText, null, Material.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, trafficStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1340234402);
                composer.end(false);
            }
            // Closes the card column. The refresh button and the optional renew button are added
            // to the outer row after the card.
            composer.end(true);
            // The refresh action is rebuilt only when the context instance changes or when nothing
            // is remembered yet. The three states it captures are not checked here.
            boolean contextChanged = composer.changedInstance(context);
            Object refreshAction = composer.rememberedValue();
            MutableState refreshingState = this.refreshingState;
            if (contextChanged || refreshAction == empty) {
                refreshAction = new ForegroundActionLambda(refreshingState, serverState, context, accountState);
                composer.updateRememberedValue(refreshAction);
            }
            // The button's content lambda is remembered under a fixed key and given
            // refreshingState, so it can reflect whether a refresh is running.
            Material.iconButton((Function0) refreshAction, null, false, null, null,
                    ComposableLambdas.remember(-778811140, new ForegroundLambda(refreshingState, 0), composer), composer, 1572864, 62);
            // The renew button is offered only when renewal is possible and no renewal is already
            // in progress.
            if (isRenewable && !this.isRenewing) {
                composer.startReplaceGroup(467301512);
                CommonViews.actionButton(StringResources.get(R.string.action_renew, composer), onRenewClick, null, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(467547528);
                composer.end(false);
            }
            // Closes the outer row that was opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
