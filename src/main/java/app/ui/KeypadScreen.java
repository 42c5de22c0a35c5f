/*
 * Composes a PIN keypad panel: a message line, four dots showing how many digits are entered, an
 * error line, and nine digit buttons built from "123", "456" and "789". A bottom group follows
 * with a button labelled "Sair", a 0 key and an action button. All digit input paths get the same
 * MutableState objects, PinMode, view model, scope and callbacks, so they share one entered-digit
 * string and error state. These paths are the panel's hardware KeyEventHandler, one
 * ButtonClickAction per on-screen key, and ZeroKeyAction. Each action is remembered and rebuilt
 * only when its inputs change.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.a_2;
import app.catalog.ui.SetFactory;
import app.media.StringFormatter;
import app.profiles.BaseDecoder;
import collections.Intrinsics;
import factory.ListFactoryKt;
import focus.FocusRequester;
import functions.Action;
import functions.BiFunction;
import functions.Callback;
import graphics.Color;
import java.util.Iterator;
import kotlin.Unit;
import node.ComposeUiNode;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.Composer2;
import runtime.CompositionLocalMap;
import runtime.Empty;
import runtime.MutableState;
import runtime.internal.ComposerKt;
import scope.Scope;
import shapes.Shape;
import shapes.Shapes;
import text.FontWeight;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.layout.Arrangement;
import ui.layout.BoxKt;
import ui.layout.BoxMeasurePolicy;
import ui.layout.ColumnKt;
import ui.layout.IconKt;
import ui.layout.MeasurePolicy;
import utils.AppUtilsKt;

public final class KeypadScreen implements BiFunction {
    public final PinMode actions;
    public final MutableState cursor;
    public final MutableState digits;
    public final boolean enabled;
    public final String message;
    /**
     * A FocusRequester attached only to the '5' key's modifier.
     */
    public final FocusRequester modifier;
    public final MainViewModel navigator;
    public final Callback onKey;
    /**
     * Holds the error text shown under the dots.
     */
    public final MutableState onPinError;
    public final Action onSuccess;
    public final Scope scope;
    public final MutableState selection;

    /**
     * Argument order differs from KeyEventHandler's. Here the first MutableState is digits and the
     * fourth is cursor, so swapped arguments at a call site would silently mix up the states.
     */
    public KeypadScreen(MutableState mutableState, MutableState mutableState2, Scope scope, boolean z, MutableState mutableState3, MainViewModel mainViewModel, PinMode pinMode, Action action, Callback callback, MutableState mutableState4, String str, FocusRequester focusRequester) {
        this.digits = mutableState;
        this.onPinError = mutableState2;
        this.scope = scope;
        this.enabled = z;
        this.selection = mutableState3;
        this.navigator = mainViewModel;
        this.actions = pinMode;
        this.onSuccess = action;
        this.onKey = callback;
        this.cursor = mutableState4;
        this.message = str;
        this.modifier = focusRequester;
    }

    @Override // functions.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // The body is skipped only when the low two flag bits equal 2 and the composer reports
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.skipping()) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier panelModifier = a_2.l(androidx.compose.foundation.a_2.b(a_2.t(modifier, 280), b_2.m0(4279508016L), Shapes.roundedCorner(12)), 16);
            composer2.startReplaceGroup(-1001705228);
            int i = 0;
            // The key handler is rebuilt when any of these captured inputs changed or when nothing
            // is stored yet; otherwise the same handler instance is reused.
            boolean changed = composer2.changed(this.digits) | composer2.changed(this.onPinError) | composer2.changedInstance(this.scope) | composer2.changed(this.enabled) | composer2.changed(this.selection) | composer2.changedInstance(this.navigator) | composer2.changed(this.actions) | composer2.changed(this.onSuccess) | composer2.changed(this.onKey);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == Empty.value) {
                rememberedValue = new KeyEventHandler(this.scope, this.cursor, this.digits, this.onPinError, this.enabled, this.navigator, this.actions, this.onSuccess, this.onKey, this.selection);
                composer2.updateRememberedValue(rememberedValue);
            }
            Callback callback2 = (Callback) rememberedValue;
            composer2.end(false);
            Modifier keyModifier = androidx.compose.ui.input.key.a_2.b(panelModifier, callback2);
            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Arrangement.Center, Alignment.Start, composer2, 48);
            int i2 = composer2.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer2, keyModifier);
            ComposeUiNode.Companion.getClass();
            // Emits the outer box node. A new node is created while inserting, otherwise the
            // existing one is reused, and then measure policy, locals, key hash and modifier are
            // written to it. Every group below repeats this pattern and is closed by end(true).
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(NodeSetters.Constructor);
            } else {
                composer2.useNode();
            }
            Composer.set(composer2, NodeSetters.SetMeasurePolicy, rememberBoxMeasurePolicy);
            Composer.set(composer2, NodeSetters.SetLocalMap, currentCompositionLocalMap);
            NodeSetter nodeSetter = NodeSetters.SetCompoundKeyHash;
            // The compound key hash is written only when inserting or when the stored value
            // differs from the current hash.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                ComposerKt.setIfChanged(i2, composer2, i2, nodeSetter);
            }
            Composer.set(composer2, NodeSetters.SetModifier, materialize);
            StringFormatter.Text(this.message, null, false, b_2.m0(4294309883L), BaseDecoder.packTextUnit(16), FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262054);
            SetFactory.Spacer(composer2, a_2.h(modifier, 10));
            // Group holding the four dots; it is closed by end(true) after the loop.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterEnd, composer2, 0);
            int i3 = composer2.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
            Modifier materialize2 = ModifierUtils.materialize(composer2, modifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(NodeSetters.Constructor);
            } else {
                composer2.useNode();
            }
            Composer.set(composer2, NodeSetters.SetMeasurePolicy, columnMeasurePolicy);
            Composer.set(composer2, NodeSetters.SetLocalMap, currentCompositionLocalMap2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                ComposerKt.setIfChanged(i3, composer2, i3, nodeSetter);
            }
            Composer.set(composer2, NodeSetters.SetModifier, materialize2);
            composer2.startReplaceGroup(-380599461);
            // One dot per PIN position, filled for the digits entered so far
            while (i < 4) {
                Modifier dot = a_2.q(a_2.n(modifier, 5, 0.0f, 2), 14);
                // Example: with digits "12", dots 0 and 1 get the filled colour and matching
                // border, while dots 2 and 3 stay transparent with the other border colour. More
                // than four digits still fills only the four dots.
                long fillColor = i < ((String) this.digits.getValue()).length() ? b_2.m0(4282767090L) : Color.Transparent;
                Shape shape = Shapes.defaultShape;
                IconKt.Icon(AppUtilsKt.bordered(androidx.compose.foundation.a_2.b(dot, fillColor, shape), 1, i < ((String) this.digits.getValue()).length() ? b_2.m0(4282767090L) : b_2.m0(4286878379L), shape), composer2, 0);
                i++;
            }
            // Each startReplaceGroup is paired with end(false) and each startNode with end(true),
            // closed in reverse order of opening.
            composer2.end(false);
            composer2.end(true);
            SetFactory.Spacer(composer2, a_2.h(modifier, 6));
            String valueOf = (String) this.onPinError.getValue();
            // A null error still renders a single-space text, so this line is composed either way.
            if (valueOf == null) {
                valueOf = " ";
            }
            StringFormatter.Text(valueOf, null, false, b_2.m0(4294540417L), BaseDecoder.packTextUnit(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262118);
            SetFactory.Spacer(composer2, a_2.h(modifier, 6));
            composer2.startReplaceGroup(1592745222);
            // Each string becomes one group of buttons and each character one button, giving keys
            // 1 to 9 in three groups of three.
            Iterator it = ListFactoryKt.listOf(new String[]{"123", "456", "789"}).iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterEnd, composer2, 0);
                int i4 = composer2.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                Modifier materialize3 = ModifierUtils.materialize(composer2, modifier);
                ComposeUiNode.Companion.getClass();
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(NodeSetters.Constructor);
                } else {
                    composer2.useNode();
                }
                Composer.set(composer2, NodeSetters.SetMeasurePolicy, columnMeasurePolicy2);
                Composer.set(composer2, NodeSetters.SetLocalMap, currentCompositionLocalMap3);
                NodeSetter nodeSetter2 = NodeSetters.SetCompoundKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                    ComposerKt.setIfChanged(i4, composer2, i4, nodeSetter2);
                }
                Composer.set(composer2, NodeSetters.SetModifier, materialize3);
                composer2.startReplaceGroup(-1591370203);
                for (int i5 = 0; i5 < str.length(); i5++) {
                    char charAt = str.charAt(i5);
                    String valueOf2 = String.valueOf(charAt);
                    // Only the '5' key carries the focus requester, so requesting focus through it
                    // lands on that key.
                    Modifier o2 = charAt == '5' ? androidx.compose.ui.focus.a_2.b(modifier, this.modifier) : modifier;
                    composer2.startReplaceGroup(562281953);
                    boolean changed2 = composer2.changed(this.digits) | composer2.changed(this.onPinError) | composer2.changedInstance(this.scope) | composer2.changed(this.enabled) | composer2.changed(this.selection) | composer2.changedInstance(this.navigator) | composer2.changed(this.actions) | composer2.changed(this.onSuccess) | composer2.changed(this.onKey);
                    // Compares the key's character with the one stored in the next slot
                    Object nextSlot = composer2.nextSlot();
                    boolean charChanged;
                    // On first composition, or when the stored character differs, the new
                    // character is written to the slot and the key's action counts as changed.
                    if (nextSlot instanceof Character && charAt == ((Character) nextSlot).charValue()) {
                        charChanged = false;
                    } else {
                        composer2.updateValue(charAt);
                        charChanged = true;
                    }
                    // The key's action is rebuilt if its character or any shared input changed.
                    boolean changed3 = charChanged | changed2;
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed3 || rememberedValue2 == Empty.value) {
                        // Each on-screen digit key gets its own ButtonClickAction, capturing its
                        // character and the shared state.
                        rememberedValue2 = new ButtonClickAction(charAt, this.cursor, this.digits, this.onPinError, this.selection, this.onSuccess, this.onKey, this.navigator, this.actions, this.scope, this.enabled);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.end(false);
                    b_2.A(valueOf2, o2, (Action) rememberedValue2, composer2, 0, 0);
                }
                composer2.end(false);
                composer2.end(true);
            }
            composer2.end(false);
            // Bottom group: the "Sair" button, the 0 key and the action button.
            MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterEnd, composer2, 0);
            int i6 = composer2.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
            Modifier materialize4 = ModifierUtils.materialize(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(NodeSetters.Constructor);
            } else {
                composer2.useNode();
            }
            Composer.set(composer2, NodeSetters.SetMeasurePolicy, columnMeasurePolicy3);
            Composer.set(composer2, NodeSetters.SetLocalMap, currentCompositionLocalMap4);
            NodeSetter nodeSetter3 = NodeSetters.SetCompoundKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i6))) {
                ComposerKt.setIfChanged(i6, composer2, i6, nodeSetter3);
            }
            Composer.set(composer2, NodeSetters.SetModifier, materialize4);
            // This button runs onSuccess directly, with no remembered wrapper.
            b_2.A("Sair", null, this.onSuccess, composer2, 6, 2);
            composer2.startReplaceGroup(-380575675);
            boolean changed4 = composer2.changed(this.digits) | composer2.changed(this.onPinError) | composer2.changedInstance(this.scope) | composer2.changed(this.enabled) | composer2.changed(this.selection) | composer2.changedInstance(this.navigator) | composer2.changed(this.actions) | composer2.changed(this.onSuccess) | composer2.changed(this.onKey);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changed4 || rememberedValue3 == Empty.value) {
                // The 0 key gets a ZeroKeyAction, which feeds '0' through the same path as the
                // other digits.
                rememberedValue3 = new ZeroKeyAction(this.scope, this.cursor, this.digits, this.onPinError, this.enabled, this.navigator, this.actions, this.onSuccess, this.onKey, this.selection);
                composer2.updateRememberedValue(rememberedValue3);
            }
            composer2.end(false);
            b_2.A("0", null, (Action) rememberedValue3, composer2, 6, 2);
            composer2.startReplaceGroup(-380574344);
            // This action depends only on digits, so it is rebuilt only when that state object
            // changes or nothing is stored.
            boolean changed5 = composer2.changed(this.digits);
            Object rememberedValue4 = composer2.rememberedValue();
            if (changed5 || rememberedValue4 == Empty.value) {
                rememberedValue4 = new ResetStateAction2(12, this.digits);
                composer2.updateRememberedValue(rememberedValue4);
            }
            composer2.end(false);
            // The action button runs the remembered ResetStateAction2 and shows
            // ComposableSingletons.lambda5 as its content.
            BaseDecoder.ActionButton((Action) rememberedValue4, a_2.r(a_2.l(modifier, 3), 64, 42), 6, b_2.m0(4279706417L), b_2.m0(4280563789L), b_2.m0(4281155667L), false, false, null, ComposableSingletons.lambda5, composer2, 805306800, 448);
            // Closes the bottom group node, then the outer box node opened at the start.
            composer2.end(true);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
