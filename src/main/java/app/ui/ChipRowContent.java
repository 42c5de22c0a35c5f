/*
 * Draws one ProfileMenuItem as a chip inside a focusable box. An outer row node, with its children
 * at the start and centred vertically, holds two children: an inner column node, centred
 * horizontally, that shows a tinted icon only when the item is selected, and then the item's name
 * as text. Both branches of invoke emit the same tree and differ only in the key of the
 * replaceable group, so caseId decides which group key the icon's slot uses. The composer matches
 * node starts, setters and group ends by position, so their order and balance must stay exactly as
 * written.
 */
package app.ui;

import app.profiles.BaseDecoder;
import app.ui2.Icons;
import composition.KeyHashUpdater;
import functions.ComposeFunction4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxScope;
import layout.ColumnKt;
import layout.MeasurePolicy;
import layout.RowKt;
import measure.LayoutPolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.PersistentCompositionLocalMap;
import text.TextLabel;
import view.Alignment;
import view.ComposedModifier;
import view.Modifier;
import view.VerticalAlignment;

/**
 * Four-argument composable lambda that takes a box scope, a focus flag, a composer and the changed
 * flags, and always returns Unit.
 */
public final class ChipRowContent implements ComposeFunction4 {
    /**
     * Branch selector: 0 takes the first branch, and any other value takes the second, which uses
     * a different replaceable-group key.
     */
    public final int caseId;
    /**
     * Item whose selected, enabled and name fields are read on every invocation; the field is
     * final, so showing a different item needs a new instance.
     */
    public final ProfileMenuItem uiState;

    public ChipRowContent(ProfileMenuItem settingOption, int caseId) {
        this.caseId = caseId;
        this.uiState = settingOption;
    }

