/*
 * Composable body that draws a rounded dialog panel: a column holding the title text, an 18-unit
 * spacer, and a row with a fixed "Cancelar" text button and a confirm button. Each of the two
 * layout nodes is emitted in the same order: startNode, create or reuse, then set the policy,
 * local map, key hash and modifier. Each node is closed by its own end(true) call, in reverse
 * order. The confirm action is cached in the composer's slot table, so it is rebuilt only when
 * onConfirm or context changes.
 */
package app.ui;

import android.content.Context;
import android.support.v4.media.session.b_2;

import app.catalog.ui.SetFactory;
import app.media.StringFormatter;
import app.profiles.BaseDecoder;
import app.ui.common.AppUtils;
import base.Unit;
import collections.Intrinsics;
import fonts.FontWeights;
import functions.Action;
import functions.BiFunction;
import functions.Callback;
import input.Modifier;
import keys.KeyHashes;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import modifier.Alignments;
import modifier.KeyHandlerSource;
import modifier.ModifierMaterializer;
import modifier.ModifierRoot;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.Composer2;
import runtime.LocalMap;
import runtime.SlotMarkers;
import shape.Shapes;

/**
 * Holds the values captured for one dialog. invoke receives the composer as its first argument and
 * an int of change flags as its second.
 */
public final class CancelDialogContent implements BiFunction {
    public final Context context;
    public final Action onCancel;
    public final Callback onConfirm;
    /**
     * Used as the confirm button's label, not as body text.
     */
    public final String message;
    /**
     * Applied only to the cancel button, combined onto the root modifier.
     */
    public final Modifier modifier;
    public final String title;

    public CancelDialogContent(String title, Action onCancel, Modifier modifier, String message, Callback onConfirm, Context context) {
        this.title = title;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.message = message;
        this.onConfirm = onConfirm;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // When the low two bits of the flags equal 2 and the composer reports that it may skip,
        // the whole body is skipped and the previous output is kept. Otherwise every node below is
        // emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            KeyHandlerSource columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(root, b_2.m0(4279508016L), Shapes.rounded(12)), 24);
            // Outer column node: title, spacing, then the button row.
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            // The compound key hash and local map are captured before startNode, so they describe
            // this position. They are then written onto the new or reused node.
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            KeyHandlerSource columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            // While inserting, a fresh node is built with the shared factory. On recomposition,
            // the existing node at this position is reused instead.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            Composer.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Composer.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current key, so an unchanged key costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                KeyHashes.update(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Composer.set(composer, setModifier, columnMaterialized);
            String text = this.title;
            long textColor = b_2.m0(4294309883L);
            long fontSize = BaseDecoder.toSp(18);
            FontWeights weight = FontWeights.TITLE;
            // The title is drawn with a fixed colour, an 18 sp size and the title weight. The
            // other arguments pass the fixed values shown.
            StringFormatter.renderText(text, null, false, textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262054);
            SetFactory.space(composer, androidx.compose.foundation.layout.a_2.h(root, 18));
            // Inner row node holding both buttons.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, Alignments.TOP, composer, 0);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            // The row takes the bare root modifier, so it has no background or padding of its own.
            KeyHandlerSource rowMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer.set(composer, setPolicy, rowPolicy);
            Composer.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                KeyHashes.update(rowKey, composer, rowKey, setKeyHash);
            }
            Composer.set(composer, setModifier, rowMaterialized);
            KeyHandlerSource cancelModifier = androidx.compose.ui.focus.a_2.b(root, this.modifier);
            // The cancel button calls onCancel directly, with no remembered wrapper.
            AppUtils.renderTextButton("Cancelar", this.onCancel, cancelModifier, null, false, composer, 6, 24);
            SetFactory.space(composer, androidx.compose.foundation.layout.a_2.t(root, 10));
            // A replace group with a fixed key scopes the remembered confirm action, so its slot
            // lines up across recompositions.
            composer.startReplaceGroup(-840444361);
            Callback onConfirm = this.onConfirm;
            boolean callbackChanged = composer.changed(onConfirm);
            Context context = this.context;
            // Both checks run and are combined with a non-short-circuit OR, so each input's
            // comparison is recorded in the slot table even when the first one already changed.
            boolean changed = callbackChanged | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // A new InstallAction is built on the first pass, while the slot still holds EMPTY, or
            // when either input changed. Otherwise the cached one is reused.
            if (changed || remembered == SlotMarkers.EMPTY) {
                remembered = new InstallAction(onConfirm, 6, context);
                composer.updateRememberedValue(remembered);
            }
            Action confirmAction = (Action) remembered;
            // Closes the replace group opened above. The two end(true) calls after the confirm
            // button close the row node, then the column node.
            composer.end(false);
            AppUtils.renderTextButton(this.message, confirmAction, null, null, false, composer, 0, 28);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
