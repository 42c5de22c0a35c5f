/*
 * Draws a TV program guide as composables and builds its day and time labels. ScheduleScreen owns
 * the screen state: category, channel filter, search text, grid origin, preview and details
 * program, and popup anchor. It filters the view model's channels and lays out CategorySidebar
 * next to RemindersList, an empty message, or a vertical list filled by TimelineContent.
 * ChannelRow draws one channel as a logo box, NowPlayingCard and one ProgramCell per program in a
 * two-hour window. A non-null preview program opens ProgramPopup, which is placed against bounds
 * recorded on the root box. Each composable sets per-parameter change bits, skips when nothing
 * changed, and registers a restart block built from its arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.app.compose.ComposeRuntime;
import app.app.compose.Composer;
import app.app.compose.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import app.app.compose.MutableState;
import app.app.compose.ObservableState;
import app.app.compose.RecomposeScope;
import app.app.compose.Sentinel;
import app.app.compose.Sentinels;
import app.buttons.Buttons;
import app.collections.EmptyListHolder;
import app.collections.ListFactoryKt;
import app.collections.ListSource;
import app.components.Components;
import app.compose.helpers.ComposerHelpers;
import app.compose.lambda.ComposableLambdas;
import app.compose.nodes.NodeConstructor;
import app.compose.nodes.NodeSetter;
import app.compose.nodes.NodeSetters;
import app.compose.ui.Alignments;
import app.compose.ui.BoxAlignment;
import app.compose.ui.ComposedModifiers;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.coroutines.Coroutines;
import app.data.CategoryRow;
import app.data.Channel;
import app.data.ChannelLink;
import app.data.Program;
import app.data.GridBlock;
import app.data.ProgramStatus;
import app.data.CaseHandler;
import app.data.TimeWindowFilter;
import app.data.TitleFilters;
import app.density.Density;
import app.density.Dp;
import app.focus.FocusHandle;
import app.focusfns.FocusLambdas;
import app.fonts.TextWeight;
import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;
import app.graphics.Colors;
import app.graphics.Shapes;
import app.ui2.Icons;
import app.images.AsyncImages;
import app.kotlinfns.SequenceLambdas;
import collections.Intrinsics;
import app.layoutcore.ImageScale;
import app.layoutcore.ImageScales;
import app.layoutcore.MeasurePolicy;
import app.lazy.ListScrollState;
import app.lazy.ListStates;
import app.list.ItemListBuilder;
import app.locals.CompositionLocals;
import app.material.MaterialKt;
import app.measure.ArrangementSpec;
import app.measure.Arrangements;
import app.measure.Boxes;
import app.measure.ColumnMeasurePolicy;
import app.measure.ColumnPolicies;
import app.measure.Insets;
import app.measure.RowMeasurePolicy;
import app.measure.RowPolicies;
import app.measure.SpacedArrangement;
import app.model.CategoryItem;
import app.model.Unit;
import app.model.ValuePair;
import app.model2.Rect;
import app.sequence.FilterSequence;
import app.sequence.SequenceKt;
import app.sequence.TransformedSequence;
import app.shapes.RoundedCorners;
import app.strings.StringUtils;
import app.textstyle.TextAlignment;
import app.uikit.Widgets;
import app.util.HashUtil;
import app.utils.AppUtilsKt;
import app.vector.IconGraphic;
import app.widgets.Spacers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composables, size constants and label helpers; nothing here keeps instance
 * state, so every piece of screen state lives in remembered slots or in MainViewModel.
 */
public abstract class GuideScreens {

    /**
     * Shared sizes. BLOCK_HEIGHT less a 10 gap is the value given to NowPlayingCard's modifier
     * (138 - 10 = 128). CARD_HEIGHT less the corner value 6 goes to the logo box in ChannelRow (96
     * - 6 = 90). ROW_HEIGHT goes to each channel row's modifier and ROW_WIDTH to the sidebar's.
     */
    public static final float BLOCK_HEIGHT = ((float) 138);
    public static final float CARD_HEIGHT = ((float) 96);
    public static final float ROW_HEIGHT = ((float) 72);
    public static final float ROW_WIDTH = ((float) 150);

