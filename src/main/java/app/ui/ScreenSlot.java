/*
 * Draws small pieces of UI inside a box scope, picking one of thirteen branches by the kind given
 * to the constructor, all through the single render entry point. Static shared instances exist for
 * kinds 0 to 12, and aliases point at some of them for particular call sites. Each branch casts
 * its four arguments and rejects a null scope. It then uses the changed bits and
 * composer.isSkipping to decide whether to skip. Otherwise it either calls TintedIcon or Text
 * directly, or it emits a row, column or box node, fills it with children and closes it with
 * endNode. Kinds outside 0 to 12 fall through to the kind 0 drawing.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import app.catalog.ui.SetFactory;
import app.profiles.BaseDecoder;
import app.ui2.Icons;
import collections.Intrinsics;
import core.Unit;
import fonts.FontWeights;
import functions.ComposeFunction4;
import graphics.VectorImage;
import keys.CompositeKeys;
import layouts.Arrangements;
import layouts.BoxScope;
import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.RowPolicy;
import layouts.Rows;
import measure.LayoutPolicy;
import node.NodeCallbacks;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import runtime.Composer;
import runtime.LocalValues;
import runtime.NodeUpdater;
import shapes.Shapes;
import text.Labels;
import textstyle.TextAlignment;
import uicore.Alignments;
import uicore.HorizontalAlignment;
import uicore.ModifierMaterializer;
import uicore.ModifierRoot;
import uicore.UiModifier;
import uicore.VerticalAlignment;

// Each instance renders one "Focavel" content variant, chosen by kind.
public final class ScreenSlot implements ComposeFunction4
{
    /**
     * Instances hold no state except kind, so any number of callers can share these singletons;
     * each name describes what the branch for that kind draws.
     */
    public static final ScreenSlot BADGE_ICON = new ScreenSlot(0);
    public static final ScreenSlot CHEVRON_ICON = new ScreenSlot(1);
    public static final ScreenSlot NO_SCHEDULE_LABEL = new ScreenSlot(2);
    public static final ScreenSlot DIM_COMPACT_ICON = new ScreenSlot(3);
    public static final ScreenSlot SMALL_COMPACT_ICON = new ScreenSlot(4);
    public static final ScreenSlot SEE_ALL_ROW = new ScreenSlot(5);
    public static final ScreenSlot MANAGE_CHANNELS_ROW = new ScreenSlot(6);
    public static final ScreenSlot FULLSCREEN_ROW = new ScreenSlot(7);
    public static final ScreenSlot ROUND_BUTTON = new ScreenSlot(8);
    public static final ScreenSlot TILE_ICON = new ScreenSlot(9);
    public static final ScreenSlot COMPACT_ICON = new ScreenSlot(10);
    public static final ScreenSlot ADD_PROFILE_TILE = new ScreenSlot(11);
    /**
     * Kind 12 draws the same icon, value, size and alignment as kind 0, but it is a separate
     * object with its own kind.
     */
    public static final ScreenSlot BADGE_ICON_ALT = new ScreenSlot(12);
    /** The PIN keypad's erase key (ComposableSingletons.lambda5). */
    public static final ScreenSlot INSTANCE = BADGE_ICON_ALT;
    /** The profile keypad's erase key (ComposeSingletons.unlockAction), and ComposeSingletons' lock slot. */
    public static final ScreenSlot unlockContent = BADGE_ICON;
    /**
     * lockContent is the same object as TILE_ICON, so a change to the kind 9 branch changes every
     * place that uses lockContent.
     */
    public static final ScreenSlot lockContent = TILE_ICON;
    /** The round button's content (ButtonSectionLambda). */
    public static final ScreenSlot buttonSection = ROUND_BUTTON;
    /** "Ver tudo" (SeeAllSectionLambda). */
    public static final ScreenSlot seeAllSection = SEE_ALL_ROW;
    /**
     * Chooses the branch in render. It is fixed at construction, and any value without its own
     * case uses the kind 0 branch.
     */
    public final int kind;


    public ScreenSlot(int kind)
    {
        this.kind = kind;
    }

    /**
     * Casts each Object argument to its expected type, so an argument of the wrong type throws
     * ClassCastException. Only kind 6 uses the focus flag in what it draws. Every branch returns
     * Unit.INSTANCE, whether it draws or skips.
     */
    @Override
    public final Object render(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg)
    {
        // Each branch assigns these before reading them; kind 12 uses its own composer1 and
        // changed1 locals instead.
        BoxScope boxscope;
        Composer composer;
        boolean focused;
        int changed;
        switch (kind)
        {
        // Because default shares the kind 0 body, an unknown kind draws the badge icon instead of
        // failing.
        default:
        case 0:
            boxscope = (BoxScope)scopeArg;
            ((Boolean)focusedArg).booleanValue();
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            // Rejects a null scope before any bit work or drawing happens.
            Intrinsics.checkNotNullParameter(boxscope, "$this$Focavel");
            // When both bits of mask 6 are clear, the composer is asked whether the scope changed,
            // and the answer is merged in as 4 for changed or 2 for unchanged. If either bit is
            // already set, that value is kept as given.
            if ((changed & 6) == 0)
            {
                byte changedBits;
                if (composer.changed(boxscope))
                {
                    changedBits = 4;
                } else
                {
                    changedBits = 2;
                }
                changed |= changedBits;
            }
            // Skipping needs (changed & 0x83) == 0x82 and a skipping composer. Example: 0x80 with
            // an unchanged scope becomes 0x82, and 0x82 & 0x83 = 130, so it skips. If the composer
            // reports a change, the value becomes 0x84, and 0x84 & 0x83 = 0x80, so it redraws.
            if ((changed & 0x83) != 130 || !composer.isSkipping())
            {
                // The scope is used only here, to center the icon through boxscope.align; that is
                // why its change state takes part in the skip test.
                BaseDecoder.TintedIcon((VectorImage)Icons.badgeIcon.getValue(), b_2.m0(4294309883L), 17, boxscope.align(Alignments.center), composer, 384, 0);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;

        case 1:
            boxscope = (BoxScope)scopeArg;
            ((Boolean)focusedArg).booleanValue();
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(boxscope, "$this$Focavel");
            if ((changed & 6) == 0)
            {
                byte changedBits;
                if (composer.changed(boxscope))
                {
                    changedBits = 4;
                } else
                {
                    changedBits = 2;
                }
                changed |= changedBits;
            }
            if ((changed & 0x83) != 130 || !composer.isSkipping())
            {
                // Same steps as kind 0; only the chevron icon and size 15 differ.
                BaseDecoder.TintedIcon((VectorImage)Icons.chevronIcon.getValue(), b_2.m0(4294309883L), 15, boxscope.align(Alignments.center), composer, 384, 0);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;

        case 2:
            boxscope = (BoxScope)scopeArg;
            ((Boolean)focusedArg).booleanValue();
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(boxscope, "$this$Focavel");
            if ((changed & 6) == 0)
            {
                byte changedBits;
                if (composer.changed(boxscope))
                {
                    changedBits = 4;
                } else
                {
                    changedBits = 2;
                }
                changed |= changedBits;
            }
            if ((changed & 0x83) != 130 || !composer.isSkipping())
            {
                // Uses Alignments.centerStart, so this label sits at the start edge of the box,
                // while the icon kinds are centered.
                Labels.Text("Programa\u00E7\u00E3o n\u00E3o informada", androidx.compose.foundation.layout.a_2.n(boxscope.align(Alignments.centerStart), 10, 0.0F, 2), false, b_2.m0(4286878379L), BaseDecoder.packTextUnit(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245732);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;

        case 3:
            boxscope = (BoxScope)scopeArg;
            ((Boolean)focusedArg).booleanValue();
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(boxscope, "$this$Focavel");
            if ((changed & 6) == 0)
            {
                byte changedBits;
                if (composer.changed(boxscope))
                {
                    changedBits = 4;
                } else
                {
                    changedBits = 2;
                }
                changed |= changedBits;
            }
            if ((changed & 0x83) != 130 || !composer.isSkipping())
            {
                // Kinds 3, 4 and 10 all draw the compact icon. Kind 3 uses its own value with size
                // 14, kind 4 uses 4294309883L with size 15, and kind 10 pairs kind 4's value with
                // size 14.
                BaseDecoder.TintedIcon((VectorImage)Icons.compactIcon.getValue(), b_2.m0(4289774296L), 14, boxscope.align(Alignments.center), composer, 384, 0);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;

        case 4:
            boxscope = (BoxScope)scopeArg;
            ((Boolean)focusedArg).booleanValue();
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(boxscope, "$this$Focavel");
            if ((changed & 6) == 0)
            {
                byte changedBits;
                if (composer.changed(boxscope))
                {
                    changedBits = 4;
                } else
                {
                    changedBits = 2;
                }
                changed |= changedBits;
            }
            if ((changed & 0x83) != 130 || !composer.isSkipping())
            {
                BaseDecoder.TintedIcon((VectorImage)Icons.compactIcon.getValue(), b_2.m0(4294309883L), 15, boxscope.align(Alignments.center), composer, 384, 0);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;

        case 5:
            boxscope = (BoxScope)scopeArg;
            ((Boolean)focusedArg).booleanValue();
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(boxscope, "$this$Focavel");
            // This branch never asks the composer about the scope, because nothing it draws
            // depends on the scope. With mask 0x81, it skips only when 0x80 is set, bit 1 is clear
            // and the composer is skipping. Example: 0x80 & 0x81 = 128 skips, while 0x81 & 0x81 =
            // 0x81 redraws.
            if ((changed & 0x81) != 128 || !composer.isSkipping())
            {
                UiModifier rowModifier = androidx.compose.foundation.layout.a_2.m(ModifierRoot.INSTANCE, 6, 3);
                VerticalAlignment verticalAlignment = Alignments.centerVertically;
                // The row policy is built from start arrangement and vertical centering before the
                // node opens, so it is ready to set as soon as the node exists.
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                // Key hash, locals and materialized modifier are captured before
                // startReusableNode; each is written onto the node below.
                int keyHash = composer.compoundKeyHash;
                LocalValues locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                NodeFactory factory = NodeCallbacks.factory;
                composer.startReusableNode();
                // A new node is created from the factory only while the composer is inserting.
                // Otherwise the node already at this position is reused, and the setters below
                // update whichever node results.
                if (composer.inserting)
                {
                    composer.createNode(factory);
                } else
                {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeCallbacks.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, NodeCallbacks.setLocals, locals);
                NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from it, so a repeated composition with the same hash makes no update.
                // CompositeKeys.update receives the hash in both its first and third arguments.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash)))
                {
                    CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, NodeCallbacks.setModifier, materialized);
                // The text and chevron are emitted between startReusableNode and endNode, so they
                // become the row's children in that order: label first, icon second.
                Labels.Text("Ver tudo", null, false, b_2.m0(4289509580L), BaseDecoder.packTextUnit(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262118);
                BaseDecoder.TintedIcon((VectorImage)Icons.chevronIcon.getValue(), b_2.m0(4289509580L), 13, null, composer, 384, 8);
                // Closes the row opened above. In every branch, each startReusableNode is matched
                // by exactly one endNode(true) before returning.
                composer.endNode(true);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;

        case 6:
            boxscope = (BoxScope)scopeArg;
            // This is the only branch that keeps the focus flag, because its icon and label values
            // depend on it.
            focused = ((Boolean)focusedArg).booleanValue();
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(boxscope, "$this$Focavel");
            // Focus change is tracked under mask 0x30. When neither bit is set,
            // composer.changedFlag decides: it adds 0x20 (the char ' ') when focus changed and
            // 0x10 ('\020') when it did not.
            if ((changed & 0x30) == 0)
            {
                char changedBits;
                if (composer.changedFlag(focused))
                {
                    changedBits = ' ';
                } else
                {
                    changedBits = '\020';
                }
                changed |= changedBits;
            }
            // Skips only when (changed & 0x91) == 0x90, meaning the unchanged-focus bit and 0x80
            // are set and bit 1 is clear. Example: 0x80 with unchanged focus gives 0x90 = 144 and
            // may skip. A focus change gives 0xA0, and 0xA0 & 0x91 = 0x80, so it redraws with the
            // new values.
            if ((changed & 0x91) != 144 || !composer.isSkipping())
            {
                // Kept in a local because the spacer between icon and label is built from it.
                ModifierRoot root = ModifierRoot.INSTANCE;
                UiModifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.c, 9, 0.0F, 2);
                VerticalAlignment verticalAlignment = Alignments.centerVertically;
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                int keyHash = composer.compoundKeyHash;
                LocalValues locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                NodeFactory factory = NodeCallbacks.factory;
                composer.startReusableNode();
                if (composer.inserting)
                {
                    composer.createNode(factory);
                } else
                {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeCallbacks.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, NodeCallbacks.setLocals, locals);
                NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash)))
                {
                    CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, NodeCallbacks.setModifier, materialized);
                // focused picks the first value and otherwise the second; the label below uses the
                // same pair, so icon and text always switch together.
                BaseDecoder.TintedIcon((VectorImage)Icons.channelsIcon.getValue(), focused ? b_2.m0(4294309883L) : b_2.m0(4289116107L), 14, null, composer, 384, 8);
                SetFactory.spacer(composer, androidx.compose.foundation.layout.a_2.t(root, 8));
                // The spacer sits between icon and label, so the row's child order is icon, gap,
                // text.
                Labels.Text("Gerenciar canais", null, false, focused ? b_2.m0(4294309883L) : b_2.m0(4289116107L), BaseDecoder.packTextUnit(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262118);
                composer.endNode(true);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;

        case 7:
            boxscope = (BoxScope)scopeArg;
            ((Boolean)focusedArg).booleanValue();
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(boxscope, "$this$Focavel");
            if ((changed & 0x81) != 128 || !composer.isSkipping())
            {
                ModifierRoot root = ModifierRoot.INSTANCE;
                // gap feeds both the row's modifier and the spacer between icon and label, so
                // changing it moves both together.
                float gap = 6;
                UiModifier rowModifier = androidx.compose.foundation.layout.a_2.m(root, gap, 3);
                VerticalAlignment verticalAlignment = Alignments.centerVertically;
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                int keyHash = composer.compoundKeyHash;
                LocalValues locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                NodeFactory factory = NodeCallbacks.factory;
                composer.startReusableNode();
                if (composer.inserting)
                {
                    composer.createNode(factory);
                } else
                {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeCallbacks.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, NodeCallbacks.setLocals, locals);
                NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash)))
                {
                    CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, NodeCallbacks.setModifier, materialized);
                BaseDecoder.TintedIcon((VectorImage)Icons.fullscreenIcon.getValue(), b_2.m0(4286038994L), 13, null, composer, 384, 8);
                SetFactory.spacer(composer, androidx.compose.foundation.layout.a_2.t(root, gap));
                // The label uses a different value from the icon, and size 11 where the other two
                // row labels use 12.
                Labels.Text("Tela cheia", null, false, b_2.m0(4291025385L), BaseDecoder.packTextUnit(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262118);
                composer.endNode(true);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;

        case 8:
            boxscope = (BoxScope)scopeArg;
            ((Boolean)focusedArg).booleanValue();
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(boxscope, "$this$Focavel");
            if ((changed & 0x81) != 128 || !composer.isSkipping())
            {
                // The modifier chain is applied innermost first: the root is passed through a_2.l
                // with 3, then a_2.q with 28, then androidx.compose.foundation.a_2.b with a value
                // and Shapes.circle.
                UiModifier boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.l(ModifierRoot.INSTANCE, 3), 28), b_2.m0(4279508016L), Shapes.circle);
                // Unlike the row and column policies, this box policy is built without the
                // composer, from Alignments.center alone.
                LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.center);
                int keyHash = composer.compoundKeyHash;
                LocalValues locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNode.companion.getClass();
                NodeFactory factory = NodeCallbacks.factory;
                composer.startReusableNode();
                if (composer.inserting)
                {
                    composer.createNode(factory);
                } else
                {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeCallbacks.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, NodeCallbacks.setLocals, locals);
                NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash)))
                {
                    CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, NodeCallbacks.setModifier, materialized);
                // The icon is the box's only child; it is passed a null modifier, so the box
                // policy handles its placement.
                BaseDecoder.TintedIcon((VectorImage)Icons.roundButtonIcon.getValue(), b_2.m0(4289509580L), 16, null, composer, 384, 8);
                composer.endNode(true);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;

        case 9:
            boxscope = (BoxScope)scopeArg;
            ((Boolean)focusedArg).booleanValue();
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(boxscope, "$this$Focavel");
            if ((changed & 6) == 0)
            {
                byte changedBits;
                if (composer.changed(boxscope))
                {
                    changedBits = 4;
                } else
                {
                    changedBits = 2;
                }
                changed |= changedBits;
            }
            if ((changed & 0x83) != 130 || !composer.isSkipping())
            {
                // Gets the icon by calling Icons.tileIcon() instead of reading a getValue() field
                // as the other kinds do.
                BaseDecoder.TintedIcon(Icons.tileIcon(), b_2.m0(4294309883L), 16, boxscope.align(Alignments.center), composer, 384, 0);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;

        case 10:
            boxscope = (BoxScope)scopeArg;
            ((Boolean)focusedArg).booleanValue();
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(boxscope, "$this$Focavel");
            if ((changed & 6) == 0)
            {
                byte changedBits;
                if (composer.changed(boxscope))
                {
                    changedBits = 4;
                } else
                {
                    changedBits = 2;
                }
                changed |= changedBits;
            }
            if ((changed & 0x83) != 130 || !composer.isSkipping())
            {
                BaseDecoder.TintedIcon((VectorImage)Icons.compactIcon.getValue(), b_2.m0(4294309883L), 14, boxscope.align(Alignments.center), composer, 384, 0);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;

        case 11:
            boxscope = (BoxScope)scopeArg;
            ((Boolean)focusedArg).booleanValue();
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(boxscope, "$this$Focavel");
            if ((changed & 0x81) != 128 || !composer.isSkipping())
            {
                ModifierRoot root = ModifierRoot.INSTANCE;
                // The outer column holds the tile and its caption; its policy below stacks
                // children from Arrangements.top with horizontal centering.
                UiModifier columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.c, 0.0F, 12, 0.0F, 0.0F, 13);
                HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
                int keyHash = composer.compoundKeyHash;
                LocalValues locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                UiNode.companion.getClass();
                NodeFactory factory = NodeCallbacks.factory;
                composer.startReusableNode();
                if (composer.inserting)
                {
                    composer.createNode(factory);
                } else
                {
                    composer.useNode();
                }
                // The setters are held in locals because the inner tile node below reuses them,
                // along with factory and setKeyHash.
                NodeSetter setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = NodeCallbacks.setLocals;
                NodeUpdater.set(composer, setLocals, locals);
                NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash)))
                {
                    CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeCallbacks.setModifier;
                NodeUpdater.set(composer, setModifier, materialized);
                // The tile box nests inside the column, and its modifier chain starts from root
                // with 96.
                UiModifier sizedModifier = androidx.compose.foundation.layout.a_2.q(root, 96);
                long tileColor = b_2.m0(4279903286L);
                // corner is used both for the tile's rounded shape and for the spacer between tile
                // and caption, so changing it changes both.
                float corner = 10;
                UiModifier tileModifier = androidx.compose.foundation.a_2.b(sizedModifier, tileColor, Shapes.rounded(corner));
                LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.center);
                // The tile repeats the full node sequence with key hash, locals and modifier
                // captured again after the column node has started.
                int tileKeyHash = composer.compoundKeyHash;
                LocalValues tileLocals = composer.currentLocals();
                UiModifier tileMaterialized = ModifierMaterializer.materialize(composer, tileModifier);
                composer.startReusableNode();
                if (composer.inserting)
                {
                    composer.createNode(factory);
                } else
                {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, tileLocals);
                // Same key-hash rule as for the column: the hash is written only on insertion or
                // when the remembered value differs.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tileKeyHash)))
                {
                    CompositeKeys.update(tileKeyHash, composer, tileKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, tileMaterialized);
                BaseDecoder.TintedIcon((VectorImage)Icons.addProfileIcon.getValue(), b_2.m0(4289509580L), 40, null, composer, 384, 8);
                // This first endNode closes the tile box, so the spacer and caption that follow
                // become children of the column, not of the tile.
                composer.endNode(true);
                SetFactory.spacer(composer, androidx.compose.foundation.layout.a_2.h(root, corner));
                // The caption under the tile is the only Text in this method that gets a font
                // weight and a TextAlignment, and its integer arguments differ from the other
                // calls.
                Labels.Text("Adicionar perfil", null, false, b_2.m0(4294309883L), BaseDecoder.packTextUnit(13), FontWeights.emphasized, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261030);
                // The second endNode closes the column opened first. The two closes must stay in
                // this order to match the nesting, or children would attach to the wrong node.
                composer.endNode(true);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;

        case 12:
            boxscope = (BoxScope)scopeArg;
            ((Boolean)focusedArg).booleanValue();
            // Uses its own composer1 and changed1 locals, but otherwise follows the kind 0 logic
            // step for step, including the 0x83 mask and the 4-or-2 merge.
            Composer composer1 = (Composer)composerArg;
            int changed1 = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(boxscope, "$this$Focavel");
            if ((changed1 & 6) == 0)
            {
                byte changedBits;
                if (composer1.changed(boxscope))
                {
                    changedBits = 4;
                } else
                {
                    changedBits = 2;
                }
                changed1 |= changedBits;
            }
            if ((changed1 & 0x83) != 130 || !composer1.isSkipping())
            {
                // Produces the same output as kind 0, so changing one of these calls without the
                // other makes the two kinds differ.
                BaseDecoder.TintedIcon((VectorImage)Icons.badgeIcon.getValue(), b_2.m0(4294309883L), 17, boxscope.align(Alignments.center), composer1, 384, 0);
                return Unit.INSTANCE;
            }
            composer1.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
