/*
 * Composable box contents selected by kind, with state holding each case's data. Kind 0 draws a
 * Progress card, kind 1 a play or pause icon driven by a MainViewModel, kind 2 a given VectorIcon,
 * kind 3 a Profile avatar column, and any other kind the name in a MutableState holding a
 * PerfilForm. Every case first works out from its last argument whether the composer may skip the
 * group. Cases 0 and 3 emit layout nodes by hand, pairing each startReusableNode with end(true)
 * and each startReplaceGroup with end(false), and these pairs must stay in this order.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.catalog.ui.CatalogUi;
import app.catalog.ui.SetFactory;
import app.data.ImageUrls;
import app.data.Progress;
import app.feed.Profile;
import app.media.StringFormatter;
import app.profiles.BaseDecoder;
import app.ui2.Icons;
import base.LanguageEntry;
import base.LazyValue;
import base.Unit;
import brush.Gradients;
import collections.Intrinsics;
import fonts.Weight;
import functions.Callback;
import functions.ComposeFunction4;
import graphics.Color;
import graphics.Shapes;
import helpers.NodeUpdates;
import layout.Arrangements;
import layout.BoxScope;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.Composer2;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.Slots;
import shape.CornerShapes;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;
import vector.VectorIcon;

public final class PageComposable implements ComposeFunction4 {
    public final int kind;
    public final Object state;

    public PageComposable(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override // functions.ComposeFunction4
    public final Object invoke(Object $receiver, Object bld, Object boy, Object orphanage) {
        // The flag added for a receiver that changed; 2 marks one that did not.
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        // The cast applied to state depends on kind, so each kind must be built with the matching
        // type or invoke throws ClassCastException.
        Object pet = this.state;
        switch (this.kind) {
            case 0: {
                BoxScope $receiver2 = (BoxScope) $receiver;
                boolean focused = ((Boolean) bld).booleanValue();
                Composer2 composer = (Composer2) boy;
                int bias = ((Number) orphanage).intValue();
                Intrinsics.checkNotNullParameter($receiver2, "$this$Focavel");
                int changed;
                // While bits 6 are clear the receiver's change state is not yet known, so the
                // composer is asked and 4 or 2 is added.
                if ((bias & 6) == 0) {
                    changed = bias | (!composer.changed($receiver2) ? 2 : changedBit);
                } else {
                    changed = bias;
                }
                // Focus is handled the same way in bits 48, with 32 for changed and 16 for same.
                // 147 is 128 + 16 + 2 + 1. Example: bias 128 with neither input changed gives 128
                // | 2 | 16 = 146, a match, so the composer may skip; a focus change gives 162, and
                // 162 & 147 = 130, so the card redraws.
                if ((((bias & 48) == 0 ? changed | (composer.changed(focused) ? 32 : 16) : changed) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LazyValue lazyValue = ImageUrls.lazyValue;
                    Progress progress = (Progress) pet;
                    String strFormatName = ImageUrls.formatName(progress.cover, false);
                    FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
                    // The cover and name are drawn first, so everything after this call is layered
                    // above them in the box.
                    CatalogUi.SubtitleText(strFormatName, progress.name, fillElement, composer, 384);
                    // The transparent stop at 0.5 leaves the upper half of the cover untouched.
                    Float fValueOf = 0.5F;
                    long transparent = Color.Transparent;
                    Color color = new Color(transparent);
                    LanguageEntry firstStop = new LanguageEntry(fValueOf, color);
                    Float lastOffset = 1.0F;
                    long shade = android.support.v4.media.session.b_2.m0(3489990672L);
                    Color shadeColor = new Color(shade);
                    // The gradient box also uses fillElement, so it covers the same area as the
                    // cover beneath it.
                    Boxes.box(androidx.compose.foundation.a_2.a(fillElement, Gradients.fromStops(new LanguageEntry[]{firstStop, new LanguageEntry(lastOffset, shadeColor)})),
                            composer, 0);
                    Modifier titleModifier = $receiver2.align(Alignments.bottomStart);
                    float f = 8;
                    Modifier paddedTitle = androidx.compose.foundation.layout.a_2.p(titleModifier, f, 0.0F, 34, f, 2);
                    long unspecified = Color.Unspecified;
                    long jPackTextUnit = BaseDecoder.packTextUnit(13);
                    Weight bold = Weight.BOLD;
                    // The name is drawn again, bold at size 13, above the gradient.
                    StringFormatter.Text(progress.name, paddedTitle, false, unspecified, jPackTextUnit, bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1600512, 24960,
                            241572);
                    // The badge sits at the box's top end on a circle background; the box policy
                    // built next centres its contents.
                    Modifier badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.l($receiver2.align(Alignments.topEnd),
                            6), 26), android.support.v4.media.session.b_2.m0(1745622311L), CornerShapes.circle);
                    LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.center);
                    // The key hash and locals are read before the node is started and are written
                    // into it below.
                    int i = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, badgeModifier);
                    UiNode.companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the node
                    // already at this position is reused and only its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                    Composer.set(composer, NodeSetters.setLocalMap, locals);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it, so an unchanged node keeps its stored hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        NodeUpdates.setKeyHash(i, composer, i, setKeyHash);
                    }
                    Composer.set(composer, NodeSetters.setModifier, materialized);
                    BaseDecoder.TintedIcon(Icons.playIcon(), unspecified, 13, null, composer, 432, 8);
                    // Closes the badge node; the icon above is its only child.
                    composer.end(true);
                    // The tint is drawn last over the full box, so while focused it covers the
                    // cover, the gradient, the title and the badge.
                    if (focused) {
                        Boxes.box(androidx.compose.foundation.a_2.b(fillElement,
                                android.support.v4.media.session.b_2.m0(441767912L), Shapes.rectangle), composer, 0);
                    }
                }
                return unit;
            }
            case 1: {
                BoxScope $receiver3 = (BoxScope) $receiver;
                ((Boolean) bld).booleanValue();
                Composer2 composer4 = (Composer2) boy;
                int bias2 = ((Number) orphanage).intValue();
                Intrinsics.checkNotNullParameter($receiver3, "$this$Focavel");
                if ((bias2 & 6) == 0) {
                    bias2 |= !composer4.changed($receiver3) ? 2 : changedBit;
                }
                // 131 is 128 + 2 + 1, and focus plays no part here. Example: bias 128 with an
                // unchanged receiver becomes 130, and the group may skip.
                if ((bias2 & 131) != 130 || !composer4.getSkipping()) {
                    // isPaused true shows the play icon, otherwise the pause icon read from
                    // Icons.pauseIcon; either one is size 26 and centred.
                    BaseDecoder.TintedIcon(((MainViewModel) pet).isPaused() ? Icons.playIcon() : (VectorIcon) Icons.pauseIcon.getValue(), Color.Unspecified, 26,
                            $receiver3.align(Alignments.center), composer4, 432, 0);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            }
            case 2: {
                BoxScope $receiver4 = (BoxScope) $receiver;
                ((Boolean) bld).booleanValue();
                Composer2 composer5 = (Composer2) boy;
                int bias3 = ((Number) orphanage).intValue();
                Intrinsics.checkNotNullParameter($receiver4, "$this$Focavel");
                if ((bias3 & 6) == 0) {
                    bias3 |= !composer5.changed($receiver4) ? 2 : changedBit;
                }
                if ((bias3 & 131) != 130 || !composer5.getSkipping()) {
                    long unspecified = Color.Unspecified;
                    Modifier centered = $receiver4.align(Alignments.center);
                    // state is drawn as given, at size 20, centred in the box.
                    BaseDecoder.TintedIcon((VectorIcon) pet, unspecified, 20, centered, composer5, 432, 0);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            }
            case 3: {
                BoxScope $receiver5 = (BoxScope) $receiver;
                ((Boolean) bld).booleanValue();
                Composer2 composer6 = (Composer2) boy;
                int bias4 = ((Number) orphanage).intValue();
                Intrinsics.checkNotNullParameter($receiver5, "$this$Focavel");
                // 129 is 128 + 1, so this case never asks about the receiver; with bias 128 and a
                // skipping composer the whole column is left as it is.
                if ((bias4 & 129) != 128 || !composer6.getSkipping()) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.c,
                            0.0F, 12, 0.0F, 0.0F, 13);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // The column stacks its children from the top and centres them horizontally.
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer6, 48);
                    int i2 = composer6.compoundKeyHash;
                    CompositionLocals columnLocals = composer6.currentCompositionLocalMap();
                    Modifier columnMaterialized = Modifiers.materialize(composer6, columnModifier);
                    UiNode.companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeConstructor);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Composer.set(composer6, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Composer.set(composer6, setLocalMap, columnLocals);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), i2)) {
                        NodeUpdates.setKeyHash(i2, composer6, i2, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Composer.set(composer6, setModifier, columnMaterialized);
                    Modifier avatarSize = androidx.compose.foundation.layout.a_2.q(emptyModifier, 96);
                    // This replace group holds the remembered callback at a fixed slot.
                    composer6.startReplaceGroup(-1860298614);
                    Profile profile = (Profile) pet;
                    boolean zF = composer6.changed(profile);
                    Object objL = composer6.rememberedValue();
                    // A new DimmedLambda is made only when profile changed or the slot is still
                    // empty; otherwise the remembered one is reused, so the layer modifier gets
                    // the same callback across recompositions.
                    if (zF || objL == Slots.EMPTY) {
                        objL = new DimmedLambda(profile, 2);
                        composer6.updateRememberedValue(objL);
                    }
                    Callback layerBlock = (Callback) objL;
                    composer6.end(false);
                    Modifier layered = androidx.compose.ui.graphics.a_2.a(avatarSize, layerBlock);
                    // Both the avatar background and the initial's text color are computed from
                    // profile.color.
                    long jParseColorOrDefault = BaseDecoder.parseColorOrDefault(profile.color);
                    float f = 10;
                    Modifier avatarModifier = androidx.compose.foundation.a_2.b(layered, jParseColorOrDefault, CornerShapes.rounded(f));
                    LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.center);
                    int i3 = composer6.compoundKeyHash;
                    CompositionLocals boxLocals = composer6.currentCompositionLocalMap();
                    Modifier boxMaterialized = Modifiers.materialize(composer6, avatarModifier);
                    // The avatar box reuses the constructor and setters fetched for the column.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeConstructor);
                    } else {
                        composer6.useNode();
                    }
                    Composer.set(composer6, setMeasurePolicy, boxPolicy);
                    Composer.set(composer6, setLocalMap, boxLocals);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), i3)) {
                        NodeUpdates.setKeyHash(i3, composer6, i3, setKeyHash);
                    }
                    Composer.set(composer6, setModifier, boxMaterialized);
                    StringFormatter.Text(BaseDecoder.profileInitial(profile), null, false, BaseDecoder.avatarColorForHex(profile.color), BaseDecoder.packTextUnit(44), Weight.BOLD, 0L, null, 0L, 0,
                            false, 0, 0, null, composer6, 1597824, 0, 262050);
                    // Closes the avatar box; the children that follow belong to the column again.
                    composer6.end(true);
                    SetFactory.spacer(composer6, androidx.compose.foundation.layout.a_2.h(emptyModifier, f));
                    long jAdjustColorForTheme3 = android.support.v4.media.session.b_2.m0(4294309883L);
                    long jPackTextUnit4 = BaseDecoder.packTextUnit(13);
                    Weight semiBold = Weight.SEMI_BOLD;
                    StringFormatter.Text(profile.name, null, false, jAdjustColorForTheme3, jPackTextUnit4, semiBold, 0L, null, 0L, 0, false, 1, 0, null, composer6, 1597824, 24576,
                            245666);
                    // locked takes priority over kids; a profile with neither gets an empty tag.
                    String str2 = profile.locked ? "Travado" : profile.kids ? "Infantil" : "";
                    // The replace group wraps the optional tag, so the slots stay in step whether
                    // or not the tag is drawn.
                    composer6.startReplaceGroup(-1860280890);
                    if (str2.length() > 0) {
                        StringFormatter.Text(str2, null, false, android.support.v4.media.session.b_2.m0(4282767090L),
                                BaseDecoder.packTextUnit(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262118);
                    }
                    // The replace group is closed before the column, the reverse of the order in
                    // which they were opened.
                    composer6.end(false);
                    composer6.end(true);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            }
            default: {
                BoxScope $receiver6 = (BoxScope) $receiver;
                ((Boolean) bld).booleanValue();
                Composer2 composer9 = (Composer2) boy;
                int bias6 = ((Number) orphanage).intValue();
                Intrinsics.checkNotNullParameter($receiver6, "$this$Focavel");
                if ((bias6 & 6) == 0) {
                    bias6 |= !composer9.changed($receiver6) ? 2 : changedBit;
                }
                if ((bias6 & 131) != 130 || !composer9.getSkipping()) {
                    // The form's name is read from the state each time this runs; an empty name
                    // becomes a single space.
                    String str3 = ((PerfilForm) ((MutableState) pet).getValue()).nome;
                    StringFormatter.Text(str3.length() == 0 ? " " : str3,
                            androidx.compose.foundation.layout.a_2.n($receiver6.align(Alignments.centerStart), 10, 0.0F, 2), false,
                            android.support.v4.media.session.b_2.m0(4294309883L), BaseDecoder.packTextUnit(14), null, 0L, null, 0L,
                            0, false, 1, 0, null, composer9, 24960, 24576, 245728);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            }
        }
    }
}
