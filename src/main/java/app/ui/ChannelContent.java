/*
 * Builds the channel panel inside a box-with-constraints scope: a scrolling column with a header
 * row, a 16:9 player box, an optional notice line and, when a channel is set, the channel details.
 * invoke first derives the player width from the scope's constraints. It then emits nested layout
 * nodes in a fixed order, each opened with startNode and closed with endGroup(true), while
 * conditional parts sit in keyed groups closed with endGroup(false). The player overlay depends on
 * whether a channel is present and on the phase in the source state. Click handlers live in the
 * composer's remembered slots and are rebuilt only when their captured inputs change.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds every value one composition pass reads; all fields are final and set only in the
 * constructor, so new inputs need a new instance.
 */
public final class ChannelContent implements functions.TriFunction {
    public final MainViewModel $favorites;
    /**
     * May be null; null selects the placeholder inside the player box and hides the details
     * section and the header button.
     */
    public final app.data.Channel $following;
    public final boolean $nowWatching;
    public final functions.Callback $onSizeChanged;
    /**
     * Current program, nullable; when null, a fallback title is shown and the time line is
     * omitted.
     */
    public final app.data.Program $programme;
    /**
     * Following program, nullable; the "A seguir" line is emitted only when it is present.
     */
    public final app.data.Program $programmeNext;
    /**
     * Handed to the quality picker action, which is created once and kept in the remembered slot.
     */
    public final runtime.MutableState $qualityPicker;
    /**
     * Supplies the playback phase (fase), an optional notice (aviso) and the selected source
     * (fonte).
     */
    public final app.data.SourceState $ui;

    public ChannelContent(functions.Callback onSizeChanged, app.data.SourceState ui, app.data.Channel channel,
                          app.data.Program program, app.data.Program program2, boolean nowWatching,
                          MainViewModel favorites, runtime.MutableState qualityPicker) {
        this.$onSizeChanged = onSizeChanged;
        this.$ui = ui;
        this.$following = channel;
        this.$programme = program;
        this.$programmeNext = program2;
        this.$nowWatching = nowWatching;
        this.$favorites = favorites;
        this.$qualityPicker = qualityPicker;
    }

