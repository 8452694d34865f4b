package app.ui;

import androidx.compose.ui.node.LayoutNode;

import app.coroutines.ComposerImpl;

import java.util.ArrayList;

/** The logs screen (route "logs"): the core's log lines, filtered by the level chips. */
public final class LogsKt {
    /** Space between chips and between chip rows, and a chip's own side padding (dp). */
    public static final float chipSpacing = 8;
    public static final float chipPadding = 6;

    private LogsKt() {
    }

    public static void LogText(String line, a1.v_2 composer, int changed) {
        VpnScreensKt.CaptionText(line, composer, 0);
    }

    /** The level chips: the selected level's chip is on; a tap hands its level to onSelect. */
    public static void LevelChips(LogLevel selected, w8.l_2 onSelect, a1.v_2 composer, int changed) {
        ArrayList<String> labels = new ArrayList<>();
        for (Object level : LogLevel.entries) {
            labels.add(q3.n_2.B(((LogLevel) level).labelRes, composer));
        }
        m3.Density density = (m3.Density) composer.consume(q2.e1_2.h);
        a3.r0_2 style = ((x0.m2_2) composer.consume(x0.n2_2.a)).l;
        b0.b_2.a(b0.m1_2.a, p1.c_2.i, new RoutingSettingsContent(labels, density, new a3.p0_2(), style, selected, onSelect, 0), composer, 0);
    }

    /** One chip: its label, on while selected. */
    public static void LevelChip(String label, boolean selected, w8.Function0 onClick, p1.Modifier modifier, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode chip = c.startNode(1339514394, "chip");
        modifier.applyTo(chip);
        chip.text = label;
        chip.checked = selected;
        chip.onClick = onClick;
        c.end(true);
    }

    /** One log line. */
    public static void LogLevelLabel(String line, a1.v_2 composer, int changed) {
        LogText(line, composer, changed);
    }
}
