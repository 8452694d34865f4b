/*
 * Lays out one of two settings panels, chosen by kind. Kind 0 measures the given labels and uses
 * one row of log-level chips when the widest label fits a chip cell, or rows of two otherwise. It
 * then builds a column of those rows, and the chips report clicks through onSelect. Any other kind
 * builds a scrolling column: an intro text and a master toggle; while the master is on, four group
 * toggles and a custom entries editor; and finally a note and a spacer. Callbacks are cached in
 * composer slots: chip clicks are rebuilt when onSelect or the level changes, while each toggle
 * setter and both list updaters are built once per slot.
 */
package app.ui;

import app.coroutines.MutableState;
import app.codec.TextStyle;
import app.realityvpn.client.R;
import kotlin.Unit;
import m3.Density;
import p1.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class with two bodies chosen by kind. Kind 0 lays out log-level chips, and any other kind
 * lays out the routing toggles. Fields are typed Object and cast per kind (each name says what it
 * holds for kind 0, then for the toggles), so constructor arguments of the wrong type fail with
 * ClassCastException only at invoke.
 */
public final class RoutingSettingsContent implements Function3 {
    /**
     * 0 selects the chip layout; every other value, negatives included, selects the toggles.
     */
    public final int kind;
    public final Object labelsOrCustomEntries;
    public final Object densityOrMaster;
    public final Object measurerOrBanks;
    public final Object styleOrShops;
    public final Object levelOrMedia;
    public final Object onSelectOrOther;

    /**
     * kind is the last parameter; the six values come first, in the order of the fields they fill.
     */
    public RoutingSettingsContent(Object labelsOrCustomEntries, Object densityOrMaster, Object measurerOrBanks, Object styleOrShops, Object levelOrMedia, Object onSelectOrOther, int kind) {
        this.kind = kind;
        this.labelsOrCustomEntries = labelsOrCustomEntries;
        this.densityOrMaster = densityOrMaster;
        this.measurerOrBanks = measurerOrBanks;
        this.styleOrShops = styleOrShops;
        this.levelOrMedia = levelOrMedia;
        this.onSelectOrOther = onSelectOrOther;
    }