    @Override
    public final Object invoke(Object o, Object obj, Object obj2) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o;
        runtime.Composer composer = (runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        collections.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When neither bit 2 nor bit 4 is set on entry, the composer is asked whether the scope
        // changed, and the result is stored as 4 (changed) or 2 (unchanged).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the bits masked by 19 equal exactly 18 and the composer
        // reports skipping. For example, flags 18 (bits 16 and 2) on a skipping pass jump to
        // skipToGroupEnd; flags 20 always run the body.
        if ((intValue & 19) != 18 || !composer.isSkipping()) {
            // The scope carries the packed constraints and the density used to turn their pixel
            // maxima into dp.
            long constraints = scope.b;
            boolean boundedWidth = unit.ConstraintsUtil.hasBoundedWidth(constraints);
            unit.PixelDensity density = scope.a;
            // An unbounded width becomes positive infinity, so the width cap below never takes
            // effect on that axis.
            float maxWidth = boundedWidth ? density.toDp(unit.ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            unit.DpValue widthLimit = new unit.DpValue(maxWidth);
            float maxHeight = unit.ConstraintsUtil.hasBoundedHeight(constraints) ? density.toDp(unit.ConstraintsUtil.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            // 16:9 width for the height left after 188dp, capped at the available width
            unit.DpValue playerWidth = new unit.DpValue((maxHeight - 188) * 1.7777778f);
            // Worked example: a max height of 548dp gives (548 - 188) * 16/9 = 640dp; with only
            // 600dp of width available, the player is capped to 600dp.
            if (widthLimit.compareTo(playerWidth) <= 0) {
                playerWidth = widthLimit;
            }
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            // The scroll state is obtained through the composer, so the scroll position is kept
            // across recompositions of this column.
            ui.UiModifier scrollModifier = app.catalog.ui.CatalogUi.verticalScroll(androidx.compose.foundation.layout.a_2.c, app.catalog.ui.CatalogUi.rememberScroll(composer));
            containers.ArrangementSpec verticalArrangement = containers.Arrangements.TOP;
            ui.HorizontalAlign startAlignment = ui.Alignments.START;
            containers.ColumnPolicy columnPolicy = containers.ColumnLayout.measurePolicy(verticalArrangement, startAlignment, composer, 0);
            // The key hash, current locals and materialized modifier are captured before startNode
            // and applied to the opened node by the setters that follow.
            int keyHash = composer.compoundKeyHash;
            runtime.LocalsMap locals = composer.currentLocals();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, scrollModifier);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory nodeFactory = node.NodeOps.CONSTRUCTOR;
            composer.startNode();
            // On a first pass at this position a node is created with the shared factory;
            // otherwise the node already in the tree is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Composer.applySetter(composer, node.NodeOps.SET_MEASURE_POLICY, columnPolicy);
            runtime.Composer.applySetter(composer, node.NodeOps.SET_LOCALS, locals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            // The key-hash setter runs only on insert or when the remembered value differs from
            // the current hash. The same create-or-reuse and setter sequence repeats for every
            // layout node below.
            if (composer.inserting || !collections.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                app.player.util.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Composer.applySetter(composer, node.NodeOps.SET_MODIFIER, materialized);
            ui.UiModifier headerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(modifier, 1.0f), 26);
            ui.VerticalAlign centerVertically = ui.Alignments.CENTERED_VERTICAL;
            containers.ArrangementSpec rowArrangement = containers.Arrangements.START;
            // The header row centers its children vertically; it holds the "now watching" label
            // and the optional header button.
            containers.RowPolicy headerPolicy = containers.RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            runtime.LocalsMap headerLocals = composer.currentLocals();
            ui.UiModifier headerMaterialized = ui.ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Composer.applySetter(composer, node.NodeOps.SET_MEASURE_POLICY, headerPolicy);
            runtime.Composer.applySetter(composer, node.NodeOps.SET_LOCALS, headerLocals);
            if (composer.inserting || !collections.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                app.player.util.ComposeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            runtime.Composer.applySetter(composer, node.NodeOps.SET_MODIFIER, headerMaterialized);
            // When not now watching, an empty string is still passed, so the text call is made on
            // every pass.
            String str = this.$nowWatching ? "Agora assistindo" : "";
            ui.UiModifier textModifier = app.player.util.ComposeHelpers.textModifier(modifier);
            long secondaryColor = android.support.v4.media.session.b_2.m0(4289509580L);
            long fontSize = material.Widgets.sp(13);
            font.Weight labelWeight = font.Weight.LABEL;
            app.media.StringFormatter.showText(str, textModifier, false, secondaryColor, fontSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262052);
            // The keyed group isolates the slots of the conditional button from those of the
            // surrounding row.
            composer.startGroup(1155808386);
            runtime.Sentinel empty = runtime.SlotDefaults.empty;
            app.data.Phase state = this.$ui.fase;
            // The header button appears only while a channel is set and the phase is TOCANDO.
            if (this.$following != null && state == app.data.Phase.TOCANDO) {
                composer.startGroup(1155809553);
                MainViewModel mainViewModel = this.$favorites;
                boolean changed = composer.changedInstance(mainViewModel);
                Object toggleAction = composer.rememberedValue();
                // The action is rebuilt when the view model instance changes or when the slot
                // still holds the empty sentinel; otherwise the cached instance is reused.
                if (changed || toggleAction == empty) {
                    toggleAction = new SettingsToggleAction(mainViewModel, 21);
                    composer.updateRememberedValue(toggleAction);
                }
                composer.endGroup(false);
                material.Widgets.iconButton((functions.Action) toggleAction, null, 5, 0L, android.support.v4.media.session.b_2.m0(4280035901L), 0L, false, false, null, ChannelSectionLambdas.composableB, composer, 805306752, 490);
            }
            // The first endGroup closes the conditional group; endGroup(true) closes the header
            // row node.
            composer.endGroup(false);
            composer.endGroup(true);
            app.catalog.ui.SetFactory.spacer(composer, androidx.compose.foundation.layout.a_2.h(modifier, 4));
            // Player width in dp after the cap.
            float f = playerWidth.value;
            // The height argument is width * 9 / 16; for a 600dp width that is 337.5dp.
            ui.UiModifier sized = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.t(modifier, f), (f * 9.0f) / 16.0f);
            composer.startGroup(-1341186534);
            // The adapter around the size callback is cached and replaced only when the callback
            // itself changes.
            boolean f2 = composer.changed(this.$onSizeChanged);
            Object sizeCallback = composer.rememberedValue();
            if (f2 || sizeCallback == empty) {
                sizeCallback = new CallbackAdapter(this.$onSizeChanged, 0);
                composer.updateRememberedValue(sizeCallback);
            }
            composer.endGroup(false);
            // While playing (TOCANDO) the box gets no extra modifier; in every other phase a
            // background with rounded corners of radius 9 is added.
            ui.UiModifier playerModifier = androidx.compose.ui.layout.a_2
                    .a(sized, (V3.c_2) sizeCallback)
                    .then(state == app.data.Phase.TOCANDO ? modifier
                            : androidx.compose.foundation.a_2.b(modifier, android.support.v4.media.session.b_2.m0(4279245866L), shapes.Shapes.rounded(9)));
            // Everything placed in this box is centered unless a child gives its own alignment, as
            // the badge does.
            measure.LayoutPolicy boxPolicy = containers.BoxLayout.measurePolicy(ui.Alignments.CENTERED);
            int boxKeyHash = composer.compoundKeyHash;
            runtime.LocalsMap boxLocals = composer.currentLocals();
            ui.UiModifier boxMaterialized = ui.ModifierMaterializer.materialize(composer, playerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Composer.applySetter(composer, node.NodeOps.SET_MEASURE_POLICY, boxPolicy);
            runtime.Composer.applySetter(composer, node.NodeOps.SET_LOCALS, boxLocals);
            if (composer.inserting || !collections.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                app.player.util.ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            runtime.Composer.applySetter(composer, node.NodeOps.SET_MODIFIER, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Without a channel, the box holds a centered column with the TV icon, a spacer and
            // the prompt to pick a channel.
            if (this.$following == null) {
                composer.startGroup(1471350552);
                containers.ColumnPolicy emptyPolicy = containers.ColumnLayout.measurePolicy(verticalArrangement, ui.Alignments.CENTERED_HORIZONTAL, composer, 48);
                int emptyKeyHash = composer.compoundKeyHash;
                runtime.LocalsMap emptyLocals = composer.currentLocals();
                ui.UiModifier emptyMaterialized = ui.ModifierMaterializer.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Composer.applySetter(composer, node.NodeOps.SET_MEASURE_POLICY, emptyPolicy);
                runtime.Composer.applySetter(composer, node.NodeOps.SET_LOCALS, emptyLocals);
                if (composer.inserting || !collections.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(emptyKeyHash))) {
                    app.player.util.ComposeHelpers.updateKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                runtime.Composer.applySetter(composer, node.NodeOps.SET_MODIFIER, emptyMaterialized);
                material.Widgets.icon((graphics.VectorIcon) app.ui2.Icons.tvIcon.getValue(), android.support.v4.media.session.b_2.m0(4286878379L), 28, null, composer, 384,
                        8);
                app.catalog.ui.SetFactory.spacer(composer, androidx.compose.foundation.layout.a_2.h(modifier, 8));
                app.media.StringFormatter.showText("Escolha um canal para começar", null, false, android.support.v4.media.session.b_2.m0(4289509580L),
                        material.Widgets.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262118);
                // endGroup(true) closes the placeholder column node, then endGroup(false) closes
                // its keyed group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1471751599);
                // The live badge is placed at the CORNER alignment of the box scope rather than at
                // the center.
                ui.UiModifier badgePadding = androidx.compose.foundation.layout.a_2.l(boxScope.a(ui.Alignments.CORNER), 10);
                long badgeColor = android.support.v4.media.session.b_2.m0(2433290526L);
                float badgeCorner = 3;
                ui.UiModifier badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(badgePadding, badgeColor, shapes.Shapes.rounded(badgeCorner)), 6, badgeCorner);
                containers.RowPolicy badgePolicy = containers.RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48);
                int badgeKeyHash = composer.compoundKeyHash;
                runtime.LocalsMap badgeLocals = composer.currentLocals();
                ui.UiModifier badgeMaterialized = ui.ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Composer.applySetter(composer, node.NodeOps.SET_MEASURE_POLICY, badgePolicy);
                runtime.Composer.applySetter(composer, node.NodeOps.SET_LOCALS, badgeLocals);
                if (composer.inserting || !collections.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                    app.player.util.ComposeHelpers.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                runtime.Composer.applySetter(composer, node.NodeOps.SET_MODIFIER, badgeMaterialized);
                float dotSize = 5;
                // A 5dp circle serves as the dot, followed by a spacer of the same size before the
                // "AO VIVO" text.
                containers.BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(modifier, dotSize), android.support.v4.media.session.b_2.m0(4294540417L), shapes.Shapes.CIRCLE), composer,
                        0);
                app.catalog.ui.SetFactory.spacer(composer, androidx.compose.foundation.layout.a_2.t(modifier, dotSize));
                app.media.StringFormatter.showText("AO VIVO", null, false, android.support.v4.media.session.b_2.m0(4294368476L), material.Widgets.sp(11),
                        font.Weight.BADGE, material.Widgets.sp(1), null, 0L, 0, false, 0, 0, null, composer, 102260742,
                        0, 261798);
                // This closes the badge row node. The overlay chosen next still sits in the same
                // player box.
                composer.endGroup(true);
                // Dispatch on the phase ordinal: 1 shows the opening banner, 3 the reconnecting
                // banner, 4 the error banner with a retry button, and any other ordinal shows the
                // signal button.
                int ordinal = state.ordinal();
                if (ordinal == 1) {
                    composer.startGroup(1155871597);
                    graphics.VectorIcon loadingIcon = app.ui2.Icons.loadingIcon();
                    composer.startGroup(1155873116);
                    // Banners receive an idle action that has no inputs, so it is created once and
                    // then always reused from the slot.
                    Object noAction = composer.rememberedValue();
                    if (noAction == empty) {
                        noAction = new model.IdleAction(2);
                        composer.updateRememberedValue(noAction);
                    }
                    composer.endGroup(false);
                    GuideScreenKt.InfoBanner(loadingIcon, "Abrindo…", null, null, (functions.Action) noAction, composer,
                            25008, 8);
                    composer.endGroup(false);
                } else if (ordinal == 3) {
                    composer.startGroup(1155874737);
                    graphics.VectorIcon loadingIcon2 = app.ui2.Icons.loadingIcon();
                    composer.startGroup(1155877372);
                    Object noAction2 = composer.rememberedValue();
                    if (noAction2 == empty) {
                        noAction2 = new model.IdleAction(2);
                        composer.updateRememberedValue(noAction2);
                    }
                    composer.endGroup(false);
                    GuideScreenKt.InfoBanner(loadingIcon2, "Reconectando…", "Tentando outra fonte deste canal.",
                            null, (functions.Action) noAction2, composer, 25008, 8);
                    composer.endGroup(false);
                } else if (ordinal != 4) {
                    // The counter, the boolean state and the one-element flag array are remembered
                    // so they persist across passes. The pending task, the signal action and the
                    // button content all share these same instances.
                    composer.startGroup(1472677724);
                    composer.startGroup(1155889403);
                    Object counterValue = composer.rememberedValue();
                    if (counterValue == empty) {
                        counterValue = runtime.Composer.intStateOf(0);
                        composer.updateRememberedValue(counterValue);
                    }
                    runtime.IntState mutableIntState = (runtime.IntState) counterValue;
                    Object stateValue = groups.GroupHelper.nextRemembered(1155891868, composer, false);
                    if (stateValue == empty) {
                        stateValue = runtime.Composer.stateOf(Boolean.FALSE, runtime.Sentinel.structuralPolicy);
                        composer.updateRememberedValue(stateValue);
                    }
                    runtime.MutableState mutableState = (runtime.MutableState) stateValue;
                    Object flagsValue = groups.GroupHelper.nextRemembered(1155894396, composer, false);
                    if (flagsValue == empty) {
                        // A one-element array gives the lambdas a shared mutable flag they can
                        // read and write in place.
                        flagsValue = new boolean[]{false};
                        composer.updateRememberedValue(flagsValue);
                    }
                    boolean[] flags = (boolean[]) flagsValue;
                    composer.endGroup(false);
                    Integer counter = mutableIntState.getValue();
                    composer.startGroup(1155897149);
                    Object effect = composer.rememberedValue();
                    if (effect == empty) {
                        // The effect object is created once; what varies between passes is the key
                        // it is launched with.
                        effect = new PendingIndicatorTask(mutableState, mutableIntState, null);
                        composer.updateRememberedValue(effect);
                    }
                    composer.endGroup(false);
                    // Keyed on the current counter value, so a new counter value keys a different
                    // launch of the same task.
                    runtime.Composer.launchedEffect(composer, (functions.BiFunction) effect, counter);
                    composer.startGroup(1155900501);
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // whatever the first one returns.
                    boolean signalChanged = composer.changedInstance(flags) | composer.changedInstance(this.$favorites);
                    Object signalAction = composer.rememberedValue();
                    if (signalChanged || signalAction == empty) {
                        signalAction = new SignalTask(flags, this.$favorites, mutableState, mutableIntState, 2);
                        composer.updateRememberedValue(signalAction);
                    }
                    composer.endGroup(false);
                    ui.UiModifier buttonSize = androidx.compose.foundation.layout.a_2.q(modifier, 46);
                    long buttonColor = colors.Palette.transparent;
                    // The button passes the transparent color for all three of its color
                    // parameters.
                    material.Widgets.iconButton((functions.Action) signalAction, buttonSize, 23, buttonColor, buttonColor, buttonColor, false, false, null, composables.LambdaFactory.create(47747608, new DetailLambda(flags, this.$favorites, mutableState, 2), composer), composer, 818113968, 320);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1155879003);
                    graphics.VectorIcon errorIcon = app.ui2.Icons.errorIcon();
                    composer.startGroup(1155881359);
                    MainViewModel mainViewModel2 = this.$favorites;
                    // The retry action is rebuilt only when the view model instance changes.
                    boolean retryChanged = composer.changedInstance(mainViewModel2);
                    Object retryAction = composer.rememberedValue();
                    if (retryChanged || retryAction == empty) {
                        retryAction = new SettingsToggleAction(mainViewModel2, 22);
                        composer.updateRememberedValue(retryAction);
                    }
                    composer.endGroup(false);
                    GuideScreenKt.InfoBanner(errorIcon, "Canal indisponível", null,
                            "Tentar novamente", (functions.Action) retryAction, composer, 3504, 0);
                    composer.endGroup(false);
                }
                // Closes the keyed group for the channel branch. The box node itself is closed
                // right after.
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.startGroup(-1341088409);
            // The notice line, with a spacer before it, appears only when the source state carries
            // a non-null notice.
            if (this.$ui.aviso != null) {
                app.catalog.ui.SetFactory.spacer(composer, androidx.compose.foundation.layout.a_2.h(modifier, 5));
                long messageColor = android.support.v4.media.session.b_2.m0(4282767090L);
                long messageSize = material.Widgets.sp(12);
                app.media.StringFormatter.showText(this.$ui.aviso, null, false, messageColor, messageSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        24576, 24960, 241638);
            }
            composer.endGroup(false);
            composer.startGroup(-1341080011);
            // The whole details section, including the spacers, requires a non-null channel.
            if (this.$following != null) {
                app.catalog.ui.SetFactory.spacer(composer, androidx.compose.foundation.layout.a_2.h(modifier, 7));
                // The channel number is zero-padded to two digits, so 7 becomes "07" and 123 stays
                // "123". The result is passed as the n entry for the "Canal {n}" template.
                String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.$following.number)}, 1));
                String channelLabel = app.media.StringFormatter.localize("Canal {n}", new base.LanguageEntry("n", format));
                app.media.StringFormatter.showText(this.$following.name + " · " + channelLabel, null, false, android.support.v4.media.session.b_2.m0(4289509580L),
                        material.Widgets.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960,
                        24960, 241634);
                app.data.Program program = this.$programme;
                String title;
                // Falls back to the fixed text when there is no current program or when its title
                // is null.
                if (program == null || (title = program.title) == null) {
                    title = "Programação não informada";
                }
                app.media.StringFormatter.showText(title, null, false, android.support.v4.media.session.b_2.m0(4294309883L),
                        material.Widgets.sp(18), font.Weight.TITLE, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 1597440, 24960, 241574);
                composer.startGroup(-1341067126);
                // The time line is emitted only for a non-null program, and its keyed group keeps
                // the slots stable either way.
                if (program != null) {
                    app.media.StringFormatter.showText(GuideScreenKt.formatProgramTime(program), null, false, android.support.v4.media.session.b_2.m0(4289509580L), material.Widgets.sp(12),
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262118);
                }
                composer.endGroup(false);
                app.catalog.ui.SetFactory.spacer(composer, androidx.compose.foundation.layout.a_2.h(modifier, 7));
                containers.RowPolicy infoPolicy = containers.RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48);
                int infoKeyHash = composer.compoundKeyHash;
                runtime.LocalsMap infoLocals = composer.currentLocals();
                ui.UiModifier infoMaterialized = ui.ModifierMaterializer.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Composer.applySetter(composer, node.NodeOps.SET_MEASURE_POLICY, infoPolicy);
                runtime.Composer.applySetter(composer, node.NodeOps.SET_LOCALS, infoLocals);
                if (composer.inserting || !collections.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                    app.player.util.ComposeHelpers.updateKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                runtime.Composer.applySetter(composer, node.NodeOps.SET_MODIFIER, infoMaterialized);
                ArrayList sources = this.$following.sources;
                // The selected source falls back to the first of the channel's sources when the
                // source state has none.
                app.data.Source sourceRef = this.$ui.fonte;
                if (sourceRef == null) {
                    sourceRef = (app.data.Source) collections.CollectionUtils.first(sources);
                }
                // With more than one source, a button opens the quality picker. With one source, a
                // static two-line column shows the source name, or "Original" when that name is
                // blank.
                if (sources.size() > 1) {
                    composer.startGroup(1155958724);
                    String buildSourceLabel = app.data.SourceLabeler.buildSourceLabel(sourceRef, sources);
                    String qualityLabel = app.media.StringFormatter.localize("Qualidade: {q}",
                            new base.LanguageEntry("q", buildSourceLabel));
                    composer.startGroup(1155960716);
                    Object pickerAction = composer.rememberedValue();
                    if (pickerAction == empty) {
                        // The picker action has no change check, so it is built once and reused
                        // from the slot on later passes.
                        pickerAction = new TrackSelectAction(18, this.$qualityPicker);
                        composer.updateRememberedValue(pickerAction);
                    }
                    composer.endGroup(false);
                    controls.AppUtils.renderTextButton(qualityLabel, (functions.Action) pickerAction, null, (graphics.VectorIcon) app.ui2.Icons.qualityIcon.getValue(), false, composer, 48,
                            20);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1155963099);
                    containers.ColumnPolicy qualityPolicy = containers.ColumnLayout.measurePolicy(verticalArrangement, startAlignment, composer, 0);
                    int qualityKeyHash = composer.compoundKeyHash;
                    runtime.LocalsMap qualityLocals = composer.currentLocals();
                    ui.UiModifier qualityMaterialized = ui.ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Composer.applySetter(composer, node.NodeOps.SET_MEASURE_POLICY, qualityPolicy);
                    runtime.Composer.applySetter(composer, node.NodeOps.SET_LOCALS, qualityLocals);
                    if (composer.inserting || !collections.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(qualityKeyHash))) {
                        app.player.util.ComposeHelpers.updateKeyHash(qualityKeyHash, composer, qualityKeyHash, setKeyHash);
                    }
                    runtime.Composer.applySetter(composer, node.NodeOps.SET_MODIFIER, qualityMaterialized);
                    app.media.StringFormatter.showText("Qualidade", null, false, android.support.v4.media.session.b_2.m0(4288196294L),
                            material.Widgets.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262118);
                    String str2 = sourceRef.name;
                    app.media.StringFormatter.showText(strings.StringUtils.isBlank(str2) ? "Original" : str2, null, false,
                            android.support.v4.media.session.b_2.m0(4292274934L), material.Widgets.sp(13), labelWeight, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1597440, 0, 262054);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                app.catalog.ui.SetFactory.spacer(composer, androidx.compose.foundation.layout.a_2.t(modifier, 8));
                // Favorite status is tested by the channel's group, not the channel itself, so
                // every channel sharing that group shows "Favorito".
                String str3 = this.$favorites.favoriteGroups().contains(this.$following.group) ? "Favorito" : "Favoritar";
                composer.startGroup(1155975380);
                MainViewModel mainViewModel3 = this.$favorites;
                app.data.Channel channel = this.$following;
                // The favorite action is rebuilt when either the view model or the channel
                // instance changes; both checks always run because of the non-short-circuit |.
                boolean favoriteChanged = composer.changedInstance(mainViewModel3) | composer.changedInstance(channel);
                Object favoriteAction = composer.rememberedValue();
                if (favoriteChanged || favoriteAction == empty) {
                    favoriteAction = new ViewAction(mainViewModel3, channel, 5);
                    composer.updateRememberedValue(favoriteAction);
                }
                composer.endGroup(false);
                controls.AppUtils.renderTextButton(str3, (functions.Action) favoriteAction, null, app.ui2.Icons.favoriteIcon(),
                        false, composer, 0, 20);
                // Closes the info row that holds the quality control and the favorite button.
                composer.endGroup(true);
                app.data.Program program2 = this.$programmeNext;
                if (program2 != null) {
                    app.catalog.ui.SetFactory.spacer(composer, androidx.compose.foundation.layout.a_2.h(modifier, 6));
                    // Joins the localized "A seguir", the formatted start time and the next title
                    // with " · " separators.
                    app.media.StringFormatter.showText(app.media.StringFormatter.localize("A seguir") + " · " + GuideScreenKt.formatTime(program2.startSeg) + " · " + program2.title, null, false, android.support.v4.media.session.b_2.m0(4289509580L),
                            material.Widgets.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576,
                            24960, 241638);
                }
            }
            // endGroup(false) closes the details group, then endGroup(true) closes the outer
            // scrolling column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // On a skipped pass no nodes are emitted and the previous output is kept.
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}