    @Override
    public final Object invoke(Object scope, Object focused, Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0:
                BoxScope boxScope = (BoxScope) scope;
                ((Boolean) focused).booleanValue();
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The receiver must be non-null; the string is only the parameter name reported in
                // the exception.
                Intrinsics.checkNotNullParameter(boxScope, "$this$Focavel");
                // The body is skipped only when the changed bits show no input change and the
                // composer allows skipping: 128 & 129 is 128, which skips, while 129 or 0 fails
                // the test and the whole tree is emitted.
                if ((intValue & 129) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, 10, 9);
                    VerticalAlignment vertical = Alignment.CenterVertically;
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
                    // The key hash and local map are captured here and written to the row node by
                    // the setters below.
                    int keyHash = composer.currentCompoundKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    // Composed modifier elements are resolved against this composer before the
                    // result is set on the node.
                    Modifier materialize = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeOps.Constructor;
                    // Opens the row node: a node is created only while the composer is inserting,
                    // and otherwise the node already at this slot is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
                    // These setters act on the node just opened, so they must run after createNode
                    // or useNode and before the child node starts.
                    ComposeRuntime.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    NodeSetter setResolvedCompositionLocals = NodeOps.SetResolvedCompositionLocals;
                    ComposeRuntime.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = NodeOps.SetCompositeKeyHash;
                    // The key hash is written on first insertion, or when it differs from the
                    // remembered value, and is left alone otherwise.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SetModifier;
                    ComposeRuntime.set(composer, setModifier, materialize);
                    Modifier innerModifier = androidx.compose.foundation.layout.a_2.t(companion, 22);
                    // The inner column uses the same node factory and setters as the row, only
                    // with a column policy.
                    LayoutPolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Alignment.CenterHorizontally);
                    int innerKeyHash = composer.currentCompoundKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifier.materialize(composer, innerModifier);
                    // Opens the column as the row's first child, using the same create-or-reuse
                    // rule as the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    ComposeRuntime.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap2);
                    // Same key-hash rule as the row, applied to the hash captured for the column.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                        KeyHashUpdater.update(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                    }
                    ComposeRuntime.set(composer, setModifier, materialize2);
                    // The replaceable group around the conditional icon keeps slot positions
                    // stable when selected flips between recompositions.
                    composer.startReplaceableGroup(906729891);
                    // The item is read once, so the icon and the text colour both use this single
                    // value of selected.
                    ProfileMenuItem settingOption = this.uiState;
                    boolean z = settingOption.selected;
                    // With selected true, the icon is emitted with the same tint the text gets
                    // when it is enabled and selected; with selected false, the group stays empty.
                    if (z) {
                        BaseDecoder.TintedIcon(Icons.selectedIcon(), android.support.v4.media.session.b_2.m0(4282767090L), 14, null, composer, 384, 8);
                    }
                    // Closes the replaceable group and then the column node, so the text that
                    // follows is the column's sibling inside the row.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Colour precedence: a disabled item wins over a selected one, and the third colour applies
                    // only when both are false. Font size is fixed at 14.
                    TextLabel.Text(settingOption.name, null, false, !settingOption.enabled ? android.support.v4.media.session.b_2.m0(4286878379L) : z ? android.support.v4.media.session.b_2.m0(4282767090L) : android.support.v4.media.session.b_2.m0(4294309883L), BaseDecoder.packTextUnit(14), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241638);
                    // Closes the row node opened first; each start must be matched by exactly one
                    // end, or the slot table goes out of step.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            // Emits the same tree as case 0 but with its own group key, so each call site keeps a
            // separate slot identity.
            default:
                BoxScope boxScope2 = (BoxScope) scope;
                ((Boolean) focused).booleanValue();
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$Focavel");
                // Same skip rule as the first branch.
                if ((intValue2 & 129) == 128 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion2 = Modifier.Companion.INSTANCE;
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.m(companion2, 10, 9);
                    VerticalAlignment vertical2 = Alignment.CenterVertically;
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, vertical2, composer2, 48);
                    int keyHash2 = composer2.currentCompoundKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifier.materialize(composer2, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor2 = NodeOps.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = NodeOps.SetMeasurePolicy;
                    ComposeRuntime.set(composer2, setMeasurePolicy2, rowMeasurePolicy2);
                    NodeSetter setResolvedCompositionLocals2 = NodeOps.SetResolvedCompositionLocals;
                    ComposeRuntime.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap3);
                    NodeSetter setCompositeKeyHash2 = NodeOps.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        KeyHashUpdater.update(keyHash2, composer2, keyHash2, setCompositeKeyHash2);
                    }
                    NodeSetter setModifier2 = NodeOps.SetModifier;
                    ComposeRuntime.set(composer2, setModifier2, materialize3);
                    Modifier innerModifier2 = androidx.compose.foundation.layout.a_2.t(companion2, 22);
                    LayoutPolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Alignment.CenterHorizontally);
                    int innerKeyHash2 = composer2.currentCompoundKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifier.materialize(composer2, innerModifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.set(composer2, setMeasurePolicy2, columnMeasurePolicy2);
                    ComposeRuntime.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(innerKeyHash2))) {
                        KeyHashUpdater.update(innerKeyHash2, composer2, innerKeyHash2, setCompositeKeyHash2);
                    }
                    ComposeRuntime.set(composer2, setModifier2, materialize4);
                    // Only this key differs from the first branch; the lines around it match it
                    // one for one.
                    composer2.startReplaceableGroup(-1422521101);
                    ProfileMenuItem settingOption2 = this.uiState;
                    boolean z2 = settingOption2.selected;
                    if (z2) {
                        BaseDecoder.TintedIcon(Icons.selectedIcon(), android.support.v4.media.session.b_2.m0(4282767090L), 14, null, composer2, 384, 8);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    TextLabel.Text(settingOption2.name, null, false, !settingOption2.enabled ? android.support.v4.media.session.b_2.m0(4286878379L) : z2 ? android.support.v4.media.session.b_2.m0(4282767090L) : android.support.v4.media.session.b_2.m0(4294309883L), BaseDecoder.packTextUnit(14), null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 24576, 24960, 241638);
                    // Closes the outer row node.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