    /**
     * Root of the guide. All local state sits in remembered slots, so it lives across
     * recompositions of this call. vm is the only parameter, so the whole body is skipped when the
     * caller reports vm unchanged and the composer is skipping. Otherwise the body is rebuilt: it
     * reads state, filters channels and emits the nested box, row and column nodes.
     */
    public static final void ScheduleScreen(MainViewModel vm, Composer nc2, int cfg2) {
        nc2.startRestartGroup(688773065);
        // vm's slot is bits 0-1 plus the change bit: 4 means a different view model instance and 2
        // means the same one. The skip test below therefore needs exactly 2 in the low two bits
        // (bit 0 clear, no forced recomposition).
        int nr = cfg2 | (nc2.changedInstance(vm) ? 4 : 2);
        if ((nr & 3) != 2 || !nc2.isSkipping()) {
            // The Android context is read from a composition local. It is used only to build the
            // search action further down, which is rebuilt when the context instance changes.
            Context ctx = (Context) nc2.consume(AndroidCompositionLocals_androidKt.b);
            nc2.startReplaceableGroup(1002197826);
            Object obj = nc2.rememberedValue();
            Sentinel empty = Sentinels.EMPTY;
            Sentinel policy = Sentinel.DEFAULT_POLICY;
            if (obj == empty) {
                obj = ComposeRuntime.mutableStateOf("todos", policy);
                nc2.updateRememberedValue(obj);
            }
            MutableState category = (MutableState) obj;
            Object filterObj = HashUtil.rememberKeyed(1002199750, nc2, false);
            // channelFilterId starts null, which means no sub-filter. A non-null id later keeps
            // only channels whose categories list contains it.
            if (filterObj == empty) {
                filterObj = ComposeRuntime.mutableStateOf(null, policy);
                nc2.updateRememberedValue(filterObj);
            }
            MutableState channelFilterId = (MutableState) filterObj;
            Object queryObj = HashUtil.rememberKeyed(1002201659, nc2, false);
            if (queryObj == empty) {
                queryObj = ComposeRuntime.mutableStateOf("", policy);
                nc2.updateRememberedValue(queryObj);
            }
            MutableState searchQuery = (MutableState) queryObj;
            Object startObj = HashUtil.rememberKeyed(1002203247, nc2, false);
            MutableLongState clock = vm.clock;
            // The origin is computed only while the slot is empty, so it stays at its first value
            // as vm.clock advances. For now = 1,000,000, floorMod gives 1000, so the origin is
            // 1,000,000 - 1000 - 7200 = 991,800.
            if (startObj == empty) {
                long now = clock.getLongValue();
                // start of the current half hour, two hours back
                startObj = now - Math.floorMod(now, 1800L) - 7200;
                nc2.updateRememberedValue(startObj);
            }
            // longValue is that fixed origin. It is handed to TimelineContent and to
            // ScheduleHandler, the reminders open action, so both work from the same grid start.
            long longValue = ((Number) startObj).longValue();
            nc2.endGroup(false);
            nc2.startReplaceableGroup(1002205496);
            Object obj2 = nc2.rememberedValue();
            // visibleStart begins at the current half hour without the two-hour lead: now =
            // 1,000,000 gives 999,000. It is a mutable long state, and the same object is passed
            // to TimelineContent and ScheduleHandler.
            if (obj2 == empty) {
                long now = clock.getLongValue();
                obj2 = ComposeRuntime.mutableLongStateOf(now - Math.floorMod(now, 1800L));
                nc2.updateRememberedValue(obj2);
            }
            MutableLongState visibleStart = (MutableLongState) obj2;
            Object previewObj = HashUtil.rememberKeyed(1002210028, nc2, false);
            // previewProgram holds a ProgramCell value (read below through .program, .item and
            // .cell). It is null while no popup is open, and a non-null value both shows
            // ProgramPopup and enables the back handler.
            if (previewObj == empty) {
                previewObj = ComposeRuntime.mutableStateOf(null, policy);
                nc2.updateRememberedValue(previewObj);
            }
            MutableState previewProgram = (MutableState) previewObj;
            Object detailsObj = HashUtil.rememberKeyed(1002214502, nc2, false);
            if (detailsObj == empty) {
                detailsObj = ComposeRuntime.mutableStateOf(null, policy);
                nc2.updateRememberedValue(detailsObj);
            }
            MutableState detailsProgram = (MutableState) detailsObj;
            Object anchorObj = HashUtil.rememberKeyed(1002216386, nc2, false);
            // infoAnchor holds the root box's bounds, which BoundsRecorder writes on layout. It
            // reads Rect.ZERO until the first layout, and ProgramPopup measures its position
            // against it.
            if (anchorObj == empty) {
                anchorObj = ComposeRuntime.mutableStateOf(Rect.ZERO, policy);
                nc2.updateRememberedValue(anchorObj);
            }
            MutableState infoAnchor = (MutableState) anchorObj;
            nc2.endGroup(false);
            ListScrollState listState = ListStates.remember(0, nc2, 3);
            // The query is trimmed and then normalized with normalize2. Channel names go through
            // normalize2 too before the contains test, so both sides of the match are in the same
            // form.
            String normalizedQuery2 = TitleFilters.normalize2(StringUtils.trim((String) searchQuery.getValue()).toString());
            // The reminders category has no channels of its own. It yields the shared empty list
            // here, and the content branch below shows RemindersList instead of the grid.
            List channelList = !Intrinsics.areEqual((String) category.getValue(), "lembretes") ? vm.channelsForCategory((String) category.getValue()) : EmptyListHolder.EMPTY_LIST;
            String filterId = (String) channelFilterId.getValue();
            // A non-null filter id keeps only channels whose categories contain it. Input order is
            // preserved, so the later focus index refers to this filtered order.
            if (filterId != null) {
                ArrayList filtered = new ArrayList<>();
                for (Object element : channelList) {
                    if (((Channel) element).categories.contains(filterId)) {
                        filtered.add(element);
                    }
                }
                channelList = filtered;
            }
            // An empty normalized query keeps every channel. Otherwise a channel stays when its
            // normalized name contains the query, or when its number written in decimal equals the
            // query exactly. For example, "5" matches number 5 but not number 15, unless 15's name
            // itself contains "5".
            if (normalizedQuery2.length() != 0) {
                ArrayList matches = new ArrayList<>();
                for (Object element : channelList) {
                    Channel channel2 = (Channel) element;
                    if (StringUtils.contains(TitleFilters.normalize2(channel2.name), normalizedQuery2, false) || Intrinsics.areEqual(String.valueOf(channel2.number), normalizedQuery2)) {
                        matches.add(element);
                    }
                }
                channelList = matches;
            }
            // Finds the position, by id, of the view model's selected channel in the filtered
            // list. With no selection the id is null, and when nothing matches the loop ends with
            // -1. The next check clamps that to 0, so the first row takes focus.
            Channel selectedChannel = vm.getSelection().canal;
            String selectedChannelId = selectedChannel != null ? selectedChannel.id : null;
            Iterator it2 = channelList.iterator();
            int focusIdx = 0;
            while (true) {
                if (!it2.hasNext()) {
                    focusIdx = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Channel) it2.next()).id, selectedChannelId)) {
                    break;
                }
                focusIdx++;
            }
            if (focusIdx < 0) {
                focusIdx = 0;
            }
            // The focus holder is created from the list state and the focus index, with category
            // and filter passed as key objects. The same holder is later handed to
            // TimelineContent.
            FocusHolder countBarFocusRequester = Widgets.rememberInitialFocus(listState, focusIdx, new Object[]{(String) category.getValue(), (String) channelFilterId.getValue()}, nc2, 0);
            String str = (String) category.getValue();
            String str2 = (String) channelFilterId.getValue();
            nc2.startReplaceableGroup(1002239876);
            // The scroll effect is rebuilt when the list state or the focus index changes. It is
            // launched with category, filter and normalized query as keys, so a change to any of
            // the three restarts it with the current index.
            boolean z = nc2.changed(listState) | nc2.changed(focusIdx);
            Object scrollObj = nc2.rememberedValue();
            if (z || scrollObj == empty) {
                scrollObj = new ScrollToFocusEffect(listState, focusIdx, null);
                nc2.updateRememberedValue(scrollObj);
            }
            Action2 scrollEffect = (Action2) scrollObj;
            nc2.endGroup(false);
            ComposeRuntime.launchedEffectThreeKeys(str, str2, normalizedQuery2, scrollEffect, nc2);
            // popupOpen enables the back handler only while a preview is shown. The handler's
            // action, StateSetters over previewProgram and detailsProgram, is created once because
            // it captures only state objects.
            boolean popupOpen = (ProgramCell) previewProgram.getValue() != null;
            nc2.startReplaceableGroup(1002243547);
            Object closeObj = nc2.rememberedValue();
            if (closeObj == empty) {
                closeObj = new StateSetters(previewProgram, detailsProgram, 0);
                nc2.updateRememberedValue(closeObj);
            }
            Action0 closeDetails = (Action0) closeObj;
            nc2.endGroup(false);
            Components.backHandler(popupOpen, closeDetails, nc2, 48, 0);
            nc2.startReplaceableGroup(1002250750);
            Object obj3 = nc2.rememberedValue();
            if (obj3 == empty) {
                obj3 = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                nc2.updateRememberedValue(obj3);
            }
            // Two boolean flags start false. Both go to CountChangeEffect and to the root box's
            // focus-change handler, together with previewProgram and the focus requester that is
            // attached to the sidebar.
            MutableState countBarMenuOpen = (MutableState) obj3;
            Object debugObj = HashUtil.rememberKeyed(1002252574, nc2, false);
            if (debugObj == empty) {
                debugObj = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                nc2.updateRememberedValue(debugObj);
            }
            MutableState countBarPlaylistDebugOpen = (MutableState) debugObj;
            Object focusObj = HashUtil.rememberKeyed(1002254297, nc2, false);
            FocusHandle anchorModifier = (FocusHandle) (focusObj == empty ? HashUtil.rememberFocusRequester(nc2) : focusObj);
            nc2.endGroup(false);
            // The count effect is created once and launched with the reminder count and the
            // filtered channel count as keys. It runs again whenever either number changes, for
            // instance when the search narrows the channel list.
            Integer reminderCount = Integer.valueOf(vm.getReminders().size());
            Integer channelCount = Integer.valueOf(channelList.size());
            nc2.startReplaceableGroup(1002257011);
            Object obj4 = nc2.rememberedValue();
            if (obj4 == empty) {
                obj4 = new CountChangeEffect(countBarPlaylistDebugOpen, countBarMenuOpen, previewProgram, anchorModifier, null);
                nc2.updateRememberedValue(obj4);
            }
            Action2 countEffect = (Action2) obj4;
            nc2.endGroup(false);
            ComposeRuntime.launchedEffectTwoKeys(reminderCount, channelCount, countEffect, nc2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // fillMax is reused as the base modifier for the root box, the row and the empty-state
            // column.
            FillElement fillMax = androidx.compose.foundation.layout.a_2.c;
            nc2.startReplaceableGroup(1002263448);
            Object boundsObj = nc2.rememberedValue();
            if (boundsObj == empty) {
                // BoundsRecorder is created once with infoAnchor. Attached to the root box below,
                // it writes that box's layout bounds into the state the popup reads.
                boundsObj = new BoundsRecorder(3, infoAnchor);
                nc2.updateRememberedValue(boundsObj);
            }
            Action1 recordBounds = (Action1) boundsObj;
            nc2.endGroup(false);
            Modifier positioned = androidx.compose.ui.layout.a_2.a(fillMax, recordBounds);
            nc2.startReplaceableGroup(1002264889);
            Object focusStateObj = nc2.rememberedValue();
            if (focusStateObj == empty) {
                // The focus-change handler captures the two boolean flags. It is attached after
                // the bounds recorder, so the root modifier chain is fillMax, then bounds
                // recording, then focus watching.
                focusStateObj = new FocusStateHandler(countBarMenuOpen, countBarPlaylistDebugOpen, 0);
                nc2.updateRememberedValue(focusStateObj);
            }
            Action1 onFocusChange = (Action1) focusStateObj;
            nc2.endGroup(false);
            Modifier focusWatched = androidx.compose.ui.focus.a_2.c(positioned, onFocusChange);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart);
            int keyHash = nc2.compositeKeyHash;
            CompositionLocalMap localMap = nc2.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(nc2, focusWatched);
            NodeConstructor constructor = NodeSetters.constructor;
            // Every layout node in this file is emitted the same way. Create the node when
            // inserting, otherwise reuse the existing one. Then set the measure policy, the
            // composition locals, the composite key hash (only when inserting or when the stored
            // hash differs) and the modifier. After the children, endGroup(true) closes the node.
            // The setters act on the node opened here, so the order cannot change.
            nc2.startReusableNode();
            if (nc2.inserting) {
                nc2.createNode(constructor);
            } else {
                nc2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.updateNode(nc2, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntime.updateNode(nc2, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (nc2.inserting || !Intrinsics.areEqual(nc2.rememberedValue(), keyHash)) {
                ComposerHelpers.applyCompositeKeyHash(keyHash, nc2, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.updateNode(nc2, setModifier, materialized);
            // sidePadding (24) is passed twice to the row's modifier with 12 between them, and
            // once more to the empty-state column's modifier.
            float sidePadding = 24;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(fillMax, sidePadding, 12, sidePadding, 0.0F, 8);
            ArrangementSpec rowArrangement = Arrangements.start;
            VerticalAlignment top = Alignments.top;
            // anchorState is the same object as infoAnchor. It is read only when a preview exists,
            // to place the popup.
            ObservableState anchorState = infoAnchor;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, top, nc2, 0);
            int rowKeyHash = nc2.compositeKeyHash;
            CompositionLocalMap rowLocalMap = nc2.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(nc2, rowModifier);
            nc2.startReusableNode();
            if (nc2.inserting) {
                nc2.createNode(constructor);
            } else {
                nc2.useNode();
            }
            ComposeRuntime.updateNode(nc2, setMeasurePolicy, rowPolicy);
            ComposeRuntime.updateNode(nc2, setLocalMap, rowLocalMap);
            if (nc2.inserting || !Intrinsics.areEqual(nc2.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(rowKeyHash, nc2, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(nc2, setModifier, rowMaterialized);
            String value3 = (String) category.getValue();
            String value4 = (String) channelFilterId.getValue();
            String value5 = (String) searchQuery.getValue();
            nc2.startReplaceableGroup(-1441742612);
            Object selectObj = nc2.rememberedValue();
            if (selectObj == empty) {
                // The sidebar's selection action is created once. It captures category,
                // channelFilterId and previewProgram, which are all state objects, so it never
                // needs rebuilding.
                selectObj = new DispatchLambda(category, channelFilterId, previewProgram);
                nc2.updateRememberedValue(selectObj);
            }
            Action2 onCategory = (Action2) selectObj;
            nc2.endGroup(false);
            nc2.startReplaceableGroup(-1441740071);
            boolean ctxChanged = nc2.changedInstance(ctx);
            Object searchObj = nc2.rememberedValue();
            if (ctxChanged || searchObj == empty) {
                searchObj = new SearchAction(ctx, searchQuery, 0);
                nc2.updateRememberedValue(searchObj);
            }
            Action0 onSearch = (Action0) searchObj;
            nc2.endGroup(false);
            // vmBits keeps vm's change slot (bits 1-3) from this call's flags. Children that take
            // vm as their first parameter get this result instead of comparing vm again.
            int vmBits = nr & 0xe;
            // 0x36000 sets bits 13-14 and 16-17, which are the slots of the focus modifier and
            // onSelect in CategorySidebar. CategorySidebar does not compare those two parameters,
            // and its skip test needs bits 13 and 16 set, so these flags let that test pass.
            CategorySidebar(vm, value3, value4, value5, composehost.Mod.with(null, new composehost.Mod.Requester(anchorModifier)), onCategory, onSearch, nc2, 0x36000 | vmBits);
            Spacers.spacer(nc2, androidx.compose.foundation.layout.a_2.t(companion, 14));
            // The content column gets the weighted modifier, so it takes the width the sidebar and
            // the 14-wide spacer leave over.
            Modifier contentModifier = ComposerHelpers.weighted(companion).then(androidx.compose.foundation.layout.a_2.b);
            ArrangementSpec columnArrangement = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, Alignments.start, nc2, 0);
            int columnKeyHash = nc2.compositeKeyHash;
            CompositionLocalMap columnLocalMap = nc2.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(nc2, contentModifier);
            nc2.startReusableNode();
            if (nc2.inserting) {
                nc2.createNode(constructor);
            } else {
                nc2.useNode();
            }
            ComposeRuntime.updateNode(nc2, setMeasurePolicy, columnPolicy);
            ComposeRuntime.updateNode(nc2, setLocalMap, columnLocalMap);
            if (nc2.inserting || !Intrinsics.areEqual(nc2.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(columnKeyHash, nc2, columnKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(nc2, setModifier, columnMaterialized);
            // Picks one of three contents. Category "lembretes" shows RemindersList. An empty
            // filtered list shows a message. Anything else shows the timeline. Each branch has its
            // own replaceable group, so switching between them replaces that group's slots without
            // disturbing the others.
            if (Intrinsics.areEqual((String) category.getValue(), "lembretes")) {
                nc2.startReplaceableGroup(514224893);
                nc2.startReplaceableGroup(1402062191);
                Object exploreObj = nc2.rememberedValue();
                if (exploreObj == empty) {
                    // onExplore (StateAction over category) and onReminder (ScheduleHandler) are
                    // created once. Their captures are state objects or the fixed origin, and
                    // these do not change while this group stays.
                    exploreObj = new StateAction(14, category);
                    nc2.updateRememberedValue(exploreObj);
                }
                Action0 onExplore = (Action0) exploreObj;
                Object openObj = HashUtil.rememberKeyed(1402063218, nc2, false);
                if (openObj == empty) {
                    ScheduleHandler handler = new ScheduleHandler(longValue, category, channelFilterId, visibleStart, detailsProgram);
                    nc2.updateRememberedValue(handler);
                    openObj = handler;
                }
                Action1 onReminder = (Action1) openObj;
                nc2.endGroup(false);
                // 0x1b0 sets bits 4-5 and 7-8, the onExplore and onOpen slots of RemindersList.
                // RemindersList compares only vm, so bits 4 and 7 are what let its skip test pass.
                RemindersList(vm, onExplore, onReminder, nc2, vmBits | 0x1b0);
                nc2.endGroup(false);
            } else if (channelList.isEmpty()) {
                // The empty state shows an icon and one line of text. The text says no channel has
                // that name when a query is set, and that the selection has no channels otherwise.
                nc2.startReplaceableGroup(514617012);
                Modifier emptyModifier = androidx.compose.foundation.layout.a_2.p(fillMax, 0.0F, sidePadding, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy emptyPolicy = ColumnPolicies.columnPolicy(columnArrangement, Alignments.centerHorizontally, nc2, 48);
                int emptyKeyHash = nc2.compositeKeyHash;
                CompositionLocalMap emptyLocalMap = nc2.currentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifiers.materialize(nc2, emptyModifier);
                nc2.startReusableNode();
                if (nc2.inserting) {
                    nc2.createNode(constructor);
                } else {
                    nc2.useNode();
                }
                ComposeRuntime.updateNode(nc2, setMeasurePolicy, emptyPolicy);
                ComposeRuntime.updateNode(nc2, setLocalMap, emptyLocalMap);
                if (nc2.inserting || !Intrinsics.areEqual(nc2.rememberedValue(), emptyKeyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(emptyKeyHash, nc2, emptyKeyHash, setKeyHash);
                }
                ComposeRuntime.updateNode(nc2, setModifier, emptyMaterialized);
                MaterialKt.icon((IconGraphic) Icons.noChannels.getValue(), android.support.v4.media.session.b_2.m0(4286878379L), 28, null,
                        nc2, 384, 8);
                Spacers.spacer(nc2, androidx.compose.foundation.layout.a_2.h(companion, 8));
                Widgets.text(normalizedQuery2.length() > 0 ? "Nenhum canal com esse nome." : "Nenhum canal nesta sele\u00e7\u00e3o.",
                        null, false, android.support.v4.media.session.b_2.m0(4294309883L), MaterialKt.sp(15), TextWeight.STRONG, 0L,
                        null, 0L, 0, false, 0, 0, null, nc2, 1597440, 0, 262054);
                // endGroup(true) closes the empty-state column node. The following endGroup(false)
                // closes this branch's replaceable group.
                nc2.endGroup(true);
                nc2.endGroup(false);
            } else {
                nc2.startReplaceableGroup(1402092584);
                // TimelineContent gets everything the rows need: the view model, visibleStart, the
                // focus holder, the list state, the filtered channels, the origin and both program
                // states. The lambda is remembered under its own key, so the same instance is
                // reused across passes.
                Components.verticalList(fillMax, null,
                        ComposableLambdas.remember(-325055953, new TimelineContent(vm, visibleStart, countBarFocusRequester, listState, channelList, longValue, detailsProgram, previewProgram), nc2),
                        nc2, 3078);
                nc2.endGroup(false);
            }
            // These two calls close the content column and then the row. The popup below is
            // emitted afterwards as another child of the root box.
            nc2.endGroup(true);
            nc2.endGroup(true);
            ProgramCell value6 = (ProgramCell) previewProgram.getValue();
            nc2.startReplaceableGroup(141109077);
            // The popup lives in its own replaceable group, so it can appear and disappear without
            // shifting the slots of what comes after it.
            if (value6 != null) {
                Rect value7 = (Rect) anchorState.getValue();
                nc2.startReplaceableGroup(-1441575146);
                // The close action captures the shown ProgramCell. It is rebuilt when a different
                // preview instance is shown, and then it closes over the new one.
                boolean detailsChanged = nc2.changedInstance(value6);
                Object popupObj = nc2.rememberedValue();
                if (detailsChanged || popupObj == empty) {
                    popupObj = new ProfileActionTask(value6, detailsProgram, previewProgram, 2);
                    nc2.updateRememberedValue(popupObj);
                }
                Action0 closePopup = (Action0) popupObj;
                nc2.endGroup(false);
                ProgramPopup(vm, value6, value7, closePopup, nc2, vmBits | 0x40);
            }
            nc2.endGroup(false);
            // Closes the root box node opened at the top of the body.
            nc2.endGroup(true);
        } else {
            nc2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing here can trigger a recomposition. Otherwise
        // the scope stores a ViewModelRestart built from vm and the original flags, not the
        // computed nr.
        RecomposeScope scope = nc2.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelRestart(vm, cfg2, 8);
        }
    }

    /**
     * Card-style button showing an icon and a label. primary picks one of two color sets for the
     * card. focus is attached through the modifier chain but is never compared, so its slot (bits
     * 10-12) comes only from the caller.
     */
    public static final void ActionButton(String label, IconGraphic icon, boolean primary, FocusHandle focus, Action0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1549180210);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changed(primary) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 tests bit 0 and the middle bit of each of the five slots. 9362 (0x2492) means all
        // five read unchanged and no recomposition is forced. Because focus is not compared, bit
        // 10 must come from the caller; ProgramPopup passes 3072 (0xC00), which sets it.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 12 & 0xe moves onClick's slot (bits 13-15) into bits 1-3, the
            // first-parameter slot of clickableCard, so that call reuses the comparison made here.
            MaterialKt.clickableCard(onClick,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(androidx.compose.ui.focus.a_2.b(ModifierCompanion.INSTANCE,
                    focus), 1.0F), 38), 6,
                    primary ? android.support.v4.media.session.b_2.m0(4282767090L)
                    : android.support.v4.media.session.b_2.m0(4279971132L),
                    android.support.v4.media.session.b_2.m0(primary ? 4286572274L : 4280696400L),
                    primary ? Colors.white : android.support.v4.media.session.b_2.m0(4281948010L), false, false, null,
                    ComposableLambdas.remember(619081597, new ActionButtonContent(primary, icon, label), composer), composer, dirty >> 12 & 0xe | 0x30000180, 448);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument and the original changed value, so a
            // restart reruns the same comparisons.
            scope.block = new ItemActionLambda(label, icon, primary, focus, onClick, changed);
        }
    }

    /**
     * Thin bar whose fill fraction is the elapsed share of [start, end] at time now, clamped to
     * 0..1. All three times are compared by value, so the bar recomposes when the clock moves.
     */
    public static final void TimeProgressBar(long start, long end, long now, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1254595460);
        if (((changed | (composer.changed(start) ? 4 : 2) | (composer.changed(end) ? 32 : 16) | (composer.changed(now) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024))
                & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // For start = 1000, end = 4600 and now = 2800, the fraction is 1800 / 3600 = 0.5. When
            // now is before start the fraction is negative and clamps to 0; past end it clamps to
            // 1. A zero or negative duration is replaced by 1, so the division never uses zero.
            long duration = end - start;
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(modifier,
                    Components.coerceIn((float) (now - start) / (duration < 1L ? 1L : duration), 0.0F, 1.0F)), 3),
                    android.support.v4.media.session.b_2.m0(4294540417L), Shapes.rectangle), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickHandler(start, end, now, modifier, changed);
        }
    }

    /**
     * Overlay screen for a ChannelLink. It checks whether any known channel carries the link's
     * key, passes that flag to ChannelLinkContent, and moves focus with an effect tied to the
     * link.
     */
    public static final void ChannelLinkScreen(MainViewModel vm, ChannelLink link, Composer composer, int changed) {
        composer.startRestartGroup(167428157);
        if ((((composer.changedInstance(vm) ? 4 : 2) | changed | (composer.changed(link) ? 32 : 16)) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-645966955);
            Object obj = composer.rememberedValue();
            Sentinel empty = Sentinels.EMPTY;
            // The focus requester is created on first composition and then kept.
            // ChannelLinkContent and LinkFocusEffect get the same instance.
            FocusHandle focus = (FocusHandle) (obj == empty ? HashUtil.rememberFocusRequester(composer) : obj);
            composer.endGroup(false);
            List list = vm.getAllChannels();
            // whether any channel carries the link's key
            boolean linked = false;
            // The scan stops at the first id equal to link.channelKey. An empty channel list, or
            // no match, leaves linked false.
            for (Object element : list) {
                if (Intrinsics.areEqual(((Channel) element).id, link.channelKey)) {
                    linked = true;
                    break;
                }
            }
            composer.startReplaceableGroup(-645963220);
            boolean vmChanged = composer.changedInstance(vm);
            Object backObj = composer.rememberedValue();
            // The back action wraps vm and is rebuilt when the view model instance changes.
            if (vmChanged || backObj == empty) {
                backObj = new ViewModelAction(vm, 8);
                composer.updateRememberedValue(backObj);
            }
            Action0 onBack = (Action0) backObj;
            composer.endGroup(false);
            Components.overlayScreen(onBack, null, ComposableLambdas.remember(-785097388, new ChannelLinkContent(link, linked, vm, focus), composer), composer, 384);
            // The focus effect is launched with link.asKey() as its key. Opening a different link
            // restarts it, while recompositions with the same link leave it running.
            String key = link.asKey();
            composer.startReplaceableGroup(-645926326);
            Object effectObj = composer.rememberedValue();
            if (effectObj == empty) {
                effectObj = new LinkFocusEffect(focus, null);
                composer.updateRememberedValue(effectObj);
            }
            Action2 focusEffect = (Action2) effectObj;
            composer.endGroup(false);
            ComposeRuntime.launchedEffect(composer, focusEffect, key);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelLinkRestart(changed, 1, vm, link);
        }
    }

    /**
     * Header card for a channel: shows the program airing now and extra info for its title when
     * cached. A missing lookup is started from here, during composition. Clicking runs ViewAction
     * over vm and channel.
     */
    public static final void NowPlayingCard(MainViewModel vm, Channel channel, Composer composer, int changed) {
        composer.startRestartGroup(67804616);
        int dirty;
        // If the caller already filled vm's slot (bits 1-2 of changed), those bits are used as
        // given. Otherwise vm is compared by instance here.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 from the caller asks for channel to be compared by instance rather than by
            // equality. ChannelRow sets it.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(channel) : composer.changedInstance(channel)) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.isSkipping()) {
            // A channel missing from programsByChannel is treated as having no programs. In that
            // case current stays null and no title lookup starts.
            List programs = (List) vm.programsByChannel.get(channel.id);
            Iterable schedule = programs == null ? EmptyListHolder.EMPTY_LIST : programs;
            long now = vm.clock.getLongValue();
            Program current = null;
            // current is the first program in list order that covers now. Overlapping programs
            // resolve to the earlier list entry.
            for (Object element : schedule) {
                if (((Program) element).covers(now)) {
                    current = (Program) element;
                    break;
                }
            }
            String title = current != null ? current.title : null;
            String info = null;
            // A cached empty string counts as "no info": info stays null and no new lookup starts.
            // A missing cache entry starts a lookup only when infoLookup is enabled.
            if (title != null && !StringUtils.isBlank(title)) {
                String cached = (String) vm.titleInfoCache.get(title);
                if (cached != null) {
                    if (cached.length() != 0) {
                        info = cached;
                    }
                } else if (vm.infoLookup.isEnabled() && vm.pendingTitleInfo.add(title) && vm.titleInfoJob == null) {
                    vm.titleInfoJob = Coroutines.launch(androidx.lifecycle.K_2.i(vm), null, new TitleLookupTask(vm, null), 3);
                }
            }
            composer.startReplaceableGroup(1087213920);
            boolean vmChanged = composer.changedInstance(vm);
            // The click action is rebuilt when vm changes, when channel's slot reads changed (bits
            // 4-6 equal 32), or, with the instance flag 0x40 set, when channel is a different
            // instance.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(channel)) | vmChanged;
            Object obj = composer.rememberedValue();
            if (invalid || obj == Sentinels.EMPTY) {
                obj = new ViewAction(vm, channel, 2);
                composer.updateRememberedValue(obj);
            }
            Action0 onClick = (Action0) obj;
            composer.endGroup(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float gap = 10;
            // The content color depends on whether info was found. ChannelHeaderContent receives
            // info, the current program, the channel and vm.
            MaterialKt.clickableCard(onClick,
                    androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F,
                    gap, 0.0F, 11), BLOCK_HEIGHT - gap).then(androidx.compose.foundation.layout.a_2.b), 6,
                    android.support.v4.media.session.b_2.m0(4279640890L),
                    android.support.v4.media.session.b_2.m0(4280036679L),
                    info != null ? Colors.white : android.support.v4.media.session.b_2.m0(4280627267L), false, false, null,
                    ComposableLambdas.remember(-1476010851, new ChannelHeaderContent(info, current, channel, vm), composer), composer, 805306800, 448);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenSectionContent(changed, 0, vm, channel);
        }
    }

    /**
     * One program block on the timeline, placed at offset and sized from width. It is clickable
     * and long-pressable, and moves focus through the left and right callbacks. changed holds ten
     * three-bit slots (vm through onLongPress) and changed1 holds three (onMoveLeft, onMoveRight,
     * onSelect).
     */
    public static final void ProgramCell(MainViewModel vm, Channel channel, Program program, long windowStart, float offset, float width, Modifier modifier, boolean focused,
            Action0 onFocused, Action1 onLongPress, Action0 onMoveLeft, Action0 onMoveRight, Action2 onSelect, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1357148318);
        int dirty;
        // Each slot is compared here only when the caller left it zero; otherwise the caller's
        // bits stand. ChannelRow fills vm, channel, windowStart, onFocused, onLongPress and
        // onSelect this way.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(channel) : composer.changedInstance(channel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(program) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(windowStart) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(offset) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(width) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(focused) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onLongPress) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onMoveLeft) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onMoveRight) ? 32 : 16;
        }
        int dirtyActions = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onSelect) ? 256 : 128) : dirty1;
        // 0x12492493 tests bit 0 and the middle bit of all ten slots, which must equal 0x12492492
        // (306783378). 0x93 does the same for the three action slots. Only when both match and the
        // composer is skipping is the cell left as it was.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyActions & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1283978396);
            Object obj = composer.rememberedValue();
            Sentinel empty = Sentinels.EMPTY;
            // The focus requester and the bounds state are created once per cell, in one group.
            // Later reads of this slot therefore return the same objects.
            FocusHandle focus = (FocusHandle) (obj == empty ? HashUtil.rememberFocusRequester(composer) : obj);
            Object boundsObj = HashUtil.rememberKeyed(-1283976915, composer, false);
            if (boundsObj == empty) {
                boundsObj = ComposeRuntime.mutableStateOf(Rect.ZERO, Sentinel.DEFAULT_POLICY);
                composer.updateRememberedValue(boundsObj);
            }
            MutableState bounds = (MutableState) boundsObj;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1283975450);
            // The focus effect exists only while focused is true. Its key is the constant Unit, so
            // only entering this branch starts it anew. It is rebuilt when onFocused's slot reads
            // changed.
            if (focused) {
                Unit unit = Unit.INSTANCE;
                composer.startReplaceableGroup(-1283974303);
                boolean onFocusedChanged = (0xe000000 & dirtyAll) == 67108864;
                Object effectObj = composer.rememberedValue();
                if (onFocusedChanged || effectObj == empty) {
                    effectObj = new FocusOnSelectEffect(onFocused, focus, null);
                    composer.updateRememberedValue(effectObj);
                }
                Action2 focusEffect = (Action2) effectObj;
                composer.endGroup(false);
                ComposeRuntime.launchedEffect(composer, focusEffect, unit);
            }
            composer.endGroup(false);
            // The end is exclusive. With start 1000, end 2800 and now 2800 the status is PASSOU;
            // now 1000 gives AGORA; now 999 gives FUTURO.
            long now = vm.clock.getLongValue();
            ProgramStatus status;
            if (program.endSeg <= now) {
                status = ProgramStatus.PASSOU;
            } else if (program.startSeg <= now) {
                status = ProgramStatus.AGORA;
            } else {
                status = ProgramStatus.FUTURO;
            }
            boolean hasReminder = vm.hasReminder(channel, program);
            composer.startReplaceableGroup(-1283968037);
            int programBits = dirtyAll & 0x380;
            // The click action captures onSelect, the program and the bounds state. It is rebuilt
            // when the onSelect slot (changed1 bits 7-9) or the program slot (bits 7-9 of
            // dirtyAll) reads changed.
            boolean selectChanged = (dirtyActions & 0x380) == 256 | programBits == 256;
            Object clickObj = composer.rememberedValue();
            if (selectChanged || clickObj == empty) {
                clickObj = new ProfileActionTask(onSelect, program, bounds, 1);
                composer.updateRememberedValue(clickObj);
            }
            Action0 onClick = (Action0) clickObj;
            composer.endGroup(false);
            Modifier offsetModifier = androidx.compose.foundation.layout.a_2.k(modifier, offset, 0);
            // The drawn width is width - 3, but never less than the corner value 6. For example,
            // 90 becomes 87, and 7 gives 4, which rises to 6.
            Dp cellWidth = new Dp(width - 3);
            float corner = 6;
            Dp minWidth = new Dp(corner);
            Modifier sized = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.t(offsetModifier,
                    (cellWidth.compareTo(minWidth) < 0 ? minWidth : cellWidth).value).then(androidx.compose.foundation.layout.a_2.b), focus);
            composer.startReplaceableGroup(-1283962333);
            Object recordObj = composer.rememberedValue();
            if (recordObj == empty) {
                recordObj = new BoundsRecorder(2, bounds);
                composer.updateRememberedValue(recordObj);
            }
            Action1 recordBounds = (Action1) recordObj;
            composer.endGroup(false);
            // BoundsRecorder writes this cell's layout bounds into bounds. The click action holds
            // the same state object, so at click time it sees the last recorded bounds.
            Modifier positioned = androidx.compose.ui.layout.a_2.a(sized, recordBounds);
            composer.startReplaceableGroup(-1283960076);
            // The key handler is rebuilt when onMoveLeft (bits 1-3) or onMoveRight (bits 4-6) of
            // changed1 reads changed. It is then attached after the bounds recorder in the
            // modifier chain.
            boolean moveChanged = (dirtyActions & 0xe) == 4 | (dirtyActions & 0x70) == 32;
            Object keyObj = composer.rememberedValue();
            if (moveChanged || keyObj == empty) {
                keyObj = new KeyAndCallbackHandler(onMoveLeft, 0, onMoveRight);
                composer.updateRememberedValue(keyObj);
            }
            Action1 onKey = (Action1) keyObj;
            composer.endGroup(false);
            Modifier keyed = androidx.compose.ui.input.key.a_2.b(positioned, onKey);
            // The background is chosen by the status ordinal: one value for ordinal 0, one for 1,
            // and a third for any other.
            int ordinal = status.ordinal();
            long background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    background = android.support.v4.media.session.b_2.m0(4279508016L);
                } else {
                    background = android.support.v4.media.session.b_2.m0(4279709754L);
                }
            } else {
                background = android.support.v4.media.session.b_2.m0(4279244319L);
            }
            // The focused background has one value for AGORA and a shared value for the other two
            // statuses.
            long focusedBackground = status == ProgramStatus.AGORA ? android.support.v4.media.session.b_2.m0(4279908420L)
                    : android.support.v4.media.session.b_2.m0(4280035901L);
            long border = android.support.v4.media.session.b_2.m0(4280627267L);
            composer.startReplaceableGroup(-1283938891);
            // The long-press action captures onLongPress and the program. It is rebuilt when
            // onLongPress's slot (bits 28-30) or the program's slot reads changed.
            boolean longPressChanged = (dirtyAll & 0x70000000) == 536870912 | programBits == 256;
            Object longClickObj = composer.rememberedValue();
            if (longPressChanged || longClickObj == empty) {
                longClickObj = new ProgramCallback(onLongPress, 3, program);
                composer.updateRememberedValue(longClickObj);
            }
            Action0 onLongClick = (Action0) longClickObj;
            composer.endGroup(false);
            // SubtitledCard gets status, program, windowStart, vm and the reminder flag, so the
            // card's text reflects the same status computed above.
            MaterialKt.clickableCard(onClick, keyed, corner, background, focusedBackground, border, false, false, onLongClick,
                    ComposableLambdas.remember(-707193353, new SubtitledCard(status, program, windowStart, vm, hasReminder), composer), composer, 805306752, 192);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PinSettingsContent(vm, channel, program, windowStart, offset, width, modifier, focused, onFocused, onLongPress, onMoveLeft, onMoveRight, onSelect, changed, changed1);
        }
    }

    /**
     * Fixed-width sidebar with a search card on top and a lazy list of categories below. The
     * reminders entry sits between the special and the ordinary categories. focus and onSelect are
     * not compared, so their slots come from the caller.
     */
    public static final void CategorySidebar(MainViewModel vm, String categoryId, String filterId, String query, ui.Modifier focus, Action2 onSelect, Action0 onSearch, Composer composer,
            int changed) {
        composer.startRestartGroup(-147692128);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(categoryId) ? 32 : 16) | (composer.changed(filterId) ? 256 : 128) | (composer.changed(query) ? 2048 : 1024)
                | (composer.changedInstance(onSearch) ? 1048576 : 524288);
        // 0x92493 tests bit 0 and the middle bit of all seven slots; 599186 (0x92492) means all
        // unchanged. ScheduleScreen passes 0x36000, which supplies bits 13 and 16 for the two
        // uncompared parameters.
        if ((0x92493 & dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String selectedKey = Intrinsics.areEqual(categoryId, "lembretes") ? "lembretes" : filterId == null ? categoryId : filterId;
            ArrayList categories = vm.getCategories();
            // Entries are ordered special categories first, then the reminders entry with the
            // reminder count, then the other categories, each group in the view model's order.
            // Categories [A special, B, C special] give A, C, lembretes, B.
            ItemListBuilder items = new ItemListBuilder(10);
            ArrayList<CategoryRow> pinned = new ArrayList<>();
            for (Object element : categories) {
                if (((CategoryRow) element).special) {
                    pinned.add((CategoryRow) element);
                }
            }
            for (CategoryRow cat : pinned) {
                items.add(new CategoryItem(cat.id, Integer.valueOf(cat.count), cat.name));
            }
            items.add(new CategoryItem("lembretes", Integer.valueOf(vm.getReminders().size()), "Meus lembretes"));
            ArrayList<CategoryRow> others = new ArrayList<>();
            for (Object element : categories) {
                if (!((CategoryRow) element).special) {
                    others.add((CategoryRow) element);
                }
            }
            for (CategoryRow cat : others) {
                items.add(new CategoryItem(cat.id, Integer.valueOf(cat.count), cat.name));
            }
            ItemListBuilder entries = AppUtilsKt.buildList(items);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sidebar = androidx.compose.foundation.layout.a_2.t(companion, ROW_WIDTH).then(androidx.compose.foundation.layout.a_2.b);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, sidebar);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeRuntime.updateNode(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, NodeSetters.setModifier, materialized);
            // dirty >> 18 & 0xe moves onSearch's slot (bits 19-21) into clickableCard's
            // first-parameter slot. The card label shows the current query.
            MaterialKt.clickableCard(onSearch,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(companion, 1.0F), 36), 7,
                    android.support.v4.media.session.b_2.m0(4279508016L),
                    android.support.v4.media.session.b_2.m0(4280035901L),
                    android.support.v4.media.session.b_2.m0(4280627267L), false, false, null,
                    ComposableLambdas.remember(1732125345, new SearchLabelContent(query, 1), composer), composer, dirty >> 18 & 0xe | 0x300001b0, 448);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.h(companion, 8));
            FillElement fillMax = androidx.compose.foundation.layout.a_2.c;
            SpacedArrangement spacing = new SpacedArrangement(4);
            composer.startReplaceableGroup(902745957);
            // The list content is rebuilt when the entry list or the category list changes (by
            // instance) or when the highlighted key changes (by equality). onSelect and focus are
            // captured at that time.
            boolean invalid = composer.changedInstance(entries) | composer.changed(selectedKey) | composer.changedInstance(categories);
            Object obj = composer.rememberedValue();
            if (invalid || obj == Sentinels.EMPTY) {
                CategoryListContent content = new CategoryListContent(entries, selectedKey, categories, onSelect, focus, 0);
                composer.updateRememberedValue(content);
                obj = content;
            }
            Action1 listContent = (Action1) obj;
            composer.endGroup(false);
            Components.lazyList(fillMax, null, null, spacing, null, null, false, listContent, composer, 24582, 238);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument and the original changed value.
            scope.block = new FieldLambda(vm, categoryId, filterId, query, focus, (functions.BiFunction) onSelect, (functions.Action) onSearch, changed);
        }
    }

    /**
     * One channel row: a logo box, NowPlayingCard, and a box of ProgramCells for the programs
     * inside a two-hour window from windowStart. The first program airing now, or else the first
     * program, gets the initial-focus modifier, so the row can take focus.
     */
    public static final void ChannelRow(MainViewModel vm, Channel channel, int index, FocusHolder initialFocus, long windowStart, long windowEnd, float pxPerSecond, String focusedKey, Action0 onFocused,
            Action1 onLongPress, Action2 onMoveFocus, Action2 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1136211625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(channel) : composer.changedInstance(channel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(initialFocus) : composer.changedInstance(initialFocus)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(windowStart) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(windowEnd) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(pxPerSecond) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(focusedKey) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onLongPress) ? 536870912 : 268435456) : dirty;
        // onMoveFocus's slot is fixed at 6, so of the two actions only onSelect is compared. The
        // skip test then needs bits 1 and 4 of dirty1 set and bit 0 clear.
        int dirty1 = 6 | (composer.changedInstance(onSelect) ? 32 : 16);
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A channel missing from programsByChannel gets an empty list, which leads to the
            // placeholder card in place of cells.
            List programs = (List) vm.programsByChannel.get(channel.id);
            if (programs == null) {
                programs = EmptyListHolder.EMPTY_LIST;
            }
            // Slots are cut to a fixed two hours from windowStart, not to windowEnd. windowEnd
            // reaches only LatestProgramFinder.
            long windowEndTime = windowStart + 7200L;
            // With windowStart = 991,800 the window ends at 999,000. Both filters share these two
            // bounds and differ only in their second argument.
            ListSource source = new ListSource(0, programs);
            TimeWindowFilter inWindow = new TimeWindowFilter(windowStart, 0, windowEndTime);
            FilterSequence filtered = new FilterSequence(source, true, inWindow);
            SequenceLambdas step = new SequenceLambdas(12);
            TransformedSequence transformed = new TransformedSequence(filtered, step);
            TimeWindowFilter toSlot = new TimeWindowFilter(windowStart, 1, windowEndTime);
            // Programs are filtered to the window and then turned into GridBlock values. Their
            // offsets are in seconds from windowStart, so pxPerSecond converts them below.
            List slots = SequenceKt.toList(new TransformedSequence(transformed, toSlot));
            // The favorite flag is a membership test of the channel id in the view model's
            // favorite keys. It only picks the favorite card's content.
            boolean favorite = vm.getFavoriteKeys().contains(channel.id);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(companion, 1.0F), ROW_HEIGHT);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.updateNode(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntime.updateNode(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.updateNode(composer, setModifier, materialized);
            float corner = 6;
            Modifier logoSize = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.p(companion, 0.0F,
                    0.0F, corner, 0.0F, 11), CARD_HEIGHT - corner);
            FillElement fillHeight = androidx.compose.foundation.layout.a_2.b;
            Modifier logoBox = androidx.compose.foundation.a_2.b(logoSize.then(fillHeight),
                    android.support.v4.media.session.b_2.m0(4279508016L), RoundedCorners.rounded(corner));
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = Boxes.boxPolicy(topStart);
            int boxKeyHash = composer.compositeKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, logoBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, boxPolicy);
            ComposeRuntime.updateNode(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String logoUrl = channel.logo;
            // A null or blank logo shows the channel name as text instead of the image. Each case
            // has its own replaceable group.
            boolean noLogo = logoUrl == null || StringUtils.isBlank(logoUrl);
            FillElement fillMax = androidx.compose.foundation.layout.a_2.c;
            if (!noLogo) {
                composer.startReplaceableGroup(1475835730);
                Modifier logoModifier = androidx.compose.foundation.layout.a_2.m(fillMax, 10, 12);
                ImageScale scale = ImageScales.fit;
                AsyncImages.image(channel.logo, logoModifier, scale, composer, 1573296, 4024);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1493557722);
                Modifier nameModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(Alignments.centerStart), corner, 0.0F, 2);
                long nameColor = android.support.v4.media.session.b_2.m0(4292206314L);
                long nameSize = MaterialKt.sp(12);
                long lineHeight = MaterialKt.sp(14);
                TextWeight medium = TextWeight.MEDIUM;
                TextAlignment alignment = new TextAlignment(3);
                Widgets.text(channel.name, nameModifier, false, nameColor, nameSize, medium, 0L, alignment, lineHeight, 2, false, 3, 0, null, composer, 1597824, 25008, 238496);
                composer.endGroup(false);
            }
            // The number is zero-padded to at least two digits: 5 becomes "05", and 123 stays
            // "123".
            String number = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(channel.number)}, 1));
            Modifier numberAlign = boxScope.a(Alignments.bottomEnd);
            float small = 5;
            Widgets.text(number, androidx.compose.foundation.layout.a_2.p(numberAlign, 0.0F, 0.0F, small, 3, 3), false,
                    android.support.v4.media.session.b_2.m0(4285630371L), MaterialKt.sp(10), null, 0L, null, 0L, 0, false,
                    1, 0, null, composer, 24576, 24576, 245732);
            composer.startReplaceableGroup(1475856562);
            boolean vmChanged = composer.changedInstance(vm);
            int channelBits = dirtyAll & 0x70;
            // The favorite toggle is rebuilt when vm changes or when the channel slot reads
            // changed (or is a different instance, if flag 0x40 is set).
            boolean invalid = vmChanged | (channelBits == 32 || (dirtyAll & 0x40) != 0 && composer.changedInstance(channel));
            Object obj = composer.rememberedValue();
            Sentinel empty = Sentinels.EMPTY;
            if (invalid || obj == empty) {
                obj = new ViewAction(vm, channel, 1);
                composer.updateRememberedValue(obj);
            }
            Action0 toggleFavorite = (Action0) obj;
            composer.endGroup(false);
            Modifier favoriteAlign = boxScope.a(topStart);
            float tiny = 2;
            MaterialKt.clickableCard(toggleFavorite,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.l(favoriteAlign, tiny), 22), small,
                    0L, android.support.v4.media.session.b_2.m0(587202559L), 0L, false, false, null,
                    ComposableLambdas.remember(190654732, new FocusableBlock(0, favorite), composer), composer, 805306752, 488);
            // Closes the logo box node. NowPlayingCard then becomes the row's second child.
            composer.endGroup(true);
            // headerFlags passes vm's slot and channel's slot on, plus 0x40 so channel is compared
            // by instance. NowPlayingCard then reuses these results instead of comparing again.
            int headerFlags = dirtyAll & 0xe | 0x40 | channelBits;
            NowPlayingCard(vm, channel, composer, headerFlags);
            Modifier slotsModifier = androidx.compose.foundation.b_2.a(ComposerHelpers.weighted(companion).then(fillHeight));
            MeasurePolicy slotsPolicy = Boxes.boxPolicy(topStart);
            int slotsKeyHash = composer.compositeKeyHash;
            CompositionLocalMap slotsLocalMap = composer.currentCompositionLocalMap();
            Modifier slotsMaterialized = ComposedModifiers.materialize(composer, slotsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, slotsPolicy);
            ComposeRuntime.updateNode(composer, setLocalMap, slotsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), slotsKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(slotsKeyHash, composer, slotsKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, slotsMaterialized);
            if (!slots.isEmpty()) {
                composer.startReplaceableGroup(-1492116842);
                Iterator iterator = slots.iterator();
                // Finds the first cell whose program covers the clock's time. For slots starting
                // 9:00, 9:30 and 10:00 with the clock at 9:40, the index is 1. When none covers
                // it, -1 becomes 0.
                int airingIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        airingIndex = -1;
                        break;
                    }
                    if (((GridBlock) iterator.next()).program.covers(vm.clock.getLongValue())) {
                        break;
                    }
                    airingIndex++;
                }
                int focusTarget = airingIndex < 0 ? 0 : airingIndex;
                Iterator slotIterator = slots.iterator();
                int position = 0;
                while (slotIterator.hasNext()) {
                    Object element = slotIterator.next();
                    int next = position + 1;
                    // position counts up from 0 and turns negative only if the int wraps past its
                    // maximum. That case throws instead of handing a wrong index to the cell.
                    if (position < 0) {
                        ListFactoryKt.throwIndexOverflow();
                        throw null;
                    }
                    GridBlock slot = (GridBlock) element;
                    // Each cell's group is keyed by its program's start time. When programs are
                    // added or removed around a cell, the cell keeps its remembered focus
                    // requester and bounds.
                    composer.startMovableGroup(182396784, 0, slot.program.startSeg, null);
                    // fromMin and toMin are multiplied by 60 before pxPerSecond applies. With
                    // fromMin 30, toMin 90 and pxPerSecond 0.1, the offset is 1800 × 0.1 = 180 and
                    // the width is (5400 - 1800) × 0.1 = 360.
                    float slotStart = slot.fromMin * 60;
                    float cellOffset = pxPerSecond * slotStart;
                    float cellWidth = (slot.toMin * 60 - slotStart) * pxPerSecond;
                    // Only the cell chosen above carries the initial-focus modifier, keyed by this
                    // row's index; every other cell gets the plain companion.
                    Modifier cellModifier = position == focusTarget ? Widgets.initialFocusModifier(initialFocus, index) : companion;
                    // A cell is focused when focusedKey equals its reminderKey, "channelId@start".
                    // A null focusedKey matches no cell.
                    boolean isFocused = Intrinsics.areEqual(focusedKey, reminderKey(channel, slot.program));
                    composer.startReplaceableGroup(182411057);
                    // The left action captures the position, this row's slots and programs, the
                    // slot itself, onMoveFocus, windowStart and the channel. It is rebuilt when
                    // any of those reads changed.
                    boolean leftChanged = composer.changed(position) | composer.changedInstance(slots) | composer.changedInstance(programs) | composer.changed(slot);
                    int startBits = dirtyAll & 0xe000;
                    boolean leftInvalid = leftChanged | startBits == 16384 | (channelBits == 32 || (dirtyAll & 0x40) != 0 && composer.changedInstance(channel));
                    Object leftObj = composer.rememberedValue();
                    if (leftInvalid || leftObj == empty) {
                        ScheduleNotifier leftAction = new ScheduleNotifier(position, slots, programs, slot, onMoveFocus, windowStart, channel);
                        composer.updateRememberedValue(leftAction);
                        leftObj = leftAction;
                    }
                    Action0 onLeft = (Action0) leftObj;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(182426613);
                    // The right action adds windowEnd (bits 16-18) to its keys, since
                    // LatestProgramFinder is the only user of windowEnd.
                    boolean rightInvalid = startBits == 16384 | composer.changed(position) | (dirtyAll & 0x70000) == 131072 | composer.changedInstance(programs) | composer.changed(slot)
                            | (channelBits == 32 || (dirtyAll & 0x40) != 0 && composer.changedInstance(channel));
                    Object rightObj = composer.rememberedValue();
                    if (rightInvalid || rightObj == empty) {
                        LatestProgramFinder rightAction = new LatestProgramFinder(position, windowStart, windowEnd, programs, slot, onMoveFocus, channel);
                        composer.updateRememberedValue(rightAction);
                        rightObj = rightAction;
                    }
                    Action0 onRight = (Action0) rightObj;
                    composer.endGroup(false);
                    // The flags are mapped onto ProgramCell's layout. dirtyAll >> 3 & 0x1c00 moves
                    // windowStart's slot (bits 13-15) to bits 10-12. onFocused (25-27) and
                    // onLongPress (28-30) keep their positions. dirty1 << 3 & 0x380 moves onSelect
                    // from bits 4-6 to bits 7-9 of changed1.
                    ProgramCell(vm, channel, slot.program, windowStart, cellOffset, cellWidth, cellModifier, isFocused, onFocused, onLongPress, onLeft, onRight, onSelect, composer,
                            dirtyAll >> 3 & 0x1c00 | headerFlags | dirtyAll & 0xe000000 | dirtyAll & 0x70000000, dirty1 << 3 & 0x380);
                    composer.endGroup(false);
                    position = next;
                }
                composer.endGroup(false);
            } else {
                // With no programs in the window, a no-op card still carries the initial-focus
                // modifier, so focus can land on the row.
                composer.startReplaceableGroup(-1492645826);
                composer.startReplaceableGroup(1475874426);
                Object noOpObj = composer.rememberedValue();
                if (noOpObj == empty) {
                    noOpObj = new model.IdleAction(1);
                    composer.updateRememberedValue(noOpObj);
                }
                Action0 noOp = (Action0) noOpObj;
                composer.endGroup(false);
                MaterialKt.clickableCard(noOp,
                        androidx.compose.foundation.layout.a_2.p(Widgets.initialFocusModifier(initialFocus, index).then(fillMax), 0.0F, 0.0F, tiny, 0.0F, 11), corner,
                        android.support.v4.media.session.b_2.m0(4279376428L),
                        android.support.v4.media.session.b_2.m0(4280035901L),
                        android.support.v4.media.session.b_2.m0(4280627267L), false, false, null, ComposableSingletons2.lambda2, composer, 805306758,
                        448);
                composer.endGroup(false);
            }
            // These two calls close the program box and then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(vm, channel, index, initialFocus, windowStart, windowEnd, pxPerSecond, focusedKey, (functions.Action) onFocused,
                    (functions.Callback) onLongPress, (functions.BiFunction) onMoveFocus, (functions.BiFunction) onSelect, changed);
        }
    }

    /**
     * Shows the view model's reminders in a lazy list, or an empty state with an explore button
     * when there are none. Only vm is compared; the caller's flags supply the slots of onExplore
     * and onOpen.
     */
    public static final void RemindersList(MainViewModel vm, Action0 onExplore, Action1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(63762172);
        // 0x93 tests bit 0 and the middle bits of the first three slots; 146 (0x92) means all
        // unchanged. onExplore and onOpen bits come only from the caller.
        if (((changed | (composer.changedInstance(vm) ? 4 : 2)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-885891856);
            boolean empty = vm.getReminders().isEmpty();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMax = androidx.compose.foundation.layout.a_2.c;
            if (empty) {
                float iconSize = 28;
                Modifier emptyModifier = androidx.compose.foundation.layout.a_2.p(fillMax, 0.0F, iconSize, 0.0F, 0.0F, 13);
                HorizontalAlignment centered = Alignments.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centered, composer, 48);
                int keyHash = composer.compositeKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, emptyModifier);
                NodeConstructor constructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                ComposeRuntime.updateNode(composer, NodeSetters.setLocalMap, localMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeRuntime.updateNode(composer, NodeSetters.setModifier, materialized);
                MaterialKt.icon((IconGraphic) Icons.bell.getValue(), android.support.v4.media.session.b_2.m0(4286878379L), iconSize, null,
                        composer, 384, 8);
                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.h(companion, 8));
                Widgets.text("Sua pr\u00f3xima atra\u00e7\u00e3o come\u00e7a aqui.", null, false,
                        android.support.v4.media.session.b_2.m0(4294309883L), MaterialKt.sp(15), TextWeight.STRONG, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597446, 0, 262054);
                Widgets.text("Selecione um programa futuro no guia e escolha \u201cLembrar deste programa\u201d.", null,
                        false, android.support.v4.media.session.b_2.m0(4289509580L), MaterialKt.sp(13), null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24582, 0, 262118);
                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.h(companion, 12));
                Buttons.primaryButton("Explorar programa\u00e7\u00e3o", onExplore, null, null, false, composer, 54, 28);
                // The empty path closes its column node and replaceable group, then ends the
                // restart group and registers its own restart block before returning. Without
                // that, the restart group would be left open.
                composer.endGroup(true);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RemindersRestart(vm, onExplore, onOpen, changed, 0);
                    return;
                }
                return;
            }
            // The non-empty path closes the replaceable group opened at the top before building
            // the list, so both paths close it exactly once.
            composer.endGroup(false);
            Insets padding = androidx.compose.foundation.layout.a_2.a(0.0F, 4, 1);
            SpacedArrangement spacing = new SpacedArrangement(6);
            composer.startReplaceableGroup(-885866542);
            boolean vmChanged = composer.changedInstance(vm);
            Object obj = composer.rememberedValue();
            if (vmChanged || obj == Sentinels.EMPTY) {
                // The list content captures vm and onOpen. It is rebuilt only when the vm instance
                // changes, while onOpen is captured at creation.
                obj = new CaseHandler(vm, 1, onOpen);
                composer.updateRememberedValue(obj);
            }
            Action1 content = (Action1) obj;
            composer.endGroup(false);
            Components.lazyList(fillMax, null, padding, spacing, null, null, false, content, composer, 24966, 234);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RemindersRestart(vm, onExplore, onOpen, changed, 1);
        }
    }

    /**
     * Popup card for a chosen program. It shows a status header, title, channel, day and time
     * range, a hint line, and one action button. It is placed inside bounds near the cell
     * rectangle stored in details.cell.
     */
    public static final void ProgramPopup(MainViewModel vm, ProgramCell details, Rect bounds, Action0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1080416374);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(details) ? 32 : 16) | (composer.changed(bounds) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        // 0x493 tests bit 0 and the middle bit of four slots; 1170 (0x492) means vm, details,
        // bounds and onClose all read unchanged.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = (Density) composer.consume(CompositionLocals.density);
            composer.startReplaceableGroup(1439343829);
            Object obj = composer.rememberedValue();
            Sentinel empty = Sentinels.EMPTY;
            FocusHandle focus = (FocusHandle) (obj == empty ? HashUtil.rememberFocusRequester(composer) : obj);
            composer.endGroup(false);
            MutableLongState clock = vm.clock;
            long now = clock.getLongValue();
            Program program = details.program;
            long end = program.endSeg;
            long start = program.startSeg;
            ProgramStatus status;
            // Status follows the same rule as ProgramCell, with the end exclusive: end <= now is
            // PASSOU, start <= now is AGORA, and anything later is FUTURO.
            if (end <= now) {
                status = ProgramStatus.PASSOU;
            } else if (start <= now) {
                status = ProgramStatus.AGORA;
            } else {
                status = ProgramStatus.FUTURO;
            }
            Channel channel = details.item;
            boolean hasReminder = vm.hasReminder(channel, program);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1439349290);
            Object effectObj = composer.rememberedValue();
            if (effectObj == empty) {
                // The focus effect is created once and keyed by Unit, so it runs each time the
                // popup enters the composition but not on its recompositions.
                effectObj = new PopupFocusEffect(focus, null);
                composer.updateRememberedValue(effectObj);
            }
            Action2 focusEffect = (Action2) effectObj;
            composer.endGroup(false);
            ComposeRuntime.launchedEffect(composer, focusEffect, unit);
            // Sizes are converted to pixels with the current density: 300 wide, 196 high, with a
            // margin of 12 and a gap of 6.
            float popupWidth = 300;
            float widthPx = density.toPx(popupWidth);
            float heightPx = density.toPx(196);
            float marginPx = density.toPx(12);
            Rect anchor = (Rect) details.cell;
            // x is the cell's left edge relative to bounds. below places the popup one gap under
            // the cell; above places it one gap over the cell's top.
            float x = anchor.left - bounds.left;
            float anchorBottom = anchor.bottom;
            float boundsTop = bounds.top;
            float gap = 6;
            float below = density.toPx(gap) + (anchorBottom - boundsTop);
            float above = anchor.top - boundsTop - heightPx - density.toPx(gap);
            // maxX keeps the right margin free; when bounds are narrower than the popup plus
            // margin, maxX falls below the margin and the margin wins. At density 1, bounds 1280
            // wide and an anchor at left 1100 give maxX = 968, so x is clamped to 968.
            float maxX = bounds.getWidth() - widthPx - marginPx;
            float clampedX = Components.coerceIn(x, marginPx, maxX < marginPx ? marginPx : maxX);
            // opens below the anchor when it fits, otherwise above it
            if (!(below + heightPx <= bounds.getHeight() - marginPx)) {
                below = above;
            }
            // At density 1, with bounds 720 high and an anchor from top 500 to bottom 572, below
            // is 578. 578 + 196 exceeds 708, so above is used: 500 - 196 - 6 = 298. If the result
            // ends under the margin, the popup sits at the margin instead.
            float offsetY = marginPx;
            if (!(below < marginPx)) {
                offsetY = below;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.startReplaceableGroup(1497948380);
            boolean positionChanged = composer.changed(clampedX) | composer.changed(offsetY);
            Object offsetObj = composer.rememberedValue();
            if (positionChanged || offsetObj == empty) {
                // The offset lambda captures the final x and y, and is rebuilt only when either
                // value changes.
                offsetObj = new OffsetModifier(clampedX, offsetY);
                composer.updateRememberedValue(offsetObj);
            }
            Action1 offsetFn = (Action1) offsetObj;
            composer.endGroup(false);
            Modifier placed = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.j(offsetFn), popupWidth);
            composer.startReplaceableGroup(1497951099);
            Object propsObj = composer.rememberedValue();
            if (propsObj == empty) {
                // The focus-properties lambda is created once and applied to the popup's modifier
                // before the background, border and inner spacing.
                propsObj = new FocusLambdas(19);
                composer.updateRememberedValue(propsObj);
            }
            Action1 focusProps = (Action1) propsObj;
            composer.endGroup(false);
            Modifier focusGroup = androidx.compose.foundation.b_2.a(androidx.compose.ui.focus.a_2.a(placed, focusProps));
            long background = android.support.v4.media.session.b_2.m0(4279508782L);
            float radius = 11;
            Modifier filled = androidx.compose.foundation.a_2.b(focusGroup, background, RoundedCorners.rounded(radius));
            float thin = 1;
            Modifier bordered = AppUtilsKt.border(filled, thin, android.support.v4.media.session.b_2.m0(4282012264L), RoundedCorners.rounded(radius));
            float iconSize = 14;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(bordered, iconSize);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntime.updateNode(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.updateNode(composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ArrangementSpec rowArrangement = Arrangements.start;
            RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(rowArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.compositeKeyHash;
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, headerPolicy);
            ComposeRuntime.updateNode(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, headerMaterialized);
            ProgramStatus live = ProgramStatus.AGORA;
            // The header shows the live icon and heading for AGORA, and the schedule icon and
            // heading for the other two statuses.
            MaterialKt.icon(status == live ? (IconGraphic) Icons.live.getValue() : (IconGraphic) Icons.schedule.getValue(),
                    android.support.v4.media.session.b_2.m0(4287415506L), 13, null, composer, 384, 8);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.t(companion, gap));
            String heading = status == live ? "NO AR AGORA" : "PROGRAMA\u00c7\u00c3O";
            Modifier headingModifier = ComposerHelpers.weighted(companion);
            long headingColor = android.support.v4.media.session.b_2.m0(4287415506L);
            long headingSize = MaterialKt.sp(11);
            TextWeight strong = TextWeight.STRONG;
            Widgets.text(heading, headingModifier, false, headingColor, headingSize, strong, MaterialKt.sp(1), null, 0L, 0, false, 0, 0, null, composer, 102260736, 0,
                    261796);
            Modifier closeModifier = androidx.compose.foundation.layout.a_2.q(companion, 26);
            float small = 5;
            // dirty >> 9 & 0xe moves onClose's slot (bits 10-12) into clickableCard's
            // first-parameter slot.
            MaterialKt.clickableCard(onClose, closeModifier, small, android.support.v4.media.session.b_2.m0(4280101948L),
                    android.support.v4.media.session.b_2.m0(4281090902L), 0L, false, false, null, ComposableSingletons2.lambda3, composer,
                    dirty >> 9 & 0xe | 0x300001b0, 480);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.h(companion, small));
            String title = program.title;
            // A blank title is replaced by a fixed placeholder, so the popup never shows an empty
            // title line.
            Widgets.text(StringUtils.isBlank(title) ? "Sem t\u00edtulo" : title, null, false,
                    android.support.v4.media.session.b_2.m0(4294047486L), MaterialKt.sp(16), strong, 0L, null, 0L, 2, false, 2,
                    0, null, composer, 1597440, 24960, 241574);
            long channelColor = android.support.v4.media.session.b_2.m0(4289182930L);
            long channelSize = MaterialKt.sp(12);
            Widgets.text(channel.name, null, false, channelColor, channelSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241638);
            // Reads as day, dot, start and end time, such as "Hoje · 21:00–22:00". The day is
            // judged against the clock's current value.
            Widgets.text(dayLabel(start, clock.getLongValue()) + " \u00b7 " + TimeFormat.formatTime(start) + "\u2013" + TimeFormat.formatTime(end), null, false,
                    android.support.v4.media.session.b_2.m0(4287604672L), MaterialKt.sp(11), null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262118);
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.n(companion,
                    0.0F, 8, 1), 1.0F), thin), android.support.v4.media.session.b_2.m0(4281023052L), Shapes.rectangle), composer, 0);
            ValuePair hint;
            // The hint follows a fixed priority: live first, then an existing reminder, then a
            // future program, then ended. A future program with a reminder shows the reminder
            // hint, and a live one with a reminder shows the live hint.
            if (status == live) {
                IconGraphic value = (IconGraphic) Icons.live.getValue();
                hint = new ValuePair(value, "Assista a este canal agora.");
            } else if (hasReminder) {
                IconGraphic icon = Icons.bellActive();
                hint = new ValuePair(icon, "Lembrete marcado");
            } else if (status == ProgramStatus.FUTURO) {
                IconGraphic value = (IconGraphic) Icons.bell.getValue();
                hint = new ValuePair(value, "Adicione aos seus lembretes.");
            } else {
                IconGraphic value = (IconGraphic) Icons.ended.getValue();
                hint = new ValuePair(value, "Este programa j\u00e1 terminou.");
            }
            IconGraphic hintIcon = (IconGraphic) hint.first;
            String hintText = (String) hint.second;
            RowMeasurePolicy hintPolicy = RowPolicies.rowPolicy(rowArrangement, centerVertically, composer, 48);
            int hintKeyHash = composer.compositeKeyHash;
            CompositionLocalMap hintLocalMap = composer.currentCompositionLocalMap();
            Modifier hintMaterialized = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, hintPolicy);
            ComposeRuntime.updateNode(composer, setLocalMap, hintLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(hintKeyHash, composer, hintKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, hintMaterialized);
            // The reminder color is used only when a reminder exists and the program is not live,
            // matching the hint chosen above.
            MaterialKt.icon(hintIcon,
                    hasReminder && status != live ? android.support.v4.media.session.b_2.m0(4289127633L)
                    : android.support.v4.media.session.b_2.m0(4288393159L), iconSize, null, composer, 384, 8);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.t(companion, 7));
            Widgets.text(hintText, null, false,
                    hasReminder && status != live ? android.support.v4.media.session.b_2.m0(4289127633L)
                    : android.support.v4.media.session.b_2.m0(4288393159L), MaterialKt.sp(11), null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262118);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.h(companion, 9));
            boolean isLive = status == live;
            // Label and icon follow the same priority as the hint: watch live, remove reminder,
            // remember this program, or ended.
            String actionLabel = isLive ? "Assistir ao vivo"
                    : hasReminder ? "Remover lembrete" : status == ProgramStatus.FUTURO ? "Lembrar deste programa" : "Programa encerrado";
            IconGraphic actionIcon = isLive ? Icons.play()
                    : hasReminder ? (IconGraphic) Icons.bellOff.getValue()
                    : status == ProgramStatus.FUTURO ? (IconGraphic) Icons.bell.getValue() : (IconGraphic) Icons.ended.getValue();
            // actionEnabled is true only for a live program, or for a future one without a
            // reminder. It is passed as ActionButton's primary flag, which picks the button's
            // colors.
            boolean actionEnabled = isLive || !hasReminder && status == ProgramStatus.FUTURO;
            composer.startReplaceableGroup(-1167575457);
            // The action is rebuilt when any captured value changes: the live flag, onClose (bits
            // 10-12 of dirty), vm, details, the reminder flag, status or program.
            boolean invalid = composer.changed(isLive) | (dirty & 0x1c00) == 2048 | composer.changedInstance(vm) | ((dirty & 0x70) == 32 || composer.changedInstance(details))
                    | composer.changed(hasReminder) | composer.changed(status) | composer.changed(program);
            Object actionObj = composer.rememberedValue();
            if (invalid || actionObj == empty) {
                actionObj = new PopupPrimaryAction(isLive, onClose, vm, details, hasReminder, status, program);
                composer.updateRememberedValue(actionObj);
            }
            Action0 onAction = (Action0) actionObj;
            composer.endGroup(false);
            // 3072 sets bits 10-11, the focus slot ActionButton never compares, so its skip test
            // can pass.
            ActionButton(actionLabel, actionIcon, actionEnabled, focus, onAction, composer, 3072);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument and the original changed value.
            scope.block = new P2pOfferHandler(vm, details, bounds, onClose, changed, 1);
        }
    }

    /**
     * Builds the key that ChannelRow compares with focusedKey: channel id, "@", then the program
     * start. Channel "c7" with start 1000 gives "c7@1000".
     */
    public static final String reminderKey(Channel channel, Program program) {
        return channel.id + "@" + program.startSeg;
    }


    /** The timeline's heading: the day and the time, e.g. "Hoje · 21:00". */
    public static final String timeLabel(long time, long now) {
        return dayLabel(time, now) + " \u00b7 " + TimeFormat.formatTime(time);
    }

    /**
     * Times are in seconds. The day number of time is compared with now, now plus one day and now
     * minus one day, in that order. Anything else is shown as day/month in the default locale.
     */
    public static final String dayLabel(long time, long now) {
        int day = dayNumber(time);
        if (day == dayNumber(now)) {
            return Widgets.formatLabel("Hoje");
        }
        long oneDay = 86400;
        if (day == dayNumber(now + oneDay)) {
            return Widgets.formatLabel("Amanh\u00e3");
        }
        if (day == dayNumber(now - oneDay)) {
            return Widgets.formatLabel("Ontem");
        }
        // Seconds are multiplied by 1000 because Date takes milliseconds.
        String formatted = new SimpleDateFormat("dd/MM", Locale.getDefault()).format(new Date(time * 1000));
        return formatted;
    }

    // year * 1000 + day of the year, for a time in seconds
    public static final int dayNumber(long seconds) {
        // Calendar.getInstance uses the default time zone and locale, so day boundaries follow the
        // device's clock zone. Day of year never exceeds 366, so year × 1000 plus the day cannot
        // collide across days or years.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(seconds * 1000);
        int yearPart = instance.get(Calendar.YEAR) * 1000;
        return instance.get(Calendar.DAY_OF_YEAR) + yearPart;
    }
}
