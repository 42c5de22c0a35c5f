/*
 * Holds four untyped arguments and a changed mask. When invoked with a composer, it casts them
 * back and calls one of four composables, chosen by kind, so a composable can run again with the
 * same inputs. Kind 0 calls StatusMessage, kind 1 calls actionRow, kind 2 calls InfoRow, and any
 * other value calls image. The second constructor fills the same slots from typed strings, an
 * action and a marker instead of plain objects.
 */
package app.ui;

import app.profiles.BaseDecoder;
import composables.ComposableLambda;
import core.FunctionMarker;
import core.Unit;
import functions.Action;
import functions.BiFunction;
import functions.Callback;
import icons.IconSource;
import images.ImageModel;
import images.Images;
import measure.ScaleMode;
import modifiers.BoxAlignment;
import modifiers.UiModifier;
import rows.AppUtils;
import runtime.Composer;
import runtime.RuntimeHelpers;

// Reexecuta um dos composables de linha conforme o tipo.
public final class ComposableAdapter implements BiFunction {
    /**
     * Chooses the branch in invoke; any value other than 0, 1 and 2 falls through to the image
     * call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Before being passed on, this mask is OR-ed with 1 and run through updateChangedFlags, so the
     * target always receives that bit set.
     */
    public final int changed;

    /**
     * The fifth argument is the changed mask and the sixth is the kind, the reverse of the order
     * in which the fields are declared.
     */
    public ComposableAdapter(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                String str = (String) this.second;
                String str2 = (String) this.third;
                Action action = (Action) this.fourth;
                GuideScreenKt.StatusMessage((IconSource) this.first, str, str2, action, composer, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                String str4 = (String) this.third;
                Action action2 = (Action) this.fourth;
                // In this branch first holds the callback, and it is passed fourth to actionRow,
                // after the action.
                Callback callback = (Callback) this.first;
                AppUtils.actionRow((String) this.second, str4, action2, callback, composer2, i2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                String str5 = (String) this.second;
                String str6 = (String) this.third;
                ComposableLambda content = (ComposableLambda) this.first;
                BaseDecoder.InfoRow(str5, str6, (Action) this.fourth, content, composer3, i3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i4 = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                ImageModel imageModel = (ImageModel) this.second;
                BoxAlignment alignment = (BoxAlignment) this.third;
                ScaleMode scaleMode = (ScaleMode) this.fourth;
                Images.image((UiModifier) this.first, imageModel, alignment, scaleMode, composer4, i4);
                return Unit.INSTANCE;
        }
    }

    /**
     * The marker goes into first, so when the kind is 2 it must really be a ComposableLambda or
     * the cast in invoke fails.
     */
    public ComposableAdapter(String str, String str2, Action action, FunctionMarker functionMarker, int i, int i2) {
        this.kind = i2;
        this.second = str;
        this.third = str2;
        this.fourth = action;
        this.first = functionMarker;
        this.changed = i;
    }
}
