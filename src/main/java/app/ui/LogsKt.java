/*
 * LogsScreen keeps four things across compositions through remember: the raw lines, the selected
 * LogLevel, a list position, and one CommandSession for CommandKind.Log whose observer writes into
 * lines. Each composition filters the lines by the selected level. It passes the result, the
 * filter and the list state to ServersScreenContent under ScreenScaffold. LevelChips resolves each
 * level's label for RoutingSettingsContent, and LevelChip fills a LayoutNode directly.
 */
package app.ui;

import androidx.compose.ui.node.LayoutNode;

import app.core.CommandKind;
import app.core.CommandSession;
import app.coroutines.ComposerImpl;
import app.realityvpn.client.R;
import app.tasks.LazyListMeasure;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * The route's content: a log session to the core while the screen shows, its last lines kept
     * in a state, and under the top bar the chips and list of ServersScreenContent 0.
     */
    public static void LogsScreen(w8.a_2 onBack, a1.v_2 composer, int changed) {
        composer.startReplaceGroup(-1195034877);
        a1.l1_2 lines = (a1.l1_2) remember(composer, () -> a1.y_2.u(new ArrayList<>()));
        a1.l1_2 filter = (a1.l1_2) remember(composer, () -> a1.y_2.u(LogLevel.All));
        LazyListMeasure listState = (LazyListMeasure) remember(composer, () -> new LazyListMeasure(0, 0));
        h9.t_2 scope = a1.y_2.m(composer);
        // The session is created only on the first composition, with the scope from a1.y_2.m.
        // Later compositions get the same session back from remember.
        CommandSession session = (CommandSession) remember(composer,
                () -> new CommandSession(scope, kotlin.collections.CollectionsKt.listOf(CommandKind.Log), new OutboundGroupsObserver(lines, 0)));
        // Unit is passed as the key, a value that is the same on every composition; StateFactory
        // kind 1 receives the session.
        a1.y_2.d(kotlin.Unit.INSTANCE, new StateFactory(session, 1), composer);
        LogLevel level = (LogLevel) filter.getValue();
        // Filtering builds a fresh list on every composition, so the stored lines stay unfiltered
        // and switching chips needs no new data from the core.
        List<String> shown = new ArrayList<>();
        for (Object line : (List<?>) lines.getValue()) {
            if (level.shows((String) line)) {
                shown.add((String) line);
            }
        }
        VpnScreensKt.ScreenScaffold(q3.n_2.B(R.string.title_logs, composer), onBack, new ServersScreenContent(shown, filter, listState, 0), null,
                composer, 0, 8);
        composer.end(false);
    }

    /**
     * The factory runs only while the stored value is a1.p_2.a, and its result is then stored.
     * Each slot is read in turn, so calls must come in the same order on every composition.
     */
    static Object remember(a1.v_2 composer, kotlin.jvm.functions.Function0<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == a1.p_2.a) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The level chips: the selected level's chip is on; a tap hands its level to onSelect. */
    public static void LevelChips(LogLevel selected, w8.l_2 onSelect, a1.v_2 composer, int changed) {
        ArrayList<String> labels = new ArrayList<>();
        for (Object level : LogLevel.entries) {
            labels.add(q3.n_2.B(((LogLevel) level).labelRes, composer));
        }
        m3.Density density = (m3.Density) composer.consume(q2.e1_2.h);
        a3.r0_2 style = ((x0.m2_2) composer.consume(x0.n2_2.a)).l;
        // labels follow LogLevel.entries order, so position i holds the label of the level whose
        // ordinal is i.
        b0.b_2.a(b0.m1_2.a, p1.c_2.i, new RoutingSettingsContent(labels, density, new a3.p0_2(), style, selected, onSelect, 0), composer, 0);
    }

    /** One chip: its label, on while selected. */
    public static void LevelChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, p1.Modifier modifier, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The modifier is applied to the node first; its text, checked flag and click action are
        // set after that, before end(true).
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