    /**
     * Both branches return Unit.INSTANCE, except kind 0 with an empty label list, which returns
     * null.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Assigned only in kind 0, to either the one-row list or the list of pairs.
        Iterable rows;
        switch (this.kind) {
            case 0: {
                b0.r_2 boxWithConstraintsScope = (b0.r_2) scope;
                a1.v_2 composer = (a1.v_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The labels are used only to find the widest text. The chips show level.labelRes,
                // so this list need not match the levels one to one.
                ArrayList labels = (ArrayList) this.labelsOrCustomEntries;
                Density density = (Density) this.densityOrMaster;
                a3.p0_2 textMeasurer = (a3.p0_2) this.measurerOrBanks;
                TextStyle textStyle = (TextStyle) this.styleOrShops;
                // Compared by identity with each level to mark the selected chip.
                LogLevel selectedLevel = (LogLevel) this.levelOrMedia;
                Function1 onSelect = (Function1) this.onSelectOrOther;
                // Forces a NullPointerException on a null scope before the flags are touched.
                boxWithConstraintsScope.getClass();
                // When bits 1 and 2 are both clear, this adds 4 if f(scope) is true and 2
                // otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxWithConstraintsScope) ? 4 : 2;
                }
                // With changed 18, (18 & 19) == 18 gives false as the second argument. When O
                // returns false, R runs and nothing is laid out.
                if (!composer.O(changed & 1, (changed & 19) != 18)) {
                    composer.R();
                } else {
                    float spacing = LogsKt.chipSpacing;
                    p8.b_2 levels = LogLevel.entries;
                    int levelCount = levels.a();
                    Density scopeDensity = boxWithConstraintsScope.a;
                    long constraints = boxWithConstraintsScope.b;
                    // maxWidth is infinite unless m3.a_2.d accepts the constraints; an infinite
                    // maxWidth makes cellWidth infinite too.
                    float maxWidth = m3.a_2.d(constraints) ? scopeDensity.e0(m3.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                    float padding = LogsKt.chipPadding;
                    // Width per chip cell after removing the gaps; the chip's side padding comes
                    // off both sides.
                    float cellWidth = (maxWidth - (spacing * (levelCount - 1))) / levelCount;
                    float sides = 2;
                    // Worked example: maxWidth 300, spacing 8 and 4 levels give (300 - 24) / 4 =
                    // 69, and with padding 6 the chip width is 69 - 12 = 57. With zero levels the
                    // float division is by zero and the result is not finite.
                    float chipWidth = cellWidth - (sides * padding);
                    Iterator it = labels.iterator();
                    if (it.hasNext()) {
                        // Each label is measured with textMeasurer and textStyle, and the upper 32
                        // bits of the packed result c are taken as its width. The loop keeps the
                        // largest.
                        int widest = (int) (a3.p0_2.a(textMeasurer, (String) it.next(), textStyle).c >> 32);
                        while (it.hasNext()) {
                            int labelWidth = (int) (a3.p0_2.a(textMeasurer, (String) it.next(), textStyle).c >> 32);
                            if (widest < labelWidth) {
                                widest = labelWidth;
                            }
                        }
                        // One row when the widest label fits a chip, otherwise rows of two.
                        if (widest <= density.s(chipWidth)) {
                            // listOf wraps the whole levels collection as a single element, so the
                            // row loop below sees exactly one row.
                            rows = kotlin.collections.CollectionsKt.listOf(levels);
                        } else {
                            levels.getClass();
                            int total = levels.a();
                            // Rows of two, rounded up.
                            int rowCount = total / 2;
                            if (total % 2 != 0) {
                                rowCount++;
                            }
                            ArrayList pairs = new ArrayList(rowCount);
                            // Each row starts two entries later, and the last row is shorter when
                            // the count is odd.
                            for (int start = 0; start >= 0 && start < total; start += 2) {
                                // With 5 levels, rowCount is 3 and start takes 0, 2 and 4; left is
                                // 5, 3 and 1, so the rows hold 2, 2 and 1 entries. The start >= 0
                                // test in the loop header stops the loop if start += 2 wraps past
                                // Integer.MAX_VALUE.
                                int left = total - start;
                                int rowSize = 2;
                                if (2 > left) {
                                    rowSize = left;
                                }
                                ArrayList pair = new ArrayList(rowSize);
                                for (int offset = 0; offset < rowSize; offset++) {
                                    pair.add(levels.get(offset + start));
                                }
                                pairs.add(pair);
                            }
                            rows = pairs;
                        }
                        // The outer column separates rows by the same spacing used between chips,
                        // with alignment p1.c_2.u.
                        b0.u_2 columnPolicy = b0.s_2.a(b0.g_2.g(spacing), p1.c_2.u, composer, 6);
                        long keyHash = composer.T;
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        i1.h_2 compositionLocals = composer.l();
                        Modifier materialized = p1.a_2.c(composer, p1.o_2.a);
                        p2.g_2.h.getClass();
                        p2.e_2 nodeFactory = p2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        a1.y_2.B(composer, columnPolicy, p2.f_2.f);
                        a1.y_2.B(composer, compositionLocals, p2.f_2.e);
                        a1.y_2.s(composer, Integer.valueOf(compoundKey), p2.f_2.g);
                        a1.y_2.x(composer, p2.f_2.h);
                        a1.y_2.B(composer, materialized, p2.f_2.d);
                        composer.W(1868807297);
                        // One row node is built per entry of rows, each with the compound key read
                        // at that point.
                        Iterator rowIterator = rows.iterator();
                        while (rowIterator.hasNext()) {
                            List row = (List) rowIterator.next();
                            b0.z_2 fillWidth = b0.m1_2.a;
                            // Row policy uses the chip spacing and p1.c_2.r; the row modifier is
                            // fillWidth.
                            b0.i1_2 rowPolicy = b0.h1_2.a(b0.g_2.g(spacing), p1.c_2.r, composer, 6);
                            long rowKeyHash = composer.T;
                            int rowCompoundKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            i1.h_2 rowLocals = composer.l();
                            Modifier rowMaterialized = p1.a_2.c(composer, fillWidth);
                            p2.g_2.h.getClass();
                            p2.e_2 rowNodeFactory = p2.f_2.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.j0();
                            }
                            a1.y_2.B(composer, rowPolicy, p2.f_2.f);
                            a1.y_2.B(composer, rowLocals, p2.f_2.e);
                            a1.y_2.s(composer, Integer.valueOf(rowCompoundKey), p2.f_2.g);
                            a1.y_2.x(composer, p2.f_2.h);
                            a1.y_2.B(composer, rowMaterialized, p2.f_2.d);
                            composer.W(116398434);
                            // Each row is cast to Iterable, and each of its entries to LogLevel.
                            Iterator levelIterator = ((Iterable) row).iterator();
                            while (levelIterator.hasNext()) {
                                LogLevel level = (LogLevel) levelIterator.next();
                                String label = q3.n_2.B(level.labelRes, composer);
                                boolean isSelected = selectedLevel == level;
                                // Uses | rather than || so both f(onSelect) and d(ordinal) run for
                                // every chip, whatever the first returns.
                                boolean needsUpdate = composer.f(onSelect) | composer.d(level.ordinal());
                                Object onClick = composer.L();
                                // The cached click is rebuilt and stored with g0 when either check
                                // reports true or the slot still holds a1.p_2.a; otherwise the
                                // stored one is reused.
                                if (needsUpdate || onClick == a1.p_2.a) {
                                    onClick = new a1.p1_2(6, onSelect, level);
                                    composer.g0(onClick);
                                }
                                if (!(1.0F > 0.0)) {
                                    c0.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Every chip gets b0.y0_2(1.0f, true), so all chips in a row share
                                // the same settings.
                                LogsKt.LevelChip(label, isSelected, (Function0) onClick, new b0.y0_2(1.0f, true), composer, 0);
                            }
                            // Each row ends with p(false) then p(true); the same pair follows once
                            // for the column after the loop.
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        // Reached only when labels is empty: a1.h_2.c() is called and invoke
                        // returns null before any layout node is made.
                        a1.h_2.c();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The toggles branch expects a b0.v_2 scope, and its six fields cast as shown
                // below.
                b0.v_2 columnScope = (b0.v_2) scope;
                a1.v_2 composer = (a1.v_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // customEntries is shared by the editor and both updaters.
                n1.o_2 customEntries = (n1.o_2) this.labelsOrCustomEntries;
                MutableState masterEnabled = (MutableState) this.densityOrMaster;
                MutableState banksEnabled = (MutableState) this.measurerOrBanks;
                MutableState shopsEnabled = (MutableState) this.styleOrShops;
                MutableState mediaEnabled = (MutableState) this.levelOrMedia;
                MutableState otherEnabled = (MutableState) this.onSelectOrOther;
                columnScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(columnScope) ? 4 : 2;
                }
                if (!composer.O(changed & 1, (changed & 19) != 18)) {
                    composer.R();
                } else {
                    // The scroll modifier is built on j6.e0_2.J(columnScope) with
                    // w.l_2.k(composer) and true, like the home screen's column.
                    Modifier scrollModifier = w.l_2.l(j6.e0_2.J(columnScope), w.l_2.k(composer), true);
                    b0.u_2 columnPolicy = b0.s_2.a(b0.g_2.c, p1.c_2.u, composer, 0);
                    long keyHash = composer.T;
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    i1.h_2 compositionLocals = composer.l();
                    Modifier materialized = p1.a_2.c(composer, scrollModifier);
                    p2.g_2.h.getClass();
                    p2.e_2 nodeFactory = p2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    a1.y_2.B(composer, columnPolicy, p2.f_2.f);
                    a1.y_2.B(composer, compositionLocals, p2.f_2.e);
                    a1.y_2.s(composer, Integer.valueOf(compoundKey), p2.f_2.g);
                    a1.y_2.x(composer, p2.f_2.h);
                    a1.y_2.B(composer, materialized, p2.f_2.d);
                    String introText = q3.n_2.B(R.string.ru_direct_intro, composer);
                    a1.t3_2 typographyLocal = x0.n2_2.a;
                    TextStyle introStyle = ((x0.m2_2) composer.j(typographyLocal)).k;
                    a1.t3_2 colorsLocal = x0.y_2.a;
                    long introColor = ((x0.x_2) composer.j(colorsLocal)).s;
                    // 4 and 10 are reused: 4 for the side values of the intro and note modifiers,
                    // 10 for the intro's last value and for the gap before the note.
                    float horizontalPadding = 4;
                    p1.o_2 modifierCompanion = p1.o_2.a;
                    float bottomPadding = 10;
                    Modifier introModifier = b0.b_2.t(modifierCompanion, horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2);
                    x0.i2_2.b(introText, introModifier, introColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer, 48, 0, 131064);
                    String masterTitle = q3.n_2.B(R.string.ru_direct_master, composer);
                    String masterDesc = q3.n_2.B(R.string.ru_direct_master_desc, composer);
                    boolean masterChecked = ((Boolean) masterEnabled.getValue()).booleanValue();
                    Object masterSetter = composer.L();
                    // Each cached object below is compared against this value to decide whether to
                    // build it.
                    a1.i emptySlot = a1.p_2.a;
                    // The setter is built only while the slot holds emptySlot, so it keeps the
                    // masterEnabled object from the first pass; a different state passed later
                    // does not replace it. Each toggle below follows the same rule, with
                    // SettingSetter kinds 9 to 12.
                    if (masterSetter == emptySlot) {
                        masterSetter = new SettingSetter(masterEnabled, 8);
                        composer.g0(masterSetter);
                    }
                    // ToggleRow gets the current value and the cached setter, with flag 3072; all
                    // five toggles use the same flag.
                    VpnScreensKt.ToggleRow(masterTitle, masterDesc, masterChecked, (Function1) masterSetter, composer, 3072);
                    // masterEnabled is read again after the toggle. When false, the group title,
                    // four toggles, custom title and editor are all left out, and their states are
                    // not touched here.
                    if (((Boolean) masterEnabled.getValue()).booleanValue()) {
                        composer.W(483992072);
                        VpnScreensKt.SectionTitle(q3.n_2.B(R.string.ru_direct_groups_title, composer), composer, 0);
                        String banksTitle = q3.n_2.B(R.string.ru_direct_group_banks, composer);
                        String banksDesc = q3.n_2.B(R.string.ru_direct_group_banks_desc, composer);
                        boolean banksChecked = ((Boolean) banksEnabled.getValue()).booleanValue();
                        Object banksSetter = composer.L();
                        if (banksSetter == emptySlot) {
                            banksSetter = new SettingSetter(banksEnabled, 9);
                            composer.g0(banksSetter);
                        }
                        VpnScreensKt.ToggleRow(banksTitle, banksDesc, banksChecked, (Function1) banksSetter, composer, 3072);
                        String shopsTitle = q3.n_2.B(R.string.ru_direct_group_shops, composer);
                        String shopsDesc = q3.n_2.B(R.string.ru_direct_group_shops_desc, composer);
                        boolean shopsChecked = ((Boolean) shopsEnabled.getValue()).booleanValue();
                        Object shopsSetter = composer.L();
                        if (shopsSetter == emptySlot) {
                            shopsSetter = new SettingSetter(shopsEnabled, 10);
                            composer.g0(shopsSetter);
                        }
                        VpnScreensKt.ToggleRow(shopsTitle, shopsDesc, shopsChecked, (Function1) shopsSetter, composer, 3072);
                        String mediaTitle = q3.n_2.B(R.string.ru_direct_group_media, composer);
                        String mediaDesc = q3.n_2.B(R.string.ru_direct_group_media_desc, composer);
                        boolean mediaChecked = ((Boolean) mediaEnabled.getValue()).booleanValue();
                        Object mediaSetter = composer.L();
                        if (mediaSetter == emptySlot) {
                            mediaSetter = new SettingSetter(mediaEnabled, 11);
                            composer.g0(mediaSetter);
                        }
                        VpnScreensKt.ToggleRow(mediaTitle, mediaDesc, mediaChecked, (Function1) mediaSetter, composer, 3072);
                        String otherTitle = q3.n_2.B(R.string.ru_direct_group_other, composer);
                        String otherDesc = q3.n_2.B(R.string.ru_direct_group_other_desc, composer);
                        boolean otherChecked = ((Boolean) otherEnabled.getValue()).booleanValue();
                        Object otherSetter = composer.L();
                        if (otherSetter == emptySlot) {
                            otherSetter = new SettingSetter(otherEnabled, 12);
                            composer.g0(otherSetter);
                        }
                        VpnScreensKt.ToggleRow(otherTitle, otherDesc, otherChecked, (Function1) otherSetter, composer, 3072);
                        VpnScreensKt.SectionTitle(q3.n_2.B(R.string.ru_direct_custom_title, composer), composer, 0);
                        // Two updaters over the same customEntries, kind 1 first and kind 0
                        // second, each cached once like the setters.
                        Object listUpdater = composer.L();
                        if (listUpdater == emptySlot) {
                            listUpdater = new StringSetUpdater(customEntries, 1);
                            composer.g0(listUpdater);
                        }
                        Function1 entriesCallback = (Function1) listUpdater;
                        Object itemUpdater = composer.L();
                        if (itemUpdater == emptySlot) {
                            itemUpdater = new StringSetUpdater(customEntries, 0);
                            composer.g0(itemUpdater);
                        }
                        // Kind 1 goes in as the entries callback and kind 0 as the item callback,
                        // with flag 438.
                        VpnScreensKt.CustomEntriesEditor(customEntries, entriesCallback, (Function1) itemUpdater, composer, 438);
                        composer.p(false);
                    } else {
                        composer.W(486120687);
                        composer.p(false);
                    }
                    // The note shows whether or not the master toggle is on. j6.e0_2.C receives
                    // the companion and 10 together with the string id.
                    String applyNote = j6.e0_2.C(modifierCompanion, bottomPadding, composer, R.string.ru_direct_apply_note, composer);
                    TextStyle noteStyle = ((x0.m2_2) composer.j(typographyLocal)).l;
                    long noteColor = ((x0.x_2) composer.j(colorsLocal)).s;
                    Modifier noteModifier = b0.b_2.r(modifierCompanion, horizontalPadding, 0.0f, 2);
                    x0.i2_2.b(applyNote, noteModifier, noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
                    // Ends with a spacer sized 8 from b0.m1_2.c, then the closing call with true.
                    b0.b_2.f(composer, b0.m1_2.c(modifierCompanion, 8));
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
