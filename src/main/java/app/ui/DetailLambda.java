/*
 * Draws one of five composable row bodies, chosen by the kind given at construction, through a
 * single four-argument compose function. Each call gets an item or box scope, a second argument,
 * the composer and an int of change flags, and the three captured objects are cast to whatever the
 * chosen branch needs. Branch 0 builds a channel row with a remembered click callback, branch 1 an
 * episode row with thumbnail, optional progress bar and details, and branch 2 a focus or selection
 * overlay. Branch 3 draws an icon, name, secondary text and arrow row, and the default branch
 * draws two text lines followed by caller-supplied content. Each branch either skips when the
 * composer reports nothing changed or emits its nodes, and every node it starts must be closed by
 * a matching end call in nesting order.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;

import collections.ArrayOpsKt;
import collections.CollectionOpsKt;
import app.profiles.BaseDecoder;
import core.Binding;
import core.LazyValue;
import core.Unit;
import app.data.ChannelEntry;
import app.data.ChannelSettings;
import app.data.Episode;
import data.ImageUrls;
import app.data.Progress;
import app.data.Title;
import font.FontWeights;
import functions.Action;
import functions.ComposeFunction4;
import geometry.ShapeSpec;
import app.player.util.ComposeHelpers;
import app.ui2.Icons;
import collections.Intrinsics;
import lambdas.ContentLambda;
import layout.Arrangements;
import layout.BoxContentScope;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.VerticalArrangement;
import material.BasicShapes;
import measure.LayoutPolicy;
import modifiers.Borders;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import ranges.Ranges;
import runtime.Composer2;
import runtime.ComposerMarkers;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.ObservedState;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import app.media.StringFormatter;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.KeyHandlerSource;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import vector.VectorIcon;
import widgets.RemoteImages;
import widgets.Spacers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds three untyped captured values plus a selector, so one class can serve several different
 * row layouts; the meaning of each captured value depends entirely on kind.
 */
public final class DetailLambda implements ComposeFunction4 {

    /**
     * Selects the switch branch in invoke: values 0 to 3 have their own branches, and any other
     * value falls into the default branch.
     */
    public final int kind;
    /**
     * Cast per branch: ChannelSettings in 0, Episode in 1, a boolean array in 2, a VectorIcon in 3
     * and a ContentLambda otherwise.
     */
    public final Object primary;
    /**
     * Cast per branch: MainViewModel in 0 and 2, a nullable Progress in 1, and a String in 3 and
     * the default branch.
     */
    public final Object secondary;
    /**
     * Cast per branch: a map of category id to name in 0, a Title in 1, an ObservedState of
     * Boolean in 2, and a String in 3 and the default branch.
     */
    public final Object tertiary;

    /**
     * Stores the values without checking them, so a value of the wrong type only fails with a
     * ClassCastException when invoke casts it.
     */
    public DetailLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Always returns Unit. The fourth argument is the caller's change-flag int, and the composer's
     * groups and nodes opened in a branch are all closed before it returns, unless the branch
     * skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // Written into the second parameter's flag bits in branch 0 when the modifier is judged
        // unchanged; 32 marks it changed.
        int defaultMask = 16;
        Unit unit = Unit.INSTANCE;

        Object primary = this.primary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;

