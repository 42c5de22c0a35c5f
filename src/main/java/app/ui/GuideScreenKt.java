/*
 * Renders the live-TV guide screen and provides small helpers for times and category icons.
 * GuideScreen draws a header with a guide button. Below it, it shows GuideContent when the view
 * model has channels, or a StatusMessage for loading, for an error with a retry action, or for an
 * empty channel list with a settings action. GuideContent lays out a category sidebar, a channel
 * column (a lazy list or EmptyCategory) and PlayerPanel, and wires remembered state and keyed
 * effects that keep focus, scrolling and selection in step with MainViewModel. Every composable
 * opens a restart group and closes each replace group and node it opens, in strict pairs. On exit
 * it hands the returned scope a block built from its own arguments. The view model, the two
 * ListState objects and the shared timeFormat are the state these functions share.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.catalog.ui.CatalogUi;
import app.catalog.ui.Spacers;
import app.data.CategoryRow;
import app.data.Channel;
import app.data.Phase;
import app.data.Program;
import app.data.Source;
import app.data.SourceState;
import app.media.StringFormatter;
import app.profiles.BaseDecoder;
import app.ui.common.AppUtils;
import app.ui2.Icons;
import arrange.Arrangements;
import arrange.Blocks;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.Insets;
import arrange.LayoutArrangement;
import arrange.RowPolicies;
import arrange.RowPolicy;
import arrange.SpacedBy;
import base.Couple;
import base.Unit;
import borders.Borders;
import checks.Checks;
import collections.CollectionOpsKt;
import collections.EmptyListHolder;
import corners.CornerShapes;
import corners.RoundedShape;
import focus.FocusTarget;
import focushelp.FocusRequests;
import functions.Action;
import functions.Callback;
import functions.EffectBlock;
import lambdas.ComposableLambdas;
import layout.GroupEntry;
import lazy.LazyLayouts;
import lists.ListState;
import modifiers.LayoutHelpers;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import paint.Colors;
import paint.Shapes;
import runtime.BookName;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.LocalValues;
import runtime.LongValue;
import runtime.MutableValue;
import runtime.ObservedValue;
import runtime.Sentinel;
import runtime.SlotMarkers;
import text.TextWeight;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: the composables, the formatting helpers and one shared formatter.
 * There is no instance state, so every call works only from its arguments, the Composer's slot
 * table and the view model.
 */
public abstract class GuideScreenKt {

