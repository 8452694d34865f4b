/*
 * Bundles many one-argument functions behind a single Kotlin Function1, picking which one runs by
 * the integer id fixed at construction. Several branches decode positional lists of raw values
 * into Style, Text, Alignment and Stroke objects by running the per-field decoders and converters
 * held in ProtoFields and FieldSets, and other branches wrap integers, project fields, open HTTP
 * connections for URL strings, clear state holders or walk connection nodes. Every branch runs
 * inside one try block, and any Throwable, checked or not, leaves through sneakyThrow unchanged.
 * Besides id an instance holds no state, so it can be invoked any number of times.
 */
package app.codec;

import android.content.Context;
import android.content.ContextWrapper;

import color.Align;
import color.Color;
import color.ColorParser;

import connection.ConnectionGroup;
import connection.ConnectionNode;
import connection.ConnectionState;
import connection.StateHolder;

import connector.Connector;

import kotlin.Pair;
import kotlin.Unit;

import data.Payload;

import kotlin.text.Charsets;

import belnolin.Flow;

import kotlin.jvm.functions.Function1;

import kotlin.io.CloseableKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import net.ConnectionFactory;

import org.json.JSONObject;

import profile.ProfileEntry;

import runtime.EffectScope;
import runtime.FieldConverter;

import scope.ScopeHandle;

import session.Connection;

import shading.Shade;

import style.Border;
import style.Dimension;
import style.Extra;
import style.Layout;
import style.Padding;
import style.Radius;
import style.Shadow;
import style.Size;
import style.Spacing;
import style.Stroke;
import style.Weight;

import support.ErrorUtils;

import app.tasks.HolderState;
import app.tasks.LazyListMeasure;

import text.Placement;
import text.TextDirection;
import text.Wrap;

import app.theme.ThemeHolder;

import app.ui.AppEntry;
import app.ui.ClearStateEffect;

import units.Duration;
import units.UnitFormat;

/**
 * Callers that expect a one-argument Kotlin lambda can take an instance directly; invoke switches
 * on id, and ids with no case of their own fall through to the connection-node branch under
 * default.
 */
public final class ValueConverter implements Function1 {
    /**
     * Fixed at construction and read only by the switch in invoke, so it decides the behaviour of
     * every call on this instance.
     */
    public final int id;

    /**
     * Always selects case 20, whatever kind and state are passed.
     */
    public ValueConverter(int kind, HolderState state) {
        id = 20;
    }

