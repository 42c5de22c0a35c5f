/*
 * Draws the content of one list row in one of two layouts, chosen by kind. The entry layout shows
 * a String label, a String status line and a check badge. The channel layout shows a zero-padded
 * number, an avatar, the channel name and the current program title. The two constructors fix
 * which objects label and status hold, and invoke dispatches on kind so that each layout casts
 * only the types its constructor stored. Both layouts emit their nodes directly on the composer,
 * using nested startReusableNode and end calls that must stay balanced.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.FillElement;
import app.data.Channel;
import app.data.Program;
import app.profiles.BaseDecoder;
import app.catalog.ui.SetFactory;
import app.ui2.Icons;
import containers.Arrangements;
import containers.BoxScope;
import containers.Boxes;
import containers.ColumnPolicy;
import containers.Columns;
import containers.RowPolicy;
import containers.Rows;
import core.Unit;
import fonts.TextWeight;
import functions.ComposeFunction4;
import graphics.Colors;
import helpers.ComposeHelpers;
import collections.Intrinsics;
import java.util.Arrays;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.KeyHandlerSource;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer2;
import runtime.CompositionLocals;
import runtime.RuntimeHelpers;
import shapes.Shapes;
import util.AppUtilsKt;
import app.media.StringFormatter;

public final class EntryRowContent implements ComposeFunction4 {
    /**
     * Holds a String in entry mode and a Channel in channel mode. It is read only after kind has
     * picked the matching cast.
     */
    public final Object label;
    public final boolean selected;
    /**
     * Holds the status String in entry mode, or the Program in channel mode, which may be null.
     */
    public final Object status;
    /**
     * 0 selects the entry layout and 1 the channel layout; only the constructors set it.
     */
    public final int kind;

    public EntryRowContent(String label, String status, boolean selected) {
        this.kind = 0;
        this.selected = selected;
        this.label = label;
        this.status = status;
    }

    public EntryRowContent(Channel channel, boolean selected, Program program) {
        this.kind = 1;
        this.label = channel;
        this.selected = selected;
        this.status = program;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        // The focused flag is only cast and checked, so a null or non-Boolean value throws, but
        // neither layout changes with focus.
        BoxScope boxScope = (BoxScope) scopeArg;
        ((Boolean) focusedArg).getClass();
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Any kind other than 0 takes the channel layout.
        switch (this.kind) {
            case 0:
                entryContent(boxScope, composer, changed);
                return Unit.INSTANCE;
            default:
                channelContent(boxScope, composer, changed);
                return Unit.INSTANCE;
        }
    }

    // Row: a text column followed by a bordered badge with a check icon when selected.
    public final void entryContent(BoxScope boxScope, Composer2 composer, int changed) {
        FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.c;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Intrinsics.checkNotNullParameter(boxScope, "$this$Focavel");
        // Skips when the changed mask has bit 128 set and bit 1 clear and the composer allows
        // skipping. So 128 skips, while 129 draws again.
        if ((changed & 129) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        KeyHandlerSource rowModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 10, 0.0f, 2);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocals rowLocals = composer.currentLocals();
        KeyHandlerSource rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
        ComposeNode.COMPANION.getClass();
        NodeFactory constructor = NodeSetters.constructor;
        // Opens the row node. When the composer is inserting, a new node is created from the
        // shared constructor; otherwise the existing node at this slot is reused. The setters
        // below then apply the measure policy, locals, key hash and modifier to it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        RuntimeHelpers.set(composer, setMeasurePolicy, rowPolicy);
        NodeSetter setLocals = NodeSetters.setLocals;
        RuntimeHelpers.set(composer, setLocals, rowLocals);
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        // The key hash is written only on insert or when the remembered value differs from the
        // current hash, so an unchanged hash leaves the node as it is.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.setModifier;
        RuntimeHelpers.set(composer, setModifier, rowMaterialized);
        // The text column is opened the same way as the row, with a modifier from
        // ComposeHelpers.weighted and top-start placement.
        KeyHandlerSource columnModifier = ComposeHelpers.weighted(modifier);
        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocals columnLocals = composer.currentLocals();
        KeyHandlerSource columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
        RuntimeHelpers.set(composer, setLocals, columnLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        RuntimeHelpers.set(composer, setModifier, columnMaterialized);
        // isSelected drives the label color, the badge background and border colors, and whether
        // the check icon is drawn.
        boolean isSelected = this.selected;
        long labelColor = isSelected ? b_2.m0(4294309883L) : b_2.m0(4289509580L);
        long labelSize = BaseDecoder.sp(13);
        TextWeight labelWeight = TextWeight.label;
        // The cast of label to String is only valid in entry mode, which is why channel mode never
        // reaches this line through invoke.
        StringFormatter.text((String) this.label, null, false, labelColor, labelSize, labelWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241570);
        String statusText = (String) this.status;
        // The third argument is true only when the status equals "Visível" or "Oculta" exactly. A
        // null status throws here, because equals is called on it.
        StringFormatter.text(statusText, null, statusText.equals("Visível") || statusText.equals("Oculta"), b_2.m0(4289509580L), BaseDecoder.sp(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241634);
        // Closes the text column, so the badge that follows is a sibling of the column inside the
        // row.
        composer.end(true);
        KeyHandlerSource badgeSize = androidx.compose.foundation.layout.a_2.q(modifier, 17);
        // An unselected badge gets Colors.transparent as its background, so only its border shows.
        long badgeBackground = isSelected ? b_2.m0(4279713868L) : Colors.transparent;
        // The same radius shapes both the background and the border, so their corners line up.
        float cornerRadius = 4;
        KeyHandlerSource badgeModifier = AppUtilsKt.border(androidx.compose.foundation.a_2.b(badgeSize, badgeBackground, Shapes.rounded(cornerRadius)), 1,
                isSelected ? b_2.m0(4282767090L) : b_2.m0(4283063152L), Shapes.rounded(cornerRadius));
        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionLocals boxLocals = composer.currentLocals();
        KeyHandlerSource boxMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(composer, setMeasurePolicy, boxPolicy);
        RuntimeHelpers.set(composer, setLocals, boxLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        RuntimeHelpers.set(composer, setModifier, boxMaterialized);
        // The group is opened and closed whether or not the icon is drawn.
        composer.startReplaceGroup(-1778455555);
        if (isSelected) {
            // The check icon is drawn only for a selected row.
            BaseDecoder.icon(Icons.check(), b_2.m0(4282767090L), 12, null, composer, 384, 8);
        }
        // Closes, in order, the icon group, the badge box and the row. Each end(true) matches one
        // startReusableNode above.
        composer.end(false);
        composer.end(true);
        composer.end(true);
    }

    // Row: channel number, avatar, then a column with the channel name and current program.
    public final void channelContent(BoxScope boxScope, Composer2 composer, int changed) {
        FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.c;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Intrinsics.checkNotNullParameter(boxScope, "$this$Focavel");
        // Same skip rule as the entry layout: bit 128 set, bit 1 clear, and a composer that allows
        // skipping.
        if ((changed & 129) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // 8 is used both as the row's a_2.n argument and for the spacer after the avatar.
        float spacing = 8;
        KeyHandlerSource rowModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, spacing, 0.0f, 2);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocals rowLocals = composer.currentLocals();
        KeyHandlerSource rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
        ComposeNode.COMPANION.getClass();
        NodeFactory constructor = NodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        RuntimeHelpers.set(composer, setMeasurePolicy, rowPolicy);
        NodeSetter setLocals = NodeSetters.setLocals;
        RuntimeHelpers.set(composer, setLocals, rowLocals);
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.setModifier;
        RuntimeHelpers.set(composer, setModifier, rowMaterialized);
        // In channel mode label holds a Channel, so this cast fails if an entry-mode instance is
        // passed to this method directly.
        Channel channel = (Channel) this.label;
        // Formats the channel number to at least two digits: 7 becomes "07", 42 stays "42" and 123
        // stays "123".
        StringFormatter.text(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(channel.number)}, 1)),
                androidx.compose.foundation.layout.a_2.t(modifier, 22), false, b_2.m0(4289509580L), BaseDecoder.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262116);
        boolean isSelected = this.selected;
        BaseDecoder.ChannelAvatar(channel, isSelected, 28, composer, 392, 0);
        SetFactory.spacer(composer, androidx.compose.foundation.layout.a_2.t(modifier, spacing));
        // The name column is the only weighted child; the number, avatar and spacer come before it
        // in the row.
        KeyHandlerSource columnModifier = ComposeHelpers.weighted(modifier);
        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocals columnLocals = composer.currentLocals();
        KeyHandlerSource columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
        RuntimeHelpers.set(composer, setLocals, columnLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        RuntimeHelpers.set(composer, setModifier, columnMaterialized);
        // The name colors swap relative to the entry layout: the selected color here is the same
        // constant as the entry badge icon and selected border.
        long nameColor = isSelected ? b_2.m0(4282767090L) : b_2.m0(4294309883L);
        long nameSize = BaseDecoder.sp(13);
        TextWeight titleWeight = TextWeight.title;
        StringFormatter.text(channel.name, null, false, nameColor, nameSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241570);
        Program program = (Program) this.status;
        String programTitle;
        // Falls back to the fixed placeholder text when there is no Program or the Program has no
        // title.
        if (program == null || (programTitle = program.title) == null) {
            programTitle = "Programação não informada";
        }
        StringFormatter.text(programTitle, null, false, b_2.m0(4289509580L), BaseDecoder.sp(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241638);
        // Closes the name column and then the row. Channel mode opens no replace group, so two
        // end(true) calls balance its two nodes.
        composer.end(true);
        composer.end(true);
    }
}
