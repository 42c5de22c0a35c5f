/*
 * Draws the schedule grid inside a constraints-aware box. It first derives the width of one minute
 * from the available width. It then emits a column with a header row (a label for one hour past
 * the start, the text "Agora" and four time marks), a box with the lazy row of channels and a
 * current-time marker, and a bottom-end row with two round buttons. startTime and the view model's
 * currentTime position the labels and the marker, and the same startTime state goes to the list
 * items and the button actions. Each node follows one sequence: start, create or reuse, then set
 * policy, locals, key hash and modifier; each start is closed by a matching end in reverse order.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.profiles.BaseDecoder;
import composables.ComposableLambdas;
import core.Unit;
import functions.Action;
import functions.Callback;
import functions.ComposeFunction3;
import graphics.Shapes;
import helpers.LayoutHelpers;
import lang.Checks;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnPolicy;
import layouts.HorizontalArrangement;
import layouts.Insets;
import layouts.RowLayout;
import layouts.RowPolicy;
import layouts.SpacedArrangement;
import lazy.ListState;
import app.player.util.ComposeHelpers;
import measure.LayoutPolicy;
import modifiers.Alignments;
import modifiers.BoxAlignment;
import modifiers.ModifierMaterializer;
import modifiers.ModifierRoot;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import p2p.TimeShiftAction;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import androidx.compose.runtime.MutableLongState;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.SlotMarkers;
import shapes.RoundedShapes;
import app.catalog.ui.SetFactory;
import text.TextWeight;
import unit.ConstraintBits;
import app.media.StringFormatter;

import java.util.List;

// Grade da programação: cabeçalho com horários, lista de itens, marcador da hora atual e botões de navegação.
public final class TimelineContent implements ComposeFunction3 {
    public final MainViewModel viewModel;
    /**
     * Start of the visible window in seconds; the code adds 1800 per half hour and 3600 per hour
     * to it, and divides differences by 60 to get minutes.
     */
    public final MutableLongState startTime;
    public final FocusHolder config;
    public final ListState listState;
    public final List items;
    /**
     * Passed unchanged to the list content, TimeShiftAction and ProgressBarLambda.
     */
    public final long durationMillis;
    public final MutableState title;
    public final MutableState selectedState;

    public TimelineContent(MainViewModel viewModel, MutableLongState startTime, FocusHolder config, ListState listState, List items, long durationMillis, MutableState title, MutableState selectedState) {
        this.viewModel = viewModel;
        this.startTime = startTime;
        this.config = config;
        this.listState = listState;
        this.items = items;
        this.durationMillis = durationMillis;
        this.title = title;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        c_2 scope = (c_2) o;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Checks.checkParameter(scope, "$this$BoxWithConstraints");
        // The scope bits are computed only when the caller left them unset.
        int changed = (intValue & 6) == 0 ? intValue | (composer.changedInstance(scope) ? 4 : 2) : intValue;
        // When nothing changed and the composer is skipping, the previous grid is kept as it is.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = scope.b;
            // When the constraints have no bounded width, the width becomes positive infinity, and
            // so does minuteWidth and every offset derived from it.
            float maxWidth = ConstraintBits.hasBoundedWidth(constraints) ? scope.a.P(ConstraintBits.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            float cardHeight = GuideScreens.CARD_HEIGHT;
            float blockHeight = GuideScreens.BLOCK_HEIGHT;
            // Largura de um minuto na grade (janela de 120 minutos).
            float minuteWidth = (maxWidth - cardHeight - blockHeight) / (2 * 60f);
            ModifierRoot root = ModifierRoot.INSTANCE;
            FillElement fill = a_2.c;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fill);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its changed properties are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.updateNode(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            RuntimeHelpers.updateNode(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged recomposition makes no update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.updateNode(composer, setModifier, columnModifier);
            // The header row spans the full width and has a fixed height of 34.
            UiModifier headerModifier = a_2.h(a_2.e(root, 1.0f), 34);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, setPolicy, rowPolicy);
            RuntimeHelpers.updateNode(composer, setLocals, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, setModifier, rowModifier);
            float gap = 6;
            // The label is narrower than the card column by the gap, and the spacer after it adds
            // that gap back, so label plus spacer take exactly cardHeight.
            UiModifier labelWidth = a_2.t(root, cardHeight - gap);
            float rowHeight = 30;
            UiModifier labelModifier = a_2.n(androidx.compose.foundation.a_2.b(a_2.h(labelWidth, rowHeight), android.support.v4.media.session.b_2.m0(4279508016L), RoundedShapes.rounded(gap)), 10, 0.0f, 2);
            LayoutPolicy labelPolicy = BoxLayout.boxPolicy(Alignments.CENTER_START);
            int labelKeyHash = composer.compoundKeyHash;
            LocalValueMap labelLocals = composer.currentLocalMap();
            UiModifier labelNodeModifier = ModifierMaterializer.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, setPolicy, labelPolicy);
            RuntimeHelpers.updateNode(composer, setLocals, labelLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), labelKeyHash)) {
                LayoutHelpers.updateKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, setModifier, labelNodeModifier);
            MutableLongState startTime = this.startTime;
            // timeLabel receives the instant one hour after the start together with the view
            // model's current time.
            long rangeEnd = startTime.getLongValue() + 3600L;
            MainViewModel viewModel = this.viewModel;
            MutableLongState currentTime = viewModel.currentTime;
            String label = GuideScreens.timeLabel(rangeEnd, currentTime.getLongValue());
            long textColor = android.support.v4.media.session.b_2.m0(4294309883L);
            long fontSize = BaseDecoder.sp(13);
            TextWeight weight = TextWeight.MEDIUM;
            StringFormatter.text(label, null, false, textColor, fontSize, weight, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245670);
            composer.endReplaceableGroup(true);
            SetFactory.spacer(composer, a_2.t(root, gap));
            // The "Agora" column is blockHeight wide, so the header's left part totals cardHeight
            // plus blockHeight. This is the same offset that minuteWidth subtracts and nowX adds
            // back.
            UiModifier nowWidth = a_2.t(root, blockHeight);
            float markerSize = 8;
            StringFormatter.text("Agora", a_2.p(nowWidth, markerSize, 0.0f, 0.0f, 0.0f, 14), false, android.support.v4.media.session.b_2.m0(4294309883L), BaseDecoder.sp(13), weight, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597494, 24576, 245668);
            UiModifier timesModifier = LayoutHelpers.fillWidthModifier(root);
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy timesPolicy = BoxLayout.boxPolicy(topStart);
            int timesKeyHash = composer.compoundKeyHash;
            LocalValueMap timesLocals = composer.currentLocalMap();
            UiModifier timesNodeModifier = ModifierMaterializer.materialize(composer, timesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, setPolicy, timesPolicy);
            RuntimeHelpers.updateNode(composer, setLocals, timesLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), timesKeyHash)) {
                LayoutHelpers.updateKeyHash(timesKeyHash, composer, timesKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, setModifier, timesNodeModifier);
            composer.startReplaceableGroup(-1530108480);
            // Marcas de horário a cada 30 minutos.
            for (int slot = 0; slot < 4; slot++) {
                // Slot n shows the start plus n times 1800 seconds and is placed n times 30
                // minute-widths from the left. For example, slot 3 at 6 per minute sits at 540; no
                // mark is drawn at 120 minutes.
                StringFormatter.text(GuideScreenKt.formatTime(slot * 1800L + startTime.getLongValue()), a_2.k(root, slot * 30.0f * minuteWidth, 0), false, android.support.v4.media.session.b_2.m0(4294309883L), BaseDecoder.sp(13), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262052);
            }
            // Closes the marks group, then the times box, then the header row, in the reverse of
            // the order they were opened.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // The grid box stacks the list and the now marker at its top start, so the marker is
            // drawn over the list.
            UiModifier gridModifier = LayoutHelpers.fillHeightModifier(a_2.e(root, 1.0f));
            LayoutPolicy gridPolicy = BoxLayout.boxPolicy(topStart);
            int gridKeyHash = composer.compoundKeyHash;
            LocalValueMap gridLocals = composer.currentLocalMap();
            UiModifier gridNodeModifier = ModifierMaterializer.materialize(composer, gridModifier);
            UiNode.companion.getClass();
            NodeConstructor gridConstructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gridConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter gridSetPolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.updateNode(composer, gridSetPolicy, gridPolicy);
            NodeSetter gridSetLocals = NodeSetters.SET_LOCAL_MAP;
            RuntimeHelpers.updateNode(composer, gridSetLocals, gridLocals);
            NodeSetter gridSetKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), gridKeyHash)) {
                LayoutHelpers.updateKeyHash(gridKeyHash, composer, gridKeyHash, gridSetKeyHash);
            }
            NodeSetter gridSetModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.updateNode(composer, gridSetModifier, gridNodeModifier);
            FocusHolder config = this.config;
            UiModifier listModifier = StringFormatter.focusedBy(fill, config);
            Insets contentPadding = a_2.a(0.0f, 3, 1);
            HorizontalArrangement start = Arrangements.START;
            SpacedArrangement spacing = new SpacedArrangement(gap);
            composer.startReplaceableGroup(1142388815);
            List items = this.items;
            // The list content is rebuilt only when the items, view model, focus holder or minute
            // width change; a change to the duration or to the state objects alone reuses the old
            // content.
            boolean changedInputs = composer.changed(items) | composer.changed(viewModel) | composer.changed(config) | composer.changedFloat(minuteWidth);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (changedInputs || remembered == empty) {
                MutableState selectedState = this.selectedState;
                long durationMillis = this.durationMillis;
                MutableState title = this.title;
                LazyListContent timelineItems = new LazyListContent(items, viewModel, config, durationMillis, minuteWidth, startTime, title, selectedState);
                composer.updateRememberedValue(timelineItems);
                remembered = timelineItems;
            }
            Callback itemsContent = (Callback) remembered;
            composer.endReplaceableGroup(false);
            ComposeHelpers.lazyRow(listModifier, this.listState, contentPadding, spacing, null, null, false, itemsContent, composer, 24960, 232);
            // Minutes from the start to now; this is negative when now is before the start. For
            // example, now at 5400 seconds past the start gives 90.
            float nowOffsetMinutes = (currentTime.getLongValue() - startTime.getLongValue()) / 60.0f;
            composer.startReplaceableGroup(1142418236);
            // Indicador da hora atual, só dentro da janela visível.
            if (0.0f <= nowOffsetMinutes && nowOffsetMinutes <= 120.0f) {
                // Example: 90 minutes at 6 per minute with columns of 200 and 80 gives 540 + 280 =
                // 820.
                float nowX = nowOffsetMinutes * minuteWidth + (GuideScreens.CARD_HEIGHT + GuideScreens.BLOCK_HEIGHT);
                // An 8-wide circle moved left by 4 and up by 4, so its center falls on nowX.
                BoxLayout.box(androidx.compose.foundation.a_2.b(a_2.q(a_2.k(root, nowX - 4, -4), markerSize), android.support.v4.media.session.b_2.m0(4294540417L), RoundedShapes.CIRCLE), composer, 0);
                // A 2-wide line starting at nowX minus 1, centered on the same x as the circle.
                BoxLayout.box(androidx.compose.foundation.a_2.b(a_2.t(a_2.k(root, nowX - 1, 0), 2).then(a_2.b), android.support.v4.media.session.b_2.m0(4294540417L), Shapes.RECTANGLE), composer, 0);
            }
            composer.endReplaceableGroup(false);
            // Closes the grid box and then the column; the buttons row that follows is a sibling
            // of the column inside the outer box.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            BoxAlignment bottomEnd = Alignments.BOTTOM_END;
            // The buttons are aligned to the bottom end of the outer constrained box, on top of
            // the grid.
            UiModifier buttonsModifier = androidx.compose.foundation.layout.b_2.a.a(bottomEnd);
            RowPolicy buttonsPolicy = RowLayout.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int buttonsKeyHash = composer.compoundKeyHash;
            LocalValueMap buttonsLocals = composer.currentLocalMap();
            UiModifier buttonsNodeModifier = ModifierMaterializer.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gridConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, gridSetPolicy, buttonsPolicy);
            RuntimeHelpers.updateNode(composer, gridSetLocals, buttonsLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                LayoutHelpers.updateKeyHash(buttonsKeyHash, composer, buttonsKeyHash, gridSetKeyHash);
            }
            RuntimeHelpers.updateNode(composer, gridSetModifier, buttonsNodeModifier);
            composer.startReplaceableGroup(-598692086);
            Object shiftAction = composer.rememberedValue();
            long durationMillis = this.durationMillis;
            MutableLongState timeState = this.startTime;
            // Created only when the slot is empty, so it keeps the duration and start state from
            // the first composition.
            if (shiftAction == empty) {
                shiftAction = new TimeShiftAction(durationMillis, timeState);
                composer.updateRememberedValue(shiftAction);
            }
            Action shiftClick = (Action) shiftAction;
            composer.endReplaceableGroup(false);
            UiModifier buttonSize = a_2.q(root, rowHeight);
            float iconSize = 15;
            // The icon lambda is remembered under a fixed key and captures the same duration and
            // start state as the click action.
            BaseDecoder.roundButton(shiftClick, buttonSize, iconSize, android.support.v4.media.session.b_2.m0(4278915104L), android.support.v4.media.session.b_2.m0(587202559L), 0L, false, false, null, ComposableLambdas.remember(-465428960, new ProgressBarLambda(durationMillis, timeState), composer), composer, 805306806, 480);
            SetFactory.spacer(composer, a_2.t(root, 4));
            composer.startReplaceableGroup(-598679885);
            Object stepAction = composer.rememberedValue();
            if (stepAction == empty) {
                // Created once and holds the shared start state, so this button also moves the
                // whole grid.
                stepAction = new TimeStepAction(0, timeState);
                composer.updateRememberedValue(stepAction);
            }
            Action stepClick = (Action) stepAction;
            composer.endReplaceableGroup(false);
            // The second button's icon is a shared singleton lambda and is not remembered per
            // composition.
            BaseDecoder.roundButton(stepClick, a_2.q(root, rowHeight), iconSize, android.support.v4.media.session.b_2.m0(4278915104L), android.support.v4.media.session.b_2.m0(587202559L), 0L, false, false, null, ComposableSingletons2.lambda1, composer, 805306806, 480);
            // Closes the buttons row, which balances the last startReusableNode.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