    /**
     * Built once when the class loads, with a 24-hour hours:minutes pattern and the locale that is
     * default at that moment. Both formatTime and formatProgramTime use this one instance, so a
     * later locale change does not reach it.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * Top-level screen. The two ListState arguments hold the scroll positions of the category and
     * channel lists and are passed through untouched to GuideContent. The aoQuadro callback is
     * only forwarded, through GuideContent, to PlayerPanel.
     */
    public static final void GuideScreen(MainViewModel viewModel, ListState listaCategorias, ListState listaCanais, Callback aoQuadro, Composer composer, int changed) {
        Checks.checkParam(listaCategorias, "listaCategorias");
        Checks.checkParam(listaCanais, "listaCanais");
        Checks.checkParam(aoQuadro, "aoQuadro");
        composer.startRestartGroup(-1747169688);
        // Each parameter owns a three-bit slot in dirty: viewModel in bits 1–3, listaCategorias in
        // bits 4–6, listaCanais in bits 7–9 and aoQuadro in bits 10–12. Within a slot, the lower
        // value (2, 16, 128, 1024) means the composer saw no change and the higher value (4, 32,
        // 256, 2048) means it changed. The caller's own knowledge arrives through changed and is
        // OR-ed in.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedObject(listaCategorias) ? 32 : 16)
                | (composer.changedObject(listaCanais) ? 256 : 128);
        // aoQuadro is compared only when the caller left its slot empty. If the caller already
        // filled bits 10–11, those bits stand and the composer is not asked.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(aoQuadro) ? 2048 : 1024;
        }
        // Skips the whole body only when all four slots read "unchanged" and bit 0 is clear.
        // Worked example: 2|16|128|1024 = 1170, which is exactly the masked value required. Any
        // single changed argument, such as viewModel giving 4 instead of 2, breaks the match and
        // forces the body to run.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            float sidePadding = 24;
            UiModifier columnModifier = androidx.compose.foundation.layout.a_2.p(fillMaxSize, sidePadding, 10, sidePadding, 0.0F, 8);
            LayoutArrangement top = Arrangements.top;
            HorizontalAlign alignStart = Alignments.start;
            // Measure policy for the outer column: items stacked from the top and aligned to the
            // start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, alignStart, composer, 0);
            // The key hash and the current locals must be read before the node is opened, because
            // the node is then stamped with the values of this position in the composition.
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.factory;
            // Node pattern repeated for every layout in this file. On first insertion a fresh node
            // comes from the factory; on recomposition the existing node is reused. Then, in this
            // order, come the measure policy, the locals, the key hash and the materialized
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            ComposeOps.setNodeValue(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeOps.setNodeValue(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when the remembered copy differs, so a
            // stable position does not rewrite its node.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeOps.setNodeValue(composer, setModifier, materialized);
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.e(base, 1.0F),
                    0.0F, 0.0F, 0.0F, 8, 7);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // Row for the header: children start at the leading edge and are centred vertically,
            // so the title block and the guide button line up on one axis.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, setPolicy, rowPolicy);
            ComposeOps.setNodeValue(composer, setLocals, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOps.setNodeValue(composer, setModifier, rowMaterialized);
            // The title column gets the modifier from LayoutHelpers.rowWeight applied to the empty
            // modifier, while the button that follows takes its own size.
            UiModifier titleModifier = LayoutHelpers.rowWeight(base);
            ColumnPolicy titlePolicy = ColumnPolicies.columnPolicy(top, alignStart, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            LocalValues titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, setPolicy, titlePolicy);
            ComposeOps.setNodeValue(composer, setLocals, titleLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                LayoutHelpers.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeOps.setNodeValue(composer, setModifier, titleMaterialized);
            // Large bold heading "TV ao vivo", followed by a smaller tagline in a second colour.
            // The two are stacked inside the title column.
            StringFormatter.text("TV ao vivo", null, false, android.support.v4.media.session.b_2.m0(4294309883L), BaseDecoder.sp(24),
                    TextWeight.STRONG, 0L, null, BaseDecoder.sp(28), 0, false, 0, 0, null, composer, 1597446, 48, 260006);
            StringFormatter.text("O que você gosta. Acontecendo agora.", null, false,
                    android.support.v4.media.session.b_2.m0(4289509580L), BaseDecoder.sp(12), null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24582, 0, 262118);
            // Closes the title column node. The true flag marks the end of a node group rather
            // than a plain replace group.
            composer.endGroup(true);
            composer.startReplaceGroup(1617513015);
            // The guide action is remembered. It is rebuilt only when a different viewModel
            // instance arrives or the slot is still empty, so the button keeps receiving the same
            // action object across recompositions. The number 16 is passed through to
            // ViewModelAction unchanged.
            boolean vmChanged = composer.changedInstance(viewModel);
            Object guideSlot = composer.rememberedValue();
            Sentinel empty = SlotMarkers.EMPTY;
            if (vmChanged || guideSlot == empty) {
                guideSlot = new ViewModelAction(viewModel, 16);
                composer.updateRememberedValue(guideSlot);
            }
            Action openGuide = (Action) guideSlot;
            composer.endGroup(false);
            // The guide button sits at the end of the header row, after the title column.
            AppUtils.renderTextButton("Guia de programação", openGuide, null, (GroupEntry) Icons.guideIcon.getValue(), false, composer, 6, 20);
            // Closes the header row node. The body below becomes the next child of the outer
            // column.
            composer.endGroup(true);
            // Order of precedence for the body. A non-empty channel list always wins, even if
            // loading is still true or an error is set. Otherwise loading wins over an error, and
            // the no-channels message is the last resort. Example: loading true with three
            // channels shows GuideContent, not the loading message.
            if (!viewModel.getChannels().isEmpty()) {
                composer.startReplaceGroup(-476159430);
                // 0x1ffe keeps bits 1–12, so all four parameter slots carry straight over because
                // GuideContent has the same parameter order. Bit 0 is dropped.
                GuideContent(viewModel, listaCategorias, listaCanais, aoQuadro, composer, dirty & 0x1ffe);
                composer.endGroup(false);
            } else if ((Boolean) viewModel.loading.getValue()) {
                composer.startReplaceGroup(-476156701);
                // Loading state: no action label or action is passed, so StatusMessage draws only
                // its icon and text.
                StatusMessage(Icons.loadingIcon(), "Carregando os canais…", null, null, composer, 3504);
                composer.endGroup(false);
            } else {
                ObservedValue errorState = viewModel.errorMessage;
                // The error value is read once to choose this branch and again to build the
                // message. The fallback to an empty string keeps StatusMessage from receiving null
                // if the second read differs from the first.
                if ((String) errorState.getValue() != null) {
                    composer.startReplaceGroup(-476153612);
                    GroupEntry errorIcon = Icons.errorIcon();
                    String message = (String) errorState.getValue();
                    if (message == null) {
                        message = "";
                    }
                    composer.startReplaceGroup(-476151628);
                    // The retry action is remembered under its own nested group and keyed only on
                    // the viewModel instance. The number 17 is passed to ViewModelAction as given.
                    boolean retryChanged = composer.changedInstance(viewModel);
                    Object retrySlot = composer.rememberedValue();
                    if (retryChanged || retrySlot == empty) {
                        retrySlot = new ViewModelAction(viewModel, 17);
                        composer.updateRememberedValue(retrySlot);
                    }
                    Action retry = (Action) retrySlot;
                    composer.endGroup(false);
                    // Error state: both a label and an action are given, so StatusMessage adds the
                    // "Tentar novamente" button and moves focus to it.
                    StatusMessage(errorIcon, message, "Tentar novamente", retry, composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-476150297);
                    // Reached only when there are no channels, nothing is loading and no error is
                    // set. The text points the user to the categories and hidden channels.
                    GroupEntry icon = (GroupEntry) Icons.listIcon.getValue();
                    composer.startReplaceGroup(-476146949);
                    boolean settingsChanged = composer.changedInstance(viewModel);
                    Object settingsSlot = composer.rememberedValue();
                    if (settingsChanged || settingsSlot == empty) {
                        // Settings action remembered under the same rule as the others, keyed on
                        // viewModel and passed the number 18.
                        settingsSlot = new ViewModelAction(viewModel, 18);
                        composer.updateRememberedValue(settingsSlot);
                    }
                    Action openSettings = (Action) settingsSlot;
                    composer.endGroup(false);
                    StatusMessage(icon, "Nenhum canal disponível. Confira categorias e canais ocultos.",
                            "Abrir configurações", openSettings, composer, 432);
                    composer.endGroup(false);
                }
            }
            // Closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        }
        // A scope is returned only when something read in this body can invalidate it. The stored
        // block re-runs the screen with the original changed bits. The trailing 0 here versus 1 in
        // GuideContent is the only difference between the two blocks.
        BookName scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(viewModel, listaCategorias, listaCanais, aoQuadro, changed, 0);
        }
    }

    /**
     * Right-hand panel for the channel held in playback. It can show an overlay for that channel,
     * launches a refresh per channel id, and finds the programme airing now and the next one. It
     * then hands all of this to ChannelContent inside a box.
     */
    public static final void PlayerPanel(MainViewModel viewModel, UiModifier modifier, Callback aoQuadro, Composer composer, int changed) {
        composer.startRestartGroup(1363408918);
        // Same slot layout as above: viewModel in bits 1–3 and modifier in bits 4–6. aoQuadro in
        // bits 7–9 is compared only when the caller left that slot empty.
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedObject(modifier) ? 32 : 16);
        int dirty = (changed & 0x180) == 0 ? flags | (composer.changedInstance(aoQuadro) ? 256 : 128) : flags;
        // Inverted form of the skip test. The body runs unless all three slots read unchanged
        // (2|16|128 = 146) and the composer is skipping.
        if ((dirty & 0x93) != 146 || !composer.isSkipping()) {
            SourceState playback = viewModel.getPlayback();
            Channel channel = playback.canal;
            Phase playing = Phase.TOCANDO;
            // Active means the phase is TOCANDO and the view model is not paused. A playing phase
            // while paused gives false.
            boolean active = playback.fase == playing && !viewModel.isPaused();
            composer.startReplaceGroup(1552458655);
            // The overlay flag is a remembered mutable boolean that starts false. It has no keys,
            // so it survives every recomposition of this panel. ChannelContent and the close
            // action both hold the same instance.
            Object overlaySlot = composer.rememberedValue();
            Sentinel empty = SlotMarkers.EMPTY;
            if (overlaySlot == empty) {
                overlaySlot = ComposeOps.stateOf(Boolean.FALSE, Sentinel.DEFAULT_POLICY);
                composer.updateRememberedValue(overlaySlot);
            }
            MutableValue overlayOpen = (MutableValue) overlaySlot;
            composer.endGroup(false);
            composer.startReplaceGroup(1552459934);
            // The overlay needs both the flag set and a channel present. If playback loses its
            // channel while the flag is still true, nothing is drawn and the flag keeps its value.
            if ((Boolean) overlayOpen.getValue() && channel != null) {
                composer.startReplaceGroup(1552461360);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    // The close action is remembered once around the overlay flag with the number
                    // 17. Its only dependency is the flag instance, which never changes.
                    closeSlot = new StateAction(17, overlayOpen);
                    composer.updateRememberedValue(closeSlot);
                }
                Action close = (Action) closeSlot;
                composer.endGroup(false);
                // dirty & 0xe passes the viewModel slot through to the overlay; the fixed bits are
                // OR-ed on top.
                CatalogUi.channelOverlay(viewModel, channel, close, composer, dirty & 0xe | 0x1c0);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1552462163);
            if (channel != null) {
                composer.startReplaceGroup(1552463279);
                // The refresh block is rebuilt when either the viewModel or the channel instance
                // changes. It is launched keyed on channel.id, so switching to another channel id
                // restarts it.
                boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(channel);
                Object effectSlot = composer.rememberedValue();
                if (keysChanged || effectSlot == empty) {
                    effectSlot = new RefreshCoroutine(viewModel, channel, null);
                    composer.updateRememberedValue(effectSlot);
                }
                EffectBlock refresh = (EffectBlock) effectSlot;
                composer.endGroup(false);
                ComposeOps.launchEffect(composer, refresh, channel.id);
            }
            composer.endGroup(false);
            Iterable programs;
            if (channel != null) {
                // A channel with no entry in programsByChannel, or no channel at all, falls back
                // to the shared empty list. The searches below therefore always have something to
                // iterate.
                programs = (List) viewModel.programsByChannel.get(channel.id);
            } else {
                programs = null;
            }
            if (programs == null) {
                programs = EmptyListHolder.INSTANCE;
            }
            LongValue clock = viewModel.clock;
            // Linear search for the first programme whose covers(now) is true. An empty list, or
            // no match, ends the loop with found set to null.
            long now = clock.longValue();
            Iterator iterator = programs.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((Program) found).covers(now));
            Program current = (Program) found;
            // The clock is read a second time for the upcoming filter, so this cut-off can be
            // later than the now used for the current programme.
            long upcomingFrom = clock.longValue();
            ArrayList upcoming = new ArrayList<>();
            for (Object item : programs) {
                // Keeps every programme whose startSeg is at or after the cut-off. The list order
                // is preserved for the minimum search that follows.
                if (((Program) item).startSeg >= upcomingFrom) {
                    upcoming.add(item);
                }
            }
            // The upcoming program with the earliest start
            Iterator upcomingIterator = upcoming.iterator();
            Object earliest;
            if (!upcomingIterator.hasNext()) {
                earliest = null;
            } else {
                earliest = upcomingIterator.next();
                // Only a strictly smaller start replaces the running best, so ties keep the
                // earliest entry in list order. Example: starts 1200, 1100, 1100 pick the second
                // programme. An empty upcoming list yields null.
                if (upcomingIterator.hasNext()) {
                    long earliestStart = ((Program) earliest).startSeg;
                    do {
                        Object candidate = upcomingIterator.next();
                        long candidateStart = ((Program) candidate).startSeg;
                        if (earliestStart > candidateStart) {
                            earliest = candidate;
                            earliestStart = candidateStart;
                        }
                    } while (upcomingIterator.hasNext());
                }
            }
            Program next = (Program) earliest;
            // The box content is a remembered lambda carrying every value computed above,
            // including the shared overlay flag. dirty >> 3 & 0xe moves the modifier slot into the
            // box's first slot.
            LazyLayouts.box(modifier, null, ComposableLambdas.rememberLambda(-1096923284,
                    new ChannelContent(aoQuadro, playback, channel, current, next, active, viewModel, overlayOpen), composer), composer,
                    dirty >> 3 & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        BookName scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block for this panel. It carries the original arguments and changed bits,
            // and the number 2.
            scope.block = new DeferredComposable(viewModel, modifier, aoQuadro, changed, 2);
        }
    }

    /**
     * One row in the channel list: a wide card that opens the channel and a small card that
     * toggles the favourite. It also loads the channel's programmes and derives a status text when
     * the row is the playing channel.
     */
    public static final void ChannelRow(MainViewModel viewModel, Channel channel, boolean current, UiModifier modifier, Action onOpen, Composer composer, int changed) {
        composer.startRestartGroup(952750797);
        // Slots in order: viewModel bits 1–3, channel 4–6, current 7–9, modifier 10–12 and onOpen
        // 13–15. current is compared by value; the objects by identity or equality as the calls
        // name.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(channel) ? 32 : 16)
                | (composer.changedBoolean(current) ? 256 : 128) | (composer.changedObject(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192);
        // 9362 is 2|16|128|1024|8192, so every one of the five slots must read unchanged for the
        // row to skip.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-898117448);
            boolean vmChanged = composer.changedInstance(viewModel);
            int channelBits = dirty & 0x70;
            // When the channel slot already reads changed (32), the comparison is skipped and the
            // effect is rebuilt. Otherwise the composer compares the channel instance.
            boolean keysChanged = vmChanged | (channelBits == 32 || composer.changedInstance(channel));
            Object effectSlot = composer.rememberedValue();
            Sentinel empty = SlotMarkers.EMPTY;
            if (keysChanged || effectSlot == empty) {
                effectSlot = new ProgramsEffect(viewModel, channel, null);
                composer.updateRememberedValue(effectSlot);
            }
            EffectBlock loadPrograms = (EffectBlock) effectSlot;
            composer.endGroup(false);
            String channelId = channel.id;
            // The programme load is launched keyed on the channel id, so it restarts only when
            // this row shows a different id.
            ComposeOps.launchEffect(composer, loadPrograms, channelId);
            Iterable programs = (List) viewModel.programsByChannel.get(channelId);
            Program airing;
            if (programs != null) {
                long now = viewModel.clock.longValue();
                Iterator iterator = programs.iterator();
                // Same first-covering search as in PlayerPanel. airing is null when the channel
                // has no list yet or nothing covers the current clock.
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!((Program) candidate).covers(now)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    airing = (Program) candidate;
                    break;
                }
            } else {
                airing = null;
            }
            Phase phase;
            // Rows that are not the playing channel are treated as OCIOSO, so the playback phase
            // only affects the current row.
            if (current) {
                phase = viewModel.getPlayback().fase;
            } else {
                phase = Phase.OCIOSO;
            }
            // Status text is null for non-current rows. For the current row the checks run in this
            // order: RECONECTANDO, INDISPONIVEL, CARREGANDO, then paused, else "Assistindo".
            // Example: current row, phase TOCANDO and paused gives "Pausado"; the same row not
            // paused gives "Assistindo".
            String status = !current ? null
                    : phase == Phase.RECONECTANDO ? "Reconectando"
                    : phase == Phase.INDISPONIVEL ? "Indisponível"
                    : phase == Phase.CARREGANDO ? "Abrindo" : viewModel.isPaused() ? "Pausado" : "Assistindo";
            ArrayList sources = channel.sources;
            Source source;
            // For the current row the source is the one playback reports, if any. For every other
            // row, or when playback has none, it falls back to the first entry of the channel's
            // own sources.
            if (!current || (source = viewModel.getPlayback().fonte) == null) {
                source = (Source) CollectionOpsKt.first(sources);
            }
            // Favourite state is looked up by channel id in the view model's favourites on each
            // recomposition, not stored in the row.
            boolean favorite = viewModel.getFavorites().contains(channel.id);
            composer.startReplaceGroup(-898097092);
            // Row-local focus flag, remembered once with a false start. It drives both the
            // background and the border colours below.
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = ComposeOps.stateOf(Boolean.FALSE, Sentinel.DEFAULT_POLICY);
                composer.updateRememberedValue(focusSlot);
            }
            MutableValue focused = (MutableValue) focusSlot;
            composer.endGroup(false);
            RoundedShape shape = CornerShapes.rounded(8);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Four background colours chosen in priority order: current and focused, then current
            // alone, then focused alone, then neither. Example: a focused row that is not current
            // gets the third colour.
            UiModifier background = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(base,
                    1.0F), 78), shape, 124927),
                    current && ((Boolean) focused.getValue()).booleanValue()
                    ? android.support.v4.media.session.b_2.m0(4279908420L)
                    : current ? android.support.v4.media.session.b_2.m0(4279511861L)
                    : ((Boolean) focused.getValue()).booleanValue() ? android.support.v4.media.session.b_2.m0(4280035901L)
                    : android.support.v4.media.session.b_2.m0(4279376428L), Shapes.RECTANGLE);
            float borderWidth = 1;
            // Border colour: the current row always gets its own colour whatever the focus, then
            // focused rows, then the rest. The shape matches the background's rounded corners of
            // 8.
            UiModifier bordered = Borders.border(background, borderWidth,
                    current ? android.support.v4.media.session.b_2.m0(4283213751L)
                    : ((Boolean) focused.getValue()).booleanValue() ? android.support.v4.media.session.b_2.m0(1715853042L)
                    : android.support.v4.media.session.b_2.m0(4280627267L), shape);
            // The row aligns its two children to the top edge, starting from the leading edge.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, bordered);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, NodeOps.setMeasurePolicy, rowPolicy);
            ComposeOps.setNodeValue(composer, NodeOps.setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.setNodeValue(composer, NodeOps.setModifier, materialized);
            // The caller's modifier goes to the main card, not to the outer row. The row's own
            // modifier is the bordered background built above.
            UiModifier cardModifier = LayoutHelpers.rowWeight(modifier).then(androidx.compose.foundation.layout.a_2.b);
            composer.startReplaceGroup(-454457198);
            Object handlerSlot = composer.rememberedValue();
            if (handlerSlot == empty) {
                // A focus-change handler is remembered once around the row's focus state with the
                // number 4. It is attached to the main card's modifier, so only that card's focus
                // reaches the colour choice.
                handlerSlot = new FocusChangeHandler(4, focused);
                composer.updateRememberedValue(handlerSlot);
            }
            Callback onFocusChanged = (Callback) handlerSlot;
            composer.endGroup(false);
            // The card's content lambda is remembered with the channel, current flag, airing
            // programme, source and status. dirty >> 12 & 0xe moves the onOpen slot from bits
            // 13–15 down to the card's first slot.
            BaseDecoder.clickableCard(onOpen, androidx.compose.ui.focus.a_2.c(cardModifier, onFocusChanged), 0, 0L, 0L, 0L, false, false, null,
                    ComposableLambdas.rememberLambda(577053948, new ChannelCard(channel, current, airing, source, status), composer), composer,
                    dirty >> 12 & 0xe | 0x30c00180, 376);
            composer.startReplaceGroup(-454419149);
            // The toggle action is keyed exactly like the programme effect, on the viewModel and
            // channel, and is passed the number 4.
            boolean favoriteKeysChanged = composer.changedInstance(viewModel) | (channelBits == 32 || composer.changedInstance(channel));
            Object toggleSlot = composer.rememberedValue();
            if (favoriteKeysChanged || toggleSlot == empty) {
                toggleSlot = new ViewAction(viewModel, channel, 4);
                composer.updateRememberedValue(toggleSlot);
            }
            Action toggleFavorite = (Action) toggleSlot;
            composer.endGroup(false);
            float endPadding;
            // Both names hold 6. topPadding is also reused as the third argument of the favourite
            // card below.
            float topPadding = endPadding = 6;
            // Small second card that runs the favourite toggle. Its content lambda receives only
            // the current favourite flag with the number 1.
            BaseDecoder.clickableCard(toggleFavorite,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.p(base, 0.0F, topPadding, endPadding,
                    0.0F, 9), 32), topPadding, 0L, android.support.v4.media.session.b_2.m0(352321535L), 0L, false, false, null,
                    ComposableLambdas.rememberLambda(2071489139, new FocusableBlock(1, favorite), composer), composer, 805306800, 488);
            // Closes the row node that holds both cards.
            composer.endGroup(true);
        }
        BookName scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block carrying all five arguments and the caller's changed bits.
            scope.block = new ToggleAdapter(viewModel, channel, current, modifier, onOpen, changed, 0);
        }
    }

    /**
     * One sidebar entry for a category. aoFoco is passed in the first action position, the one
     * ChannelRow fills with onOpen, while aoClicar goes into the later action argument. Colours
     * depend only on selecionado.
     */
    public static final void CategoryItem(CategoryRow categoriaLinha, boolean selecionado, UiModifier fvModifier, Action aoClicar, Action aoFoco, Composer composer, int changed) {
        composer.startRestartGroup(325688478);
        int dirty = changed | (composer.changedObject(categoriaLinha) ? 4 : 2) | (composer.changedBoolean(selecionado) ? 32 : 16)
                | (composer.changedObject(fvModifier) ? 256 : 128) | (composer.changedInstance(aoClicar) ? 2048 : 1024)
                | (composer.changedInstance(aoFoco) ? 16384 : 8192);
        // Skips under the same five-slot rule as ChannelRow, 9362.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When not selected, the first and third colour arguments use Colors.NONE. Selection
            // switches all three colours.
            BaseDecoder.clickableCard(aoFoco,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(fvModifier, 1.0F), 40),
                    0.0F, selecionado ? android.support.v4.media.session.b_2.m0(4279446326L) : Colors.NONE,
                    selecionado ? android.support.v4.media.session.b_2.m0(4279908420L)
                    : android.support.v4.media.session.b_2.m0(4279969590L),
                    selecionado ? android.support.v4.media.session.b_2.m0(4280830292L) : Colors.NONE, false, false, aoClicar,
                    ComposableLambdas.rememberLambda(-1408064909, new ChipLambda(selecionado, categoriaLinha, 0), composer), composer,
                    dirty >> 12 & 0xe | 0x30000000 | dirty << 15 & 0xe000000, 196);
        }
        BookName scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemActionLambda(categoriaLinha, selecionado, fvModifier, aoClicar, aoFoco, changed);
        }
    }

    /**
     * Placeholder shown in the channel column when the chosen category has no channels. It offers
     * a button that runs aoVerTodos.
     */
    public static final void EmptyCategory(String categoriaId, Action aoVerTodos, Composer composer, int changed) {
        composer.startRestartGroup(-1470352339);
        int dirty = changed | (composer.changedObject(categoriaId) ? 4 : 2) | (composer.changedInstance(aoVerTodos) ? 32 : 16);
        // Two slots only: 2|16 = 18 means both arguments read unchanged.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Couple texts;
            if (Checks.areEqual(categoriaId, "favoritos")) {
                texts = new Couple("Os seus favoritos ficam aqui",
                        "Marque a estrela de um canal para encontrá-lo mais rápido.");
            } else if (Checks.areEqual(categoriaId, "recentes")) {
                texts = new Couple("Sua próxima história começa ao vivo",
                        "Os canais que você assistir aparecerão nesta lista.");
            } else {
                texts = new Couple("Nenhum canal nesta categoria", "Escolha outra categoria para continuar explorando.");
            }
            String title = (String) texts.first;
            String description = (String) texts.second;
            EmptyModifier base = EmptyModifier.INSTANCE;
            float sidePadding;
            // sidePadding is assigned 12 inside the argument list and the same value is passed
            // again two positions later.
            UiModifier columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.e(base, 1.0F),
                    sidePadding = 12, 30, sidePadding, 0.0F, 8);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, NodeOps.setMeasurePolicy, columnPolicy);
            ComposeOps.setNodeValue(composer, NodeOps.setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.setNodeValue(composer, NodeOps.setModifier, materialized);
            // The icon comes from categoryIcon with the same id, so favourites and recents show
            // their own icons and other ids the list or all-channels icon.
            BaseDecoder.icon(categoryIcon(categoriaId), android.support.v4.media.session.b_2.m0(4286878379L), 24, null, composer, 384, 8);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.h(base, 10));
            StringFormatter.text(title, null, false, android.support.v4.media.session.b_2.m0(4294309883L), BaseDecoder.sp(14), TextWeight.MEDIUM, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262054);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.h(base, 4));
            StringFormatter.text(description, null, false, android.support.v4.media.session.b_2.m0(4289509580L), BaseDecoder.sp(12), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262118);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.h(base, 14));
            // dirty & 0x70 keeps the aoVerTodos slot in the second position, matching the button's
            // action argument.
            AppUtils.renderTextButton("Ver todos os canais", aoVerTodos, null, (GroupEntry) Icons.listIcon.getValue(), false, composer,
                    dirty & 0x70 | 6, 20);
            composer.endGroup(true);
        }
        BookName scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaseDispatchLambda(categoriaId, aoVerTodos, changed);
        }
    }

    /**
     * Centred full-size message with an icon, text and an optional button. When the button is
     * shown, focus is requested for it once.
     */
    public static final void StatusMessage(GroupEntry icon, String message, String actionLabel, Action onAction, Composer composer, int changed) {
        composer.startRestartGroup(-596352587);
        // actionLabel is never compared here. Its slot bits come only from the caller's changed
        // value. The skip test needs bit 7 set, which all three calls in GuideScreen (3504, 384,
        // 432) supply.
        int flags = (composer.changedObject(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.changedObject(message) ? 32 : 16;
        }
        // onAction is compared only when the caller left its slot, bits 10–12, empty.
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.changedInstance(onAction) ? 2048 : 1024) : flags;
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1483888276);
            Object requesterSlot = composer.rememberedValue();
            Sentinel empty = SlotMarkers.EMPTY;
            // Reuses the requester stored in the slot when there is one; otherwise takes one from
            // FocusRequests.create.
            FocusTarget focusRequester = (FocusTarget) (requesterSlot == empty ? FocusRequests.create(composer) : requesterSlot);
            composer.endGroup(false);
            EmptyModifier base = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // The column centres its children both along its length (Arrangements.center) and
            // across it (centerHorizontally).
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, NodeOps.setMeasurePolicy, columnPolicy);
            ComposeOps.setNodeValue(composer, NodeOps.setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.setNodeValue(composer, NodeOps.setModifier, materialized);
            // dirty & 0xe forwards the icon slot; the rest are fixed flags for the colour and
            // size.
            BaseDecoder.icon(icon, android.support.v4.media.session.b_2.m0(4286878379L), 30, null, composer, dirty & 0xe | 0x180, 8);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.h(base, 10));
            StringFormatter.text(message, null, false, android.support.v4.media.session.b_2.m0(4294309883L), BaseDecoder.sp(15), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262118);
            composer.startReplaceGroup(1865952642);
            // The button appears only when both a label and an action are present. The loading
            // call passes neither, so it gets no button; the error and empty calls pass both.
            if (actionLabel != null && onAction != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.h(base, 14));
                // The focus requester is attached to the button's modifier, which lets the effect
                // below move focus onto it. dirty >> 6 & 0x7e carries the label and action slots
                // into the button's first two slots.
                AppUtils.renderTextButton(actionLabel, onAction, androidx.compose.ui.focus.a_2.b(base, focusRequester), null, false, composer,
                        dirty >> 6 & 0x7e, 24);
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(1865958119);
                // The focus request is remembered once and launched with the constant Unit as its
                // key. That key never changes, so recompositions do not relaunch it while this
                // branch stays shown.
                Object effectSlot = composer.rememberedValue();
                if (effectSlot == empty) {
                    effectSlot = new RequestFocusEffect(focusRequester, null);
                    composer.updateRememberedValue(effectSlot);
                }
                EffectBlock requestFocus = (EffectBlock) effectSlot;
                composer.endGroup(false);
                ComposeOps.launchEffect(composer, requestFocus, unit);
            }
            // Closes the conditional group around the button. It is always closed, whether or not
            // the branch ran.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        BookName scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableAdapter(icon, message, actionLabel, onAction, changed, 0);
        }
    }

    /** InfoBanner under another name. */
    public static final void SearchField(f0.f_2 icon, String title, String subtitle, String actionLabel, V3.a_2 onAction, Object composer, int changed, int defaults) {
        // Casts each argument to the type InfoBanner expects and forwards all of them unchanged.
        // An argument of another runtime type fails the cast with a ClassCastException before
        // anything is drawn.
        InfoBanner((GroupEntry) icon, title, subtitle, actionLabel, (Action) onAction, (Composer) composer, changed, defaults);
    }

    /**
     * Small rounded banner with an icon, a bold title, an optional subtitle and an optional action
     * button. Bit 8 of defaults means actionLabel was omitted.
     */
    public static final void InfoBanner(GroupEntry icon, String title, String subtitle, String actionLabel, Action onAction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1964572094);
        int flags = (composer.changedObject(icon) ? 4 : 2) | changed;
        // When defaults has bit 8 set, the label slot is marked static with 0xc00 and not
        // compared. Example: defaults = 8 leaves no button even if a label string was passed.
        int labelDefault = defaults & 8;
        String label;
        if (labelDefault != 0) {
            flags |= 0xc00;
            label = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            label = actionLabel;
            flags |= composer.changedObject(actionLabel) ? 2048 : 1024;
        } else {
            label = actionLabel;
        }
        // Slots: icon bits 1–3, title 4–6, subtitle 7–9, actionLabel 10–12, onAction 13–15. title
        // and subtitle are never compared here and rely on the caller's changed bits.
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.changedInstance(onAction) ? 16384 : 8192) : flags;
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is cleared only after the skip test, so a skipped call stores the original
            // string in the restart block. The block also carries defaults, which clears it again
            // on re-run.
            if (labelDefault != 0) {
                label = null;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            long backgroundColor = android.support.v4.media.session.b_2.m0(3423146270L);
            float corner = 8;
            // The background uses CornerShapes.rounded with corner 8, and that value is reused
            // later for the spacer above the button.
            UiModifier bannerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(base, backgroundColor, CornerShapes.rounded(corner)),
                    14, 10);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, bannerModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, NodeOps.setMeasurePolicy, columnPolicy);
            ComposeOps.setNodeValue(composer, NodeOps.setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.setNodeValue(composer, NodeOps.setModifier, materialized);
            // dirty & 0xe forwards the icon slot to the icon call.
            BaseDecoder.icon(icon, android.support.v4.media.session.b_2.m0(4282767090L), 20, null, composer, dirty & 0xe | 0x180, 8);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.h(base, 5));
            StringFormatter.text(title, null, false, android.support.v4.media.session.b_2.m0(4294309883L), BaseDecoder.sp(14), TextWeight.STRONG, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262054);
            composer.startReplaceGroup(1300615672);
            // The subtitle line sits inside its own replace group, so showing or hiding it does
            // not shift the slots of the button group that follows.
            if (subtitle != null) {
                StringFormatter.text(subtitle, null, false, android.support.v4.media.session.b_2.m0(4289509580L), BaseDecoder.sp(12), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262118);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1300618225);
            // The button needs only a non-null label. onAction is passed as given, even when null.
            if (label != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.h(base, corner));
                // dirty >> 9 & 0xe moves the label and action slots from bits 10–15 down to bits
                // 1–6 for the button.
                AppUtils.renderTextButton(label, onAction, null, (GroupEntry) Icons.actionIcon.getValue(), false, composer, dirty >> 9 & 0x7e, 20);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        BookName scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps defaults alongside the arguments, so the omitted-label rule
            // is applied again on each restart.
            scope.block = new SearchFieldLambda(icon, title, subtitle, label, onAction, changed, defaults, 0);
        }
    }

    /**
     * Three-column body: a category sidebar, the channel list or its empty placeholder, and
     * PlayerPanel. Remembered states connect it to effects: which category has focus, whether the
     * channel list has focus, and whether the first automatic scroll has happened.
     */
    public static final void GuideContent(MainViewModel viewModel, ListState listaCategorias, ListState listaCanais, Callback aoQuadro, Composer composer, int changed) {
        composer.startRestartGroup(-410336751);
        // Same four-slot layout as GuideScreen, which passes its own dirty bits through.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedObject(listaCategorias) ? 32 : 16)
                | (composer.changedObject(listaCanais) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(aoQuadro) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.isSkipping()) {
            ArrayList categories = viewModel.getCategories();
            Iterator categoryIterator = categories.iterator();
            Object match;
            // Finds the category whose id equals the selected id. If none matches, for example
            // when the selected id is stale, the first category is used instead.
            do {
                if (!categoryIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = categoryIterator.next();
            } while (!Checks.areEqual(((CategoryRow) match).id, (String) viewModel.selectedCategoryId.getValue()));
            CategoryRow selected = (CategoryRow) match;
            CategoryRow category = selected == null ? (CategoryRow) CollectionOpsKt.first(categories) : selected;
            List channels = viewModel.channelsIn(category.id);
            Channel playing = viewModel.getPlayback().canal;
            String playingId;
            // playingId is null when nothing is playing. The index search then compares every
            // channel id with null.
            if (playing != null) {
                playingId = playing.id;
            } else {
                playingId = null;
            }
            Iterator channelIterator = channels.iterator();
            int playingIndex = 0;
            // Index of the playing channel within this category's list, or -1 when it is absent.
            // Example: channels a, b, c with b playing give 1; a channel from another category
            // gives -1.
            while (true) {
                if (!channelIterator.hasNext()) {
                    playingIndex = -1;
                    break;
                }
                if (Checks.areEqual(((Channel) channelIterator.next()).id, playingId)) {
                    break;
                }
                playingIndex++;
            }
            composer.startReplaceGroup(1786724671);
            Object focusedSlot = composer.rememberedValue();
            Sentinel empty = SlotMarkers.EMPTY;
            Sentinel policy = Sentinel.DEFAULT_POLICY;
            // Focused category id, starting as null. The same state instance goes to
            // CategoryEffect and to the category list content, which can write it.
            if (focusedSlot == empty) {
                focusedSlot = ComposeOps.stateOf(null, policy);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableValue focusedCategory = (MutableValue) focusedSlot;
            composer.endGroup(false);
            String focusedId = (String) focusedCategory.getValue();
            composer.startReplaceGroup(1786726975);
            boolean vmChanged = composer.changedInstance(viewModel);
            Object categoryEffectSlot = composer.rememberedValue();
            if (vmChanged || categoryEffectSlot == empty) {
                categoryEffectSlot = new CategoryEffect(viewModel, focusedCategory, null);
                composer.updateRememberedValue(categoryEffectSlot);
            }
            EffectBlock categoryEffect = (EffectBlock) categoryEffectSlot;
            composer.endGroup(false);
            // The category effect is keyed on the focused id, so each change of focus between
            // categories relaunches it. It is rebuilt only when the viewModel instance changes.
            ComposeOps.launchEffect(composer, categoryEffect, focusedId);
            composer.startReplaceGroup(1786733174);
            Object firstScrollSlot = composer.rememberedValue();
            if (firstScrollSlot == empty) {
                // Starts true and is handed to ScrollEffect. It is remembered without keys, so it
                // outlives category switches.
                firstScrollSlot = ComposeOps.stateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(firstScrollSlot);
            }
            MutableValue firstScroll = (MutableValue) firstScrollSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(1786735321);
            // (dirty & 0x380) == 256 is true when the listaCanais slot reads changed. Together
            // with a new playing index, this rebuilds the scroll effect, which is launched keyed
            // on the category id.
            boolean scrollKeysChanged = (dirty & 0x380) == 256 | composer.changedInt(playingIndex);
            Object scrollSlot = composer.rememberedValue();
            if (scrollKeysChanged || scrollSlot == empty) {
                scrollSlot = new ScrollEffect(firstScroll, listaCanais, playingIndex, null);
                composer.updateRememberedValue(scrollSlot);
            }
            EffectBlock scrollEffect = (EffectBlock) scrollSlot;
            composer.endGroup(false);
            String categoryId = category.id;
            ComposeOps.launchEffect(composer, scrollEffect, categoryId);
            // Focus holder for the channel list, aimed at the playing index. The category id is an
            // extra key, so switching category gives a fresh holder. dirty >> 6 & 0xe forwards the
            // listaCanais slot.
            FocusHolder channelFocus = StringFormatter.rememberListFocus(listaCanais, playingIndex, new Object[]{categoryId}, composer, dirty >> 6 & 0xe);
            Iterator rowIterator = categories.iterator();
            int categoryIndex = 0;
            // The category always comes from the categories list, so this search finds its first
            // position by id. Duplicate ids resolve to the earliest one.
            while (true) {
                if (!rowIterator.hasNext()) {
                    categoryIndex = -1;
                    break;
                }
                if (Checks.areEqual(((CategoryRow) rowIterator.next()).id, categoryId)) {
                    break;
                }
                categoryIndex++;
            }
            Object[] noKeys = new Object[0];
            int shifted = dirty >> 3;
            // Category focus holder with no extra keys. shifted & 0xe is the listaCategorias slot.
            FocusHolder categoryFocus = StringFormatter.rememberListFocus(listaCategorias, categoryIndex, noKeys, composer, shifted & 0xe);
            composer.startReplaceGroup(1786750839);
            Object channelsFocusedSlot = composer.rememberedValue();
            // Tracks whether focus is anywhere inside the guide row. It is set through the handler
            // on the root modifier and read by ListSyncEffect.
            if (channelsFocusedSlot == empty) {
                channelsFocusedSlot = ComposeOps.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(channelsFocusedSlot);
            }
            MutableValue channelsFocused = (MutableValue) channelsFocusedSlot;
            composer.endGroup(false);
            // The boxed channel count is one of the sync effect's keys, with the category id. The
            // effect relaunches when either the count or the category changes.
            Integer channelCount = channels.size();
            composer.startReplaceGroup(1786753527);
            // The sync block itself is rebuilt when the channel list instance or either focus
            // holder changes, so it never holds a stale holder.
            boolean syncChanged = composer.changedInstance(channels) | composer.changedInstance(categoryFocus) | composer.changedInstance(channelFocus);
            Object syncSlot = composer.rememberedValue();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new ListSyncEffect(channelsFocused, null, categoryFocus, channelFocus, channels);
                composer.updateRememberedValue(syncSlot);
            }
            EffectBlock syncEffect = (EffectBlock) syncSlot;
            composer.endGroup(false);
            ComposeOps.launchEffectForKeys(channelCount, categoryId, syncEffect, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            composer.startReplaceGroup(1786763086);
            Object handlerSlot = composer.rememberedValue();
            if (handlerSlot == empty) {
                // Handler remembered once around channelsFocused with the number 5. It is attached
                // to the whole row, not to the channel list alone.
                handlerSlot = new FocusChangeHandler(5, channelsFocused);
                composer.updateRememberedValue(handlerSlot);
            }
            Callback onFocusChanged = (Callback) handlerSlot;
            composer.endGroup(false);
            UiModifier rootModifier = androidx.compose.ui.focus.a_2.c(fillMaxSize, onFocusChanged);
            LayoutArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(start, Alignments.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            ComposeOps.setNodeValue(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeOps.setNodeValue(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeOps.setNodeValue(composer, setModifier, rowMaterialized);
            UiModifier sidebarWidth = androidx.compose.foundation.layout.a_2.t(base, 215);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.a_2.b;
            // The sidebar column combines a_2.t with 215 and fillMaxHeight.
            UiModifier sidebarModifier = sidebarWidth.then(fillMaxHeight);
            LayoutArrangement top = Arrangements.top;
            HorizontalAlign alignStart = Alignments.start;
            ColumnPolicy sidebarPolicy = ColumnPolicies.columnPolicy(top, alignStart, composer, 0);
            int sidebarKeyHash = composer.compoundKeyHash;
            LocalValues sidebarLocals = composer.currentLocals();
            UiModifier sidebarMaterialized = ModifierMaterializer.materialize(composer, sidebarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, setPolicy, sidebarPolicy);
            ComposeOps.setNodeValue(composer, setLocals, sidebarLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), sidebarKeyHash)) {
                LayoutHelpers.applyKeyHash(sidebarKeyHash, composer, sidebarKeyHash, setKeyHash);
            }
            ComposeOps.setNodeValue(composer, setModifier, sidebarMaterialized);
            UiModifier headerModifier = androidx.compose.foundation.layout.a_2.p(base, 9, 3, 0.0F, 8, 4);
            long headerColor = android.support.v4.media.session.b_2.m0(4286878379L);
            long headerSize = BaseDecoder.sp(11);
            TextWeight medium = TextWeight.MEDIUM;
            // Small uppercase "CATEGORIAS" header in the medium weight, placed above the category
            // list.
            StringFormatter.text("CATEGORIAS", headerModifier, false, headerColor, headerSize, medium, BaseDecoder.textUnit(4294967296L, (float) 1.5), null, 0L, 0, false, 0,
                    0, null, composer, 102260790, 0, 261796);
            // The category list gets the column weight and the category focus holder's modifier,
            // so it fills the space left between the header and the bottom card.
            UiModifier categoryListModifier = StringFormatter.withListFocus(LayoutHelpers.columnWeight(androidx.compose.foundation.layout.a_2.e(base, 1.0F)), categoryFocus);
            float small = 4;
            float vertical = 5;
            Insets categoryPadding = new Insets(small, vertical, small, vertical);
            SpacedBy categorySpacing = new SpacedBy(small);
            composer.startReplaceGroup(317972481);
            // The content is rebuilt when categories, the chosen category, the focus holder or the
            // viewModel changes. focusedCategory is not a key because it is the same remembered
            // instance on every pass.
            boolean categoryItemsChanged = composer.changedInstance(categories) | composer.changedObject(category) | composer.changedInstance(categoryFocus)
                    | composer.changedInstance(viewModel);
            Object categoryItemsSlot = composer.rememberedValue();
            if (categoryItemsChanged || categoryItemsSlot == empty) {
                CategoryListContent content = new CategoryListContent(categories, category, categoryFocus, viewModel, focusedCategory, 3);
                composer.updateRememberedValue(content);
                categoryItemsSlot = content;
            }
            Callback categoryItems = (Callback) categoryItemsSlot;
            composer.endGroup(false);
            // dirty & 0x70 forwards the listaCategorias slot into the lazy column's state
            // position.
            LazyLayouts.lazyColumn(categoryListModifier, listaCategorias, categoryPadding, categorySpacing, null, null, false, categoryItems, composer,
                    dirty & 0x70 | 0x6180, 232);
            // A thin block in the border colour separates the category list from the bottom card.
            Blocks.block(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.e(base,
                    1.0F), 0.0F, small, 1), 1), android.support.v4.media.session.b_2.m0(4280627267L), Shapes.RECTANGLE), composer, 0);
            composer.startReplaceGroup(317988843);
            boolean buttonChanged = composer.changedInstance(viewModel);
            Object buttonSlot = composer.rememberedValue();
            if (buttonChanged || buttonSlot == empty) {
                // Action for the card at the foot of the sidebar, remembered on viewModel with the
                // number 19. The card's content is the fixed ChannelSectionLambdas.composableA.
                buttonSlot = new ViewModelAction(viewModel, 19);
                composer.updateRememberedValue(buttonSlot);
            }
            Action bottomAction = (Action) buttonSlot;
            composer.endGroup(false);
            BaseDecoder.clickableCard(bottomAction,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(base, 1.0F), 36),
                    0.0F, 0L, android.support.v4.media.session.b_2.m0(4279969590L), 0L, false, false, null, ChannelSectionLambdas.composableA, composer,
                    805306416, 492);
            // Closes the sidebar column. A 20-unit spacer follows on each side of the channel
            // column.
            composer.endGroup(true);
            float gutter = 20;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.t(base, gutter));
            // The channel column is 270 wide and fills the height; PlayerPanel later takes the
            // remaining width.
            UiModifier channelsColumnModifier = androidx.compose.foundation.layout.a_2.t(base, 270).then(fillMaxHeight);
            ColumnPolicy channelsPolicy = ColumnPolicies.columnPolicy(top, alignStart, composer, 0);
            int channelsKeyHash = composer.compoundKeyHash;
            LocalValues channelsLocals = composer.currentLocals();
            UiModifier channelsMaterialized = ModifierMaterializer.materialize(composer, channelsColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, setPolicy, channelsPolicy);
            ComposeOps.setNodeValue(composer, setLocals, channelsLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), channelsKeyHash)) {
                LayoutHelpers.applyKeyHash(channelsKeyHash, composer, channelsKeyHash, setKeyHash);
            }
            ComposeOps.setNodeValue(composer, setModifier, channelsMaterialized);
            UiModifier headerRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.e(base, 1.0F),
                    small, 0.0F, small, small, 2);
            RowPolicy headerRowPolicy = RowPolicies.rowPolicy(start, Alignments.centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValues headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, setPolicy, headerRowPolicy);
            ComposeOps.setNodeValue(composer, setLocals, headerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                LayoutHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeOps.setNodeValue(composer, setModifier, headerMaterialized);
            UiModifier nameModifier = LayoutHelpers.rowWeight(base);
            long nameColor = android.support.v4.media.session.b_2.m0(4293061366L);
            long nameSize = BaseDecoder.sp(14);
            // The category name gets the category's special flag as its third argument, with the
            // medium weight shared with the sidebar header.
            StringFormatter.text(category.name, nameModifier, category.special, nameColor, nameSize, medium, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241568);
            String countLabel;
            // The count label is singular only for exactly one channel. Any other count, zero
            // included, goes through the "{n} canais" template with n bound to the count. Example:
            // 5 channels passes n = 5.
            if (channels.size() == 1) {
                countLabel = "1 canal";
            } else {
                Integer count = channels.size();
                countLabel = StringFormatter.format("{n} canais", new Couple("n", count));
            }
            StringFormatter.text(countLabel, null, false, android.support.v4.media.session.b_2.m0(4285630371L), BaseDecoder.sp(11), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262118);
            composer.endGroup(true);
            if (channels.isEmpty()) {
                composer.startReplaceGroup(318027275);
                composer.startReplaceGroup(318027926);
                boolean showAllChanged = composer.changedInstance(viewModel);
                Object showAllSlot = composer.rememberedValue();
                if (showAllChanged || showAllSlot == empty) {
                    showAllSlot = new ViewModelAction(viewModel, 20);
                    composer.updateRememberedValue(showAllSlot);
                }
                Action showAll = (Action) showAllSlot;
                composer.endGroup(false);
                // Passing 0 as changed leaves every EmptyCategory slot empty, so that call asks
                // the composer to compare both arguments itself.
                EmptyCategory(categoryId, showAll, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(318030271);
                UiModifier channelListModifier = StringFormatter.withListFocus(LayoutHelpers.columnWeight(androidx.compose.foundation.layout.a_2.e(base, 1.0F)), channelFocus);
                Insets channelPadding = new Insets(small, vertical, small, vertical);
                // Channel rows are spaced 7 apart, against 4 in the category list, with the same
                // outer insets.
                SpacedBy channelSpacing = new SpacedBy(7);
                composer.startReplaceGroup(318039354);
                // The item content is rebuilt when the channel list, the viewModel, the playing id
                // (compared by equality) or the channel focus holder changes. Each rebuild
                // captures the values current at that moment.
                boolean channelItemsChanged = composer.changedInstance(channels) | composer.changedInstance(viewModel) | composer.changedObject(playingId)
                        | composer.changedInstance(channelFocus);
                Object channelItemsSlot = composer.rememberedValue();
                if (channelItemsChanged || channelItemsSlot == empty) {
                    channelItemsSlot = new MultiActionHandler(channels, viewModel, playingId, channelFocus);
                    composer.updateRememberedValue(channelItemsSlot);
                }
                V3.c_2 channelItems = (V3.c_2) channelItemsSlot;
                composer.endGroup(false);
                // shifted & 0x70 is the listaCanais slot moved from bits 7–9 to bits 4–6, the lazy
                // column's state position.
                LazyLayouts.lazyColumn(channelListModifier, listaCanais, channelPadding, channelSpacing, null, null, false, channelItems, composer,
                        shifted & 0x70 | 0x6180, 232);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.t(base, gutter));
            // PlayerPanel gets the row weight and full height. dirty & 0xe passes the viewModel
            // slot, and shifted & 0x380 moves the aoQuadro slot from bits 10–12 to bits 7–9,
            // PlayerPanel's third slot.
            PlayerPanel(viewModel, LayoutHelpers.rowWeight(base).then(fillMaxHeight), aoQuadro, composer, dirty & 0xe | shifted & 0x380);
            // Closes the root row. Nothing is emitted after the player panel.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        BookName scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block for GuideContent, identical to GuideScreen's apart from the trailing
            // 1.
            scope.block = new ScreenContentLambda(viewModel, listaCategorias, listaCanais, aoQuadro, changed, 1);
        }
    }

    /**
     * Treats the argument as seconds since the epoch and multiplies by 1000 for Date. Example:
     * 3600 gives 3 600 000 ms, printed as 01:00 when the default time zone is UTC. Values beyond
     * roughly 9.2e15 seconds overflow the multiplication.
     */
    public static final String formatTime(long seconds) {
        String formatted = timeFormat.format(new Date(seconds * 1000));
        // Confirms the formatter returned a non-null string before handing it back.
        Checks.checkResult(formatted, "format(...)");
        return formatted;
    }

    /**
     * Joins the start and end of a programme with a spaced en dash, both converted from seconds.
     * Example: startSeg 72000 and endSeg 75600 give "20:00 – 21:00" in a UTC default zone.
     */
    public static final String formatProgramTime(Program p) {
        Checks.checkParam(p, "p");
        DateFormat format = GuideScreenKt.timeFormat;
        long millis = 1000;
        return format.format(new Date(p.startSeg * millis)) + " – " + format.format(new Date(p.endSeg * millis));
    }

    public static final GroupEntry categoryIcon(String id) {
        Checks.checkParam(id, "id");
        // Switches on the id's hash, then checks the exact text with equals. An id that only
        // shares a hash with one of the three known ids still falls back to the list icon. Any
        // unknown id gets the list icon too.
        switch (id.hashCode()) {
            case 110534893:
                if (id.equals("todos")) {
                    return (GroupEntry) Icons.allChannelsIcon.getValue();
                }
                return (GroupEntry) Icons.listIcon.getValue();
            case -808572855:
                if (id.equals("recentes")) {
                    return (GroupEntry) Icons.recentIcon.getValue();
                }
                return (GroupEntry) Icons.listIcon.getValue();
            case -1785238643:
                if (!id.equals("favoritos")) {
                    return (GroupEntry) Icons.listIcon.getValue();
                }
                // The favourites icon comes from a method call, while the other icons are read
                // through getValue on lazily held values.
                return Icons.favoriteIcon();
            default:
                return (GroupEntry) Icons.listIcon.getValue();
        }
    }
}