        switch (kind) {
            case 0: {
                // Change flags use three bits per parameter, starting at bit 1 for the entry and
                // bit 4 for the modifier.
                int changed = ((Number) obj4).intValue();
                ChannelEntry entry = (ChannelEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "e");
                KeyHandlerSource modifier = (KeyHandlerSource) obj2;
                Intrinsics.checkNotNullParameter(modifier, "m");
                Composer2 composer = (Composer2) obj3;

                // Compose change flags for the two parameters
                int mask = changed;
                // Flags are computed only when the caller left the entry's bits undetermined. Bit
                // 8 asks for an instance comparison instead of an equality check, and the result
                // is 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    mask |= ((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2;
                }
                if ((mask & 48) == 0) {
                    mask |= composer.changed(modifier) ? 32 : defaultMask;
                }
                // 147 keeps bits 1, 2, 16 and 128; equality with 146 needs entry unchanged (2),
                // modifier unchanged (16), bit 128 set and bit 1 clear, and only then may the
                // whole row be skipped.
                if ((mask & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChannelSettings settings = (ChannelSettings) primary;
                    String sourceId = entry.sourceId;
                    // A channel counts as visible unless its source id is in the settings' hidden
                    // set, and this flag feeds both the row and the callback.
                    boolean visible = !settings.hiddenSources.contains(sourceId);
                    Iterable categoryIds = (Iterable) entry.categories;
                    ArrayList names = new ArrayList<>();
                    // Category ids with no entry in the name map are dropped rather than shown, so
                    // an entry whose categories are all unknown gets an empty list.
                    for (Iterator it = categoryIds.iterator(); it.hasNext(); ) {
                        String id = (String) it.next();
                        String name = (String) ((Map) tertiary).get(id);
                        if (name != null) names.add(name);
                    }
                    // Names are joined with a middle dot: for example ["A", "B"] becomes "A · B",
                    // and an empty list becomes an empty subtitle.
                    String subtitle = CollectionOpsKt.joinToString(names, " \u00b7 ", null, null, null, 62);
                    // A replace group with a fixed key wraps the remembered callback so its slot
                    // stays in a stable position; it is closed by end(false) below.
                    composer.startReplaceGroup(-289837279);
                    MainViewModel viewModel = (MainViewModel) secondary;
                    // The callback must be rebuilt if the view model, settings, visibility or
                    // entry changed. For the entry, bits equal to 4 mean the caller already
                    // reported a change, and bit 8 forces an instance check.
                    boolean changedSel = composer.changedInstance(viewModel) | composer.changedInstance(settings) | composer.changedFlag(visible) | (((mask & 14) == 4) | ((mask & 8) != 0 && composer.changedInstance(entry)));
                    Object savedLambda = composer.rememberedValue();
                    // A new callback is stored on the first composition, when the slot holds the
                    // EMPTY marker, or when any captured input changed; otherwise the previous
                    // instance is reused so identity stays stable.
                    if (changedSel || savedLambda == ComposerMarkers.EMPTY) {
                        ChannelActionCallback action = new ChannelActionCallback(viewModel, settings, visible, entry, 1);
                        composer.updateRememberedValue(action);
                        savedLambda = action;
                    }
                    Action onClick = (Action) savedLambda;
                    composer.end(false);
                    // Shifting by 6 moves the modifier's bits 16–64 into 1024–4096, and masking
                    // with 7168 keeps only them: the three-bit slot for the fourth argument, where
                    // the modifier is passed.
                    b_2.g(entry.name, subtitle, visible, modifier, onClick, composer, (mask << 6) & 7168);
                }
                return unit;
            }
            case 1: {
                int changed = ((Number) obj4).intValue();
                BoxContentScope scope = (BoxContentScope) obj;
                // Throws a NullPointerException if the second argument is null; the value itself
                // is not used in this branch.
                obj2.getClass();
                Composer2 composer = (Composer2) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$Focavel");

                // 129 keeps bits 1 and 128, so the episode row is skipped only when bit 128 is
                // set, bit 1 is clear and the composer is skipping.
                if ((changed & 129) == 128 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same fill element is passed again later as the remote image's modifier.
                    FillElement fillMax = a_2.c;
                    KeyHandlerSource rowMod = a_2.m(fillMax, 10, 6);
                    VerticalAlignment centerAlign = Alignments.centerVertically;
                    RowPolicy p0 = RowPolicies.rowPolicy(Arrangements.start, centerAlign, composer, 48);
                    int index0 = composer.compoundKeyHash;
                    LocalMap local0 = composer.currentLocals();
                    KeyHandlerSource mod0 = ModifierMaterializer.materialize(composer, rowMod);
                    UiNode.companion.getClass();
                    NodeFactory k0 = UiNodeCompanion.CONSTRUCTOR;
                    // Node emission: a node is created when the composer is inserting and reused
                    // otherwise, then policy, locals, key hash and modifier are applied. Each such
                    // node is later closed by end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(k0);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setPolicy, p0);
                    NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, local0);
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids a redundant write on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), index0)) {
                        ComposeHelpers.updateKeyHash(index0, composer, index0, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, mod0);

                    // Here the captured values are the episode, its nullable watch progress and
                    // the parent title.
                    Episode episode = (Episode) primary;
                    // Episode number
                    String epNum = String.valueOf(episode.number);
                    // The episode number is drawn first in the row.
                    StringFormatter.text(epNum, a_2.t(companion, 26), false, b_2.m0(4286878379L), BaseDecoder.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262116);

                    // Thumbnail column
                    KeyHandlerSource thumbMod = androidx.compose.ui.graphics.a_2.b(a_2.t(companion, 100).then(a_2.b), RoundedShapes.rounded(5), 124927);
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment start = Alignments.start;
                    ColumnPolicy thumbPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    int index1 = composer.compoundKeyHash;
                    LocalMap local1 = composer.currentLocals();
                    KeyHandlerSource mod1 = ModifierMaterializer.materialize(composer, thumbMod);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(k0);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, thumbPolicy);
                    NodeUpdater.set(composer, setLocals, local1);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), index1)) {
                        ComposeHelpers.updateKeyHash(index1, composer, index1, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, mod1);

                    // An inner box with top-start alignment holds the image inside the thumbnail
                    // column.
                    KeyHandlerSource imageMod = ComposeHelpers.imageFrame(a_2.e(companion, 1.0F));
                    BoxAlignment topStart = Alignments.topStart;
                    LayoutPolicy imagePolicy = Boxes.boxPolicy(topStart);
                    int index2 = composer.compoundKeyHash;
                    LocalMap local2 = composer.currentLocals();
                    KeyHandlerSource mod2 = ModifierMaterializer.materialize(composer, imageMod);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(k0);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, imagePolicy);
                    NodeUpdater.set(composer, setLocals, local2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), index2)) {
                        ComposeHelpers.updateKeyHash(index2, composer, index2, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, mod2);
                    LazyValue imageConfig = ImageUrls.lazyConfig;
                    String episodeImage = episode.capa;
                    // Falls back to the title's image when the episode has none
                    String imageUrl = ImageUrls.resolve(episodeImage == null ? ((Title) tertiary).cover : episodeImage, false);
                    String name = episode.titulo;
                    RemoteImages.remoteImage(imageUrl, name, fillMax, composer, 384);
                    // Closes the image box; the thumbnail column is still open.
                    composer.end(true);

                    // Watch progress bar
                    composer.startReplaceGroup(2133352805);
                    Progress progress = (Progress) secondary;
                    // When no progress is present, no bar nodes are emitted at all.
                    if (progress != null) {
                        KeyHandlerSource barWidth = a_2.e(companion, 1.0F);
                        float barHeight = 3;
                        KeyHandlerSource barMod = a_2.h(barWidth, barHeight);
                        long trackColor = b_2.m0(4281023052L);
                        ShapeSpec rect = BasicShapes.rectangle;
                        KeyHandlerSource trackMod = androidx.compose.foundation.a_2.b(barMod, trackColor, rect);
                        LayoutPolicy trackPolicy = Boxes.boxPolicy(topStart);
                        int index3 = composer.compoundKeyHash;
                        LocalMap local3 = composer.currentLocals();
                        KeyHandlerSource mod3 = ModifierMaterializer.materialize(composer, trackMod);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(k0);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, trackPolicy);
                        NodeUpdater.set(composer, setLocals, local3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), index3)) {
                            ComposeHelpers.updateKeyHash(index3, composer, index3, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, mod3);
                        // The fill fraction is position divided by the duration, with the duration
                        // floored at 1 and the result clamped to 0–1. For example, 30000 over
                        // 120000 gives 0.25; a duration of 0 divides by 1, so any positive
                        // position clamps to 1.
                        float position = progress.positionMs;
                        long duration = progress.durationMs;
                        Boxes.emptyBox(androidx.compose.foundation.a_2.b(a_2.h(a_2.e(companion,
                                Ranges.coerceIn(position / (duration < 1L ? 1L : duration), 0.0F, 1.0F)), barHeight),
                                b_2.m0(4282767090L), rect), composer, 0);
                        composer.end(true);
                    }
                    composer.end(false);
                    // Closes the thumbnail column so the spacer and text column become siblings of
                    // it inside the row.
                    composer.end(true);
                    Spacers.spacer(composer, a_2.t(companion, 12));

                    // Name and details column
                    KeyHandlerSource textMod = ComposeHelpers.fillRemaining(companion);
                    ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    int index4 = composer.compoundKeyHash;
                    LocalMap local4 = composer.currentLocals();
                    KeyHandlerSource mod4 = ModifierMaterializer.materialize(composer, textMod);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(k0);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, textPolicy);
                    NodeUpdater.set(composer, setLocals, local4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), index4)) {
                        ComposeHelpers.updateKeyHash(index4, composer, index4, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, mod4);
                    StringFormatter.text(name, null, false, b_2.m0(4294309883L), BaseDecoder.sp(14), FontWeights.semiBold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241574);

                    // Runtime is given in seconds
                    Number runtime = episode.duracaoSeg;
                    String runtimeText;
                    if (runtime != null) {
                        // Integer division truncates: 150 seconds gives 2, and anything under 60
                        // gives 0, shown as "0 min".
                        Integer minutes = runtime.intValue() / 60;
                        runtimeText = StringFormatter.format("{n} min", new Binding("n", minutes));
                    } else {
                        runtimeText = null;
                    }
                    // Null parts are filtered out before joining, so a missing synopsis or runtime
                    // leaves no stray separator; with both missing the text is empty.
                    StringFormatter.text(CollectionOpsKt.joinToString(ArrayOpsKt.filterNotNull(new String[]{episode.sinopse, runtimeText}), " \u00b7 ", null, null, null, 62), null, false, b_2.m0(4289509580L), BaseDecoder.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241638);
                    // Closes the text column; the trailing icon is then drawn as the last child of
                    // the row.
                    composer.end(true);

                    BaseDecoder.icon(Icons.activeIcon(), b_2.m0(4282767090L), 16, null, composer, 384, 8);
                    // Closes the outer row opened at the start of the branch.
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                // Unlike the other box branches, the second argument here is used as the focus
                // flag.
                int changed = ((Number) obj4).intValue();
                BoxContentScope scope = (BoxContentScope) obj;
                boolean focused = (Boolean) obj2;
                Composer2 composer = (Composer2) obj3;

                Intrinsics.checkNotNullParameter(scope, "$this$Focavel");

                int mask = changed;
                // Scope and focus flags are computed only when the caller left their bits
                // undetermined, using 4 or 32 for changed and 2 or 16 for unchanged.
                if ((changed & 6) == 0) mask |= composer.changed(scope) ? 4 : 2;
                if ((changed & 48) == 0) mask |= composer.changedFlag(focused) ? 32 : 16;

                if ((mask & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean[] clickedHolder = (boolean[]) primary;
                    // Writes the current focus into slot 0 of the captured array on every
                    // non-skipped call, so whoever holds the same array can read it.
                    clickedHolder[0] = focused;
                    // The overlay is treated as active when the row is focused or the observed
                    // state is true; reading the state also subscribes this body to its changes.
                    boolean isVolatile = focused || (Boolean) ((ObservedState) tertiary).getValue();
                    MainViewModel viewModel = (MainViewModel) secondary;

                    // Nothing is drawn when the row is neither active nor in selection mode.
                    if (isVolatile || viewModel.isSelectionMode()) {
                         // The background colour depends only on focus; the same default rounded
                         // shape is used for the fill and the border.
                         long bgColor = b_2.m0(focused ? 2685146407L : 1745622311L);
                         RoundedShape volatileShape = RoundedShapes.defaultShape;
                         KeyHandlerSource bg = androidx.compose.foundation.a_2.b(a_2.c, bgColor, volatileShape);
                         // The border is 1 wide, and its colour also switches on focus.
                         KeyHandlerSource borderBg = Borders.border(bg, 1, focused ? b_2.m0(4282767090L) : b_2.m0(1644167167L), volatileShape);
                         Boxes.emptyBox(borderBg, composer, 0);

                         // In selection mode the active icon is shown, otherwise the lazily loaded
                         // idle icon, and it is placed with the badge alignment inside the box
                         // scope.
                         VectorIcon icon = viewModel.isSelectionMode() ? Icons.activeIcon() : (VectorIcon) Icons.idleIcon.getValue();
                         BaseDecoder.icon(icon, b_2.m0(4294442239L), 19, scope.align(Alignments.badgeAlignment), composer, 384, 0);
                    }
                }
                return unit;
            }
            case 3: {
                int changed = ((Number) obj4).intValue();
                BoxContentScope scope = (BoxContentScope) obj;
                obj2.getClass();
                Composer2 composer = (Composer2) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$Focavel");
                // Same skip rule as branch 1: bit 128 set, bit 1 clear and the composer skipping.
                if ((changed & 129) == 128 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    KeyHandlerSource rowMod = a_2.m(companion, 10, 10);
                    VerticalAlignment centerAlign = Alignments.centerVertically;
                    RowPolicy p0 = RowPolicies.rowPolicy(Arrangements.start, centerAlign, composer, 48);
                    int index0 = composer.compoundKeyHash;
                    LocalMap local0 = composer.currentLocals();
                    KeyHandlerSource mod0 = ModifierMaterializer.materialize(composer, rowMod);
                    UiNode.companion.getClass();
                    NodeFactory k0 = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(k0); else composer.useNode();
                    NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, p0);
                    NodeUpdater.set(composer, UiNodeCompanion.SET_LOCALS, local0);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), index0)) ComposeHelpers.updateKeyHash(index0, composer, index0, UiNodeCompanion.SET_KEY_HASH);
                    NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, mod0);

                    // Icon
                    BaseDecoder.icon((VectorIcon) primary, b_2.m0(4282767090L), 16, null, composer, 384, 8);

                    Spacers.spacer(composer, a_2.t(companion, 10));

                    // Name
                    String name = (String) secondary;
                    // The name takes the remaining row width, so the secondary text and arrow stay
                    // at the end.
                    StringFormatter.text(name, ComposeHelpers.fillRemaining(companion), false, b_2.m0(4294309883L), BaseDecoder.sp(14), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262052);

                    // The secondary text comes from the tertiary value and is given a size of 130
                    // through the same helper that sized the episode number.
                    StringFormatter.text((String) tertiary, a_2.t(companion, 130), false, b_2.m0(4289509580L), BaseDecoder.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24624, 24960, 241636);

                    // Arrow
                    BaseDecoder.icon((VectorIcon) Icons.arrowIcon.getValue(), b_2.m0(4289509580L), 14, null, composer, 384, 8);

                    // Closes the row; this branch opens only that one node.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                int changed = ((Number) obj4).intValue();
                BoxContentScope scope = (BoxContentScope) obj;
                obj2.getClass();
                Composer2 composer = (Composer2) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$Focavel");
                // Same skip rule as branches 1 and 3.
                if ((changed & 129) == 128 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    KeyHandlerSource rowMod = a_2.m(companion, 8, 7);
                    VerticalAlignment centerAlign = Alignments.centerVertically;
                    RowPolicy p0 = RowPolicies.rowPolicy(Arrangements.start, centerAlign, composer, 48);
                    int index0 = composer.compoundKeyHash;
                    LocalMap local0 = composer.currentLocals();
                    KeyHandlerSource mod0 = ModifierMaterializer.materialize(composer, rowMod);
                    UiNode.companion.getClass();
                    NodeFactory k0 = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(k0); else composer.useNode();
                    NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, p0);
                    NodeUpdater.set(composer, UiNodeCompanion.SET_LOCALS, local0);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), index0)) ComposeHelpers.updateKeyHash(index0, composer, index0, UiNodeCompanion.SET_KEY_HASH);
                    NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, mod0);

                    // The inner column fills the remaining row width so the caller's content is
                    // pushed to the end.
                    KeyHandlerSource rowModInner = ComposeHelpers.fillRemaining(companion);
                    NodeFactory setRowInner = UiNodeCompanion.CONSTRUCTOR;

                    VerticalArrangement setColInner = Arrangements.top;
                    ColumnPolicy c = ColumnPolicies.columnPolicy(setColInner, Alignments.start, composer, 0);
                    int index1 = composer.compoundKeyHash;
                    LocalMap local1 = composer.currentLocals();
                    KeyHandlerSource mod1 = ModifierMaterializer.materialize(composer, rowModInner);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(setRowInner); else composer.useNode();
                    NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, c);
                    NodeUpdater.set(composer, UiNodeCompanion.SET_LOCALS, local1);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), index1)) ComposeHelpers.updateKeyHash(index1, composer, index1, UiNodeCompanion.SET_KEY_HASH);
                    NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, mod1);

                    // Texts
                    StringFormatter.text((String) secondary, null, false, b_2.m0(4294309883L), BaseDecoder.sp(13), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262054);
                    StringFormatter.text((String) tertiary, null, false, b_2.m0(4289509580L), BaseDecoder.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262118);

                    // Closes the inner text column before the spacer and trailing content are
                    // added to the row.
                    composer.end(true);

                    Spacers.spacer(composer, a_2.t(companion, 10));

                    // Caller-supplied trailing content is invoked with this composer and change
                    // flags of 0, so it works out its own changes.
                    Integer zero0 = 0;
                    ((ContentLambda) primary).invoke(composer, zero0);
                    // Closes the outer row opened at the start of the default branch.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
