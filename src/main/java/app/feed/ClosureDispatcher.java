/*
 * Packs many small callbacks into one Function1. kind picks the branch in invoke, and context
 * holds the captured object that the branch casts and uses, so pairing a kind with a context of
 * the wrong type fails with ClassCastException only when invoked. The argument is cast per branch
 * too; branches 3 and 7 ignore it. Any kind outside 0 to 8 runs the default branch.
 */
package app.feed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.IntOffset;
import app.anim.AnimatedState;
import app.catalog.ui.CatalogUi;
import app.choice.ChoiceList;
import app.data.ContentType;
import app.data.Title;
import app.geometry.Point;
import app.option.OptionGroup;
import app.p2p.Neighbor;
import app.ui.ReminderScreenState;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.webrtc.RTCStats;

public final class ClosureDispatcher implements Function1 {
    public final int kind;
    public final Object context;

    public ClosureDispatcher(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // Takes the two characters at positions 2*value and 2*value+1: for context "a1b2"
                // and value 1 the result is "b2". An index reaching past the end throws
                // StringIndexOutOfBoundsException.
                int start = ((Integer) value).intValue() * 2;
                String pair = ((String) this.context).substring(start, start + 2);
                return pair;
            }
            case 1: {
                Title title = (Title) value;
                Title current = (Title) this.context;
                ContentType type = current.type;
                // True only for a title of the same content type whose id differs from the
                // captured one, so a filter using this keeps siblings and drops the current title.
                return title.type == type && !Intrinsics.areEqual(title.id, current.id);
            }
            case 2: {
                String text = (String) value;
                // Surrounding whitespace is removed before the text is stored in titleText.
                String trimmed = StringsKt.trim(text).toString();
                ReminderScreenState state = (ReminderScreenState) this.context;
                state.titleText.setValue(trimmed);
                return Unit.INSTANCE;
            }
            case 3: {
                Point point = (Point) this.context;
                // The (int) casts drop any fractional part toward zero before both coordinates are
                // packed into the single long that IntOffset takes.
                long packed = CatalogUi.packInts((int) point.x, (int) point.y);
                return new IntOffset(packed);
            }
            case 4: {
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                layer.setAlpha(((Number) ((AnimatedState) this.context).alpha.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 5: {
                WeakReference reference = (WeakReference) value;
                // Matches references that have been cleared or that point at context by identity,
                // not by equals.
                return reference.get() == null || reference.get() == this.context;
            }
            case 6: {
                String candidateType = null;
                String statsId = value instanceof String ? (String) value : null;
                // A non-String value looks up the null key. Whenever the stats entry, its members
                // or a String candidateType is missing, the result falls back to "?".
                RTCStats stats = (RTCStats) ((Map) this.context).get(statsId);
                Map<String, Object> members;
                Object member;
                if (stats != null && (members = stats.getMembers()) != null) {
                    member = members.get("candidateType");
                } else {
                    member = null;
                }
                if (member instanceof String) {
                    candidateType = (String) member;
                }
                return candidateType == null ? "?" : candidateType;
            }
            // Ignores the argument and only flags the captured neighbor as closed.
            case 7: {
                ((Neighbor) this.context).closed = true;
                return Unit.INSTANCE;
            }
            case 8: {
                int index = (Integer) value;
                ChoiceList choices = (ChoiceList) this.context;
                // Produces "name: description" from two parallel arrays, so index must be valid in
                // both names and values.
                return choices.names[index] + ": " + choices.values[index].describe();
            }
            default: {
                int index = (Integer) value;
                OptionGroup group = (OptionGroup) this.context;
                return group.labels[index] + ": " + group.option(index).describe();
            }
        }
    }
}