    @Override // functions.Function1
    public final Object invoke(Object input) {
        // The catch around the whole switch lets branches that do I/O throw IOException without
        // invoke declaring it.
        try {
            // Returned by the branches that exist only for their side effect (12 to 16 and 20).
            Unit unit = Unit.INSTANCE;
            switch (this.id) {
                case 0:
                    // A non-String input throws ClassCastException; a null input leaves name null,
                    // so requireNonNull throws NullPointerException instead of building a
                    // NameValue.
                    String name = null;
                    if (input != null) {
                        name = (String) input;
                    }
                    return new NameValue(Objects.requireNonNull(name));
                case 1:
                    String text = null;
                    if (input != null) {
                        text = (String) input;
                    }
                    return new TextValue(Objects.requireNonNull(text));
                case 2:
                    {
                        // getClass() serves as a null check, so a null input fails with
                        // NullPointerException before the cast; the list must hold at least nine
                        // elements (indices 0 to 8) or get throws IndexOutOfBoundsException.
                        input.getClass();
                        List list = (List) input;
                        Object sizeItem = list.get(0);
                        // Size, weight, duration and radius are required: a null element gives a
                        // null object, and the getClass() call after the decode throws, which
                        // aborts the whole Style.
                        FieldDef sizeField = ProtoFields.size;
                        // Boolean.FALSE in a slot means the optional field is absent, so its
                        // converter is skipped and null is passed on.
                        Boolean unset = Boolean.FALSE;
                        Size size;
                        if (sizeItem != null) {
                            size = (Size) sizeField.decoder.invoke(sizeItem);
                        } else {
                            size = null;
                        }
                        size.getClass();
                        int sizeValue = size.value;
                        Object weightItem = list.get(1);
                        FieldDef weightField = ProtoFields.weight;
                        Weight weight;
                        if (weightItem != null) {
                            weight = (Weight) weightField.decoder.invoke(weightItem);
                        } else {
                            weight = null;
                        }
                        weight.getClass();
                        int weightValue = weight.value;
                        Object durationItem = list.get(2);
                        FieldDef durationField = ProtoFields.duration;
                        Duration duration;
                        if (durationItem != null) {
                            duration = (Duration) durationField.decoder.invoke(durationItem);
                        } else {
                            duration = null;
                        }
                        duration.getClass();
                        long durationValue = duration.value;
                        Object spacingItem = list.get(3);
                        FieldConverter spacingConverter = ProtoFields.spacing;
                        // Optional fields such as spacing, alignment, shadow and stroke accept
                        // either FALSE or null and then reach the Style constructor as null.
                        Spacing spacing = Intrinsics.areEqual(spacingItem, unset) || spacingItem == null ? null : (Spacing) spacingConverter.converter.invoke(spacingItem);
                        Object alignmentItem = list.get(4);
                        boolean alignmentUnset = Intrinsics.areEqual(alignmentItem, unset);
                        FieldConverter alignmentConverter = FieldSets.alignment;
                        Alignment alignment = alignmentUnset || alignmentItem == null ? null : (Alignment) alignmentConverter.converter.invoke(alignmentItem);
                        Object shadowItem = list.get(5);
                        FieldConverter shadowConverter = ProtoFields.shadow;
                        Shadow shadow = Intrinsics.areEqual(shadowItem, unset) || shadowItem == null ? null : (Shadow) shadowConverter.converter.invoke(shadowItem);
                        Object borderItem = list.get(6);
                        boolean borderUnset = Intrinsics.areEqual(borderItem, unset);
                        FieldConverter borderConverter = FieldSets.border;
                        Border border;
                        // Border is checked for FALSE like an optional field but is still
                        // required: both FALSE and null leave border null and make the getClass()
                        // at 162 throw.
                        if (borderUnset || borderItem == null) {
                            border = null;
                        } else {
                            border = (Border) borderConverter.converter.invoke(borderItem);
                        }
                        border.getClass();
                        int borderValue = border.value;
                        Object radiusItem = list.get(7);
                        FieldDef radiusField = ProtoFields.radius;
                        Radius radius;
                        if (radiusItem != null) {
                            radius = (Radius) radiusField.decoder.invoke(radiusItem);
                        } else {
                            radius = null;
                        }
                        radius.getClass();
                        int radiusValue = radius.value;
                        Object strokeItem = list.get(8);
                        boolean strokeUnset = Intrinsics.areEqual(strokeItem, unset);
                        FieldConverter strokeConverter = FieldSets.stroke;
                        Stroke stroke;
                        if (strokeUnset || strokeItem == null) {
                            stroke = null;
                        } else {
                            stroke = (Stroke) strokeConverter.converter.invoke(strokeItem);
                        }
                        // Arguments keep list order, with required fields unwrapped to primitives
                        // and optional ones left as nullable objects.
                        return new Style(sizeValue, weightValue, durationValue, spacing, alignment, shadow, borderValue, radiusValue, stroke);
                    }
                case 3:
                    {
                        input.getClass();
                        List list = (List) input;
                        // This branch reads up to index 13, so the list needs at least fourteen
                        // elements; index 5 is never read.
                        Object colorItem = list.get(0);
                        Boolean unset = Boolean.FALSE;
                        Color color;
                        if (colorItem != null) {
                            // Colors treat FALSE differently from other fields: FALSE yields a
                            // Color holding UNSET_VALUE, which passes the null check, while null
                            // fails at the getClass() below; any other value must be an Integer
                            // for ColorParser.
                            if (colorItem.equals(unset)) {
                                color = new Color(Color.UNSET_VALUE);
                            } else {
                                color = new Color(ColorParser.parse((Integer) colorItem));
                            }
                        } else {
                            color = null;
                        }
                        color.getClass();
                        long colorValue = color.value;
                        Object durationItem = list.get(1);
                        // The duration decoder is fetched once and reused for the index 7 value,
                        // so both slots decode through the same function.
                        Function1 durationDecoder = ProtoFields.duration.decoder;
                        Duration duration;
                        if (durationItem != null) {
                            duration = (Duration) durationDecoder.invoke(durationItem);
                        } else {
                            duration = null;
                        }
                        duration.getClass();
                        long durationValue = duration.value;
                        Object directionItem = list.get(2);
                        FieldConverter directionConverter = ProtoFields.textDirection;
                        TextDirection textDirection = Intrinsics.areEqual(directionItem, unset) || directionItem == null ? null : (TextDirection) directionConverter.converter.invoke(directionItem);
                        Object placementItem = list.get(3);
                        FieldConverter placementConverter = ProtoFields.placement;
                        Placement placement = Intrinsics.areEqual(placementItem, unset) || placementItem == null ? null : (Placement) placementConverter.converter.invoke(placementItem);
                        Object wrapItem = list.get(4);
                        FieldConverter wrapConverter = ProtoFields.wrap;
                        Wrap wrap = Intrinsics.areEqual(wrapItem, unset) || wrapItem == null ? null : (Wrap) wrapConverter.converter.invoke(wrapItem);
                        // The label is a plain optional String; null passes through without a
                        // check, while a non-String throws ClassCastException.
                        Object labelItem = list.get(6);
                        String label = labelItem != null ? (String) labelItem : null;
                        Object spacingItem = list.get(7);
                        Duration spacing;
                        if (spacingItem != null) {
                            spacing = (Duration) durationDecoder.invoke(spacingItem);
                        } else {
                            spacing = null;
                        }
                        spacing.getClass();
                        long spacingValue = spacing.value;
                        Object extraItem = list.get(8);
                        FieldConverter extraConverter = ProtoFields.extra;
                        Extra extra = Intrinsics.areEqual(extraItem, unset) || extraItem == null ? null : (Extra) extraConverter.converter.invoke(extraItem);
                        Object paddingItem = list.get(9);
                        FieldConverter paddingConverter = ProtoFields.padding;
                        Padding padding = Intrinsics.areEqual(paddingItem, unset) || paddingItem == null ? null : (Padding) paddingConverter.converter.invoke(paddingItem);
                        Object shadeItem = list.get(10);
                        FieldConverter shadeConverter = ProtoFields.shade;
                        Shade shade = Intrinsics.areEqual(shadeItem, unset) || shadeItem == null ? null : (Shade) shadeConverter.converter.invoke(shadeItem);
                        Object backgroundItem = list.get(11);
                        Color background;
                        // Background follows the same three-way rule as the color at index 0:
                        // FALSE gives UNSET_VALUE, an Integer is parsed, and null throws at 253.
                        if (backgroundItem != null) {
                            if (backgroundItem.equals(unset)) {
                                background = new Color(Color.UNSET_VALUE);
                            } else {
                                background = new Color(ColorParser.parse((Integer) backgroundItem));
                            }
                        } else {
                            background = null;
                        }
                        background.getClass();
                        long backgroundValue = background.value;
                        Object layoutItem = list.get(12);
                        FieldConverter layoutConverter = ProtoFields.layout;
                        Layout layout = Intrinsics.areEqual(layoutItem, unset) || layoutItem == null ? null : (Layout) layoutConverter.converter.invoke(layoutItem);
                        Object alignItem = list.get(13);
                        FieldConverter alignConverter = ProtoFields.align;
                        Align align = Intrinsics.areEqual(alignItem, unset) || alignItem == null ? null : (Align) alignConverter.converter.invoke(alignItem);
                        return new Text(colorValue, durationValue, textDirection, placement, wrap, null, label, spacingValue, extra, padding, shade, backgroundValue, layout, align, 49184);
                    }
                case 4:
                    {
                        input.getClass();
                        List list = (List) input;
                        // Index 0 must be a non-null Boolean, since it is unboxed into enabled
                        // after the getClass() check.
                        Object flagItem = list.get(0);
                        Boolean flag;
                        if (flagItem != null) {
                            flag = (Boolean) flagItem;
                        } else {
                            flag = null;
                        }
                        flag.getClass();
                        boolean enabled = flag;
                        Object modeItem = list.get(1);
                        // Mode is required despite the FALSE test: FALSE or null leaves mode null
                        // and the getClass() at 285 throws.
                        boolean modeUnset = Intrinsics.areEqual(modeItem, Boolean.FALSE);
                        FieldConverter modeConverter = FieldSets.mode;
                        Mode mode;
                        if (modeUnset || modeItem == null) {
                            mode = null;
                        } else {
                            mode = (Mode) modeConverter.converter.invoke(modeItem);
                        }
                        mode.getClass();
                        int modeValue = mode.value;
                        // Arguments go mode first, then enabled, the reverse of the order the list
                        // is read in.
                        return new Alignment(modeValue, enabled);
                    }
                case 5:
                    // Cases 5, 6 and 8 wrap a single Integer; null throws NullPointerException and
                    // any other type throws ClassCastException.
                    Objects.requireNonNull(input);
                    return new Mode(((Integer) input).intValue());
                case 6:
                    Objects.requireNonNull(input);
                    return new Border(((Integer) input).intValue());
                case 7:
                    {
                        input.getClass();
                        List list = (List) input;
                        Object dimensionItem = list.get(0);
                        // Mirrors case 4 with the slots swapped: a required dimension at index 0
                        // (FALSE or null throws at 308) and a non-null Boolean at index 1.
                        boolean dimensionUnset = Intrinsics.areEqual(dimensionItem, Boolean.FALSE);
                        FieldConverter dimensionConverter = FieldSets.dimension;
                        Dimension dimension;
                        if (dimensionUnset || dimensionItem == null) {
                            dimension = null;
                        } else {
                            dimension = (Dimension) dimensionConverter.converter.invoke(dimensionItem);
                        }
                        dimension.getClass();
                        int dimensionValue = dimension.value;
                        Object flagItem = list.get(1);
                        Boolean flag;
                        if (flagItem != null) {
                            flag = (Boolean) flagItem;
                        } else {
                            flag = null;
                        }
                        flag.getClass();
                        boolean enabled = flag;
                        return new Stroke(dimensionValue, enabled);
                    }
                case 8:
                    Objects.requireNonNull(input);
                    return new Dimension(((Integer) input).intValue());
                case 9:
                    // Cases 9 and 10 project one field of a Payload; a null input throws
                    // NullPointerException when the field is read.
                    return ((Payload) input).first;
                case 10:
                    return ((Payload) input).second;
                case 11:
                    {
                        // Both timeouts are in milliseconds, so connecting and each read may block
                        // for up to 30 seconds before a SocketTimeoutException.
                        HttpURLConnection connection = ConnectionFactory.open((String) input);
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(30000);
                        InputStream inputStream = connection.getInputStream();
                        inputStream.getClass();
                        // readText consumes the stream to its end as UTF-8 through an 8192-char
                        // buffer, so the whole body is held in memory before parsing.
                        String body = kotlin.io.TextStreamsKt.readText(new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192));
                        // Reached only when reading succeeded; a failure above leaves through the
                        // catch without this call.
                        connection.disconnect();
                        // A body that is not a JSON object makes the JSONObject constructor throw
                        // JSONException, which sneakyThrow passes on.
                        return new JSONObject(body);
                    }
                case 12:
                    // Cases 12 and 14 both clear the holder; case 12 null-checks first, while case
                    // 14 hands its input straight to clear, and case 13 only null-checks.
                    StateHolder stateHolder = (StateHolder) input;
                    stateHolder.getClass();
                    StateHolder.clear(stateHolder);
                    return unit;
                case 13:
                    ((StateHolder) input).getClass();
                    return unit;
                case 14:
                    StateHolder.clear((StateHolder) input);
                    return unit;
                case 15:
                    ((EffectScope) input).getClass();
                    // The EffectScope is only null-checked, and each call returns a new
                    // ClearStateEffect built with 0.
                    return new ClearStateEffect(0);
                case 16:
                    {
                        Flow flow = (Flow) input;
                        flow.getClass();
                        // only the low 32 bits of each packed value are used
                        float top = Float.intBitsToFloat((int) (flow.positionOf(0L) & 0xffffffffL));
                        // The extent's low 32 bits are used as an int, not reinterpreted as float
                        // bits like top.
                        Float position = (int) (0xffffffffL & flow.extent()) * 0.36F + top;
                        // Writes to a shared static holder, so every reader of themeOverride sees
                        // the new value; this branch has no other effect.
                        ThemeHolder.themeOverride.setValue(position);
                        return unit;
                    }
                case 17:
                    {
                        // Cases 17 and 18 null-check the entry and return one of its fields
                        // unchanged.
                        AppEntry appEntry = (AppEntry) input;
                        appEntry.getClass();
                        return appEntry.packageName;
                    }
                case 18:
                    {
                        ProfileEntry profileEntry = (ProfileEntry) input;
                        profileEntry.getClass();
                        return profileEntry.id;
                    }
                case 19:
                    // The list needs two Numbers; intValue truncates, so [3.7, 12] gives
                    // LazyListMeasure(3, 12), and a null element throws NullPointerException.
                    return new LazyListMeasure(((Number) ((List) input).get(0)).intValue(), ((Number) ((List) input).get(1)).intValue());
                case 20:
                    {
                        // Only the cast runs: a null input passes and a non-ScopeHandle throws
                        // ClassCastException; the constructor taking a HolderState always lands
                        // here.
                        ScopeHandle scopeHandle = (ScopeHandle) input;
                        return unit;
                    }
                case 21:
                    // Unboxes and reboxes the Long, so the value is unchanged but a null input
                    // throws NullPointerException.
                    return ((Long) input).longValue();
                case 22:
                    // Never returns; the exception from ErrorUtils.newException leaves invoke
                    // through the catch and sneakyThrow with its type kept.
                    throw ErrorUtils.newException(input);
                case 23:
                    // Input is never cast, so any type gives false and only null gives true.
                    return Boolean.valueOf(input == null);
                case 24:
                    {
                        HttpURLConnection connection = ConnectionFactory.open((String) input);
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(30000);
                        // getResponseCode sends the request if needed and blocks until the status
                        // line arrives, within the timeouts set above.
                        int responseCode = connection.getResponseCode();
                        String body;
                        // Only 2xx statuses read the body; any other status returns its code with
                        // an empty body.
                        if (200 <= responseCode && responseCode < 300) {
                            InputStream inputStream = connection.getInputStream();
                            inputStream.getClass();
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                            try {
                                body = kotlin.io.TextStreamsKt.readText(bufferedReader);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(bufferedReader, e);
                                }
                            }
                            // On success the reader is closed after the whole body has been read.
                            bufferedReader.close();
                        } else {
                            body = "";
                        }
                        // For example, a 404 gives Pair(404, "") and a 200 gives Pair(200, full
                        // body), so callers must branch on the first element.
                        return new Pair(responseCode, body);
                    }
                case 25:
                case 26:
                    // Cases 25 and 26 behave the same: they unwrap one level, returning the base
                    // context of a ContextWrapper, which may itself be a wrapper, and null for any
                    // other Context.
                    Context context = (Context) input;
                    context.getClass();
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                case 27:
                    ((Connection) input).getClass();
                    // Connection is only null-checked; each call returns a new ConnectionState
                    // with no link to the input.
                    return new ConnectionState();
                case 28:
                    ConnectionNode connectionNode = (ConnectionNode) input;
                    connectionNode.getClass();
                    // Returns the node's own state field without copying it.
                    return connectionNode.state;
                default:
                    // Runs for every id not listed above, including negatives and values from 29
                    // up.
                    ConnectionNode node = (ConnectionNode) input;
                    node.getClass();
                    if (node instanceof ConnectionGroup) {
                        // A group resolves to the node its connector maps to its own key; any
                        // other node type yields null.
                        Connector connector = ((ConnectionGroup) node).connector;
                        return connector.nodeFor(connector.key);
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // Because sneakyThrow always throws, this throw is never reached; it only lets the
            // compiler accept that the catch block ends abruptly.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any int is accepted; ids without a case of their own run the default branch.
     */
    public ValueConverter(int id) {
        this.id = id;
    }

    /**
     * Always selects case 22, so each call throws an exception built from its input; the format
     * argument is not kept.
     */
    public ValueConverter(UnitFormat format) {
        id = 22;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op at run time, and T is inferred as an unchecked type
        // at the call site, so checked exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
