/*
 * Renders a settings panel as a callable that takes a composer and a change mask, and picks
 * between a root menu and a detail list from the value in selectedTab. The root view shows a
 * heading and three entries. Each entry's label is the name of the first enabled item in the
 * subtitle, audio or quality list. The detail view shows a back button, a title chosen by the
 * tab's ordinal, and a scrollable column of buttons built from tracks. Both views share one back
 * handler and one focus requester, and every node and replace group opened here is closed before
 * returning.
 */
package app.ui;

import app.catalog.ui.CatalogUi;
import app.catalog.ui.SetFactory;
import app.media.StringFormatter;
import app.player.util.ComposeHelpers;
import app.profiles.BaseDecoder;
import app.ui2.Icons;
import collections.Intrinsics;
import core.Unit;
import focus.FocusRequester;
import font.FontWeights;
import functions.Action;
import functions.BiFunction;
import graphics.Colors;
import graphics.Shapes;
import helpers.NodeHelpers;
import indexing.LinkedListKt;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.VerticalArrangement;
import lists.ReadOnlyList;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.Composer2;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Slots;
import shapes.RoundedShapes;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import vector.ImageVector;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds the values captured for one settings panel; invoke reads them again on every
 * recomposition.
 */
public final class SettingsScreen implements BiFunction {

    /**
     * Keeps references to the given lists, state and actions without copying or validating them.
     */
    public SettingsScreen(Action onClose, ReadOnlyList subtitleTracks, FocusRequester focusRequester, List audioTracks, ArrayList qualityTracks, MutableState selectedTab, List tracks) {
        this.onClose = onClose;
        this.subtitleTracks = subtitleTracks;
        this.focusRequester = focusRequester;
        this.audioTracks = audioTracks;
        this.qualityTracks = qualityTracks;
        this.selectedTab = selectedTab;
        this.tracks = tracks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // When the low two bits of the mask equal 2 and the composer reports it may skip, the
        // whole body is bypassed through skipToGroupEnd. Any other mask, for example 0 or 3,
        // rebuilds the panel.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The helper chain is applied only to the outer panel; root stays the bare base for
            // every child modifier below.
            Modifier panelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.t(root, 360), android.support.v4.media.session.b_2.m0(4279508016L), RoundedShapes.rounded(12)), 14);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, panelModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Opens the outer column node, creating it on first insertion and reusing it
            // otherwise; the matching end(true) is at the bottom of the method.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Composer.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Composer.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only while inserting or when the stored value differs, so
            // unchanged recompositions skip the set.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Composer.set(composer, setModifier, materialized);
            composer.startReplaceGroup(33374451);
            boolean changedNull = composer.changed((Object) null);
            Action onClose = this.onClose;
            // The back action is rebuilt only when onClose differs from the previous composition
            // or no value is stored yet; selectedTab is captured but is not part of this check.
            boolean changed = changedNull | composer.changed(onClose);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            MutableState selectedTab = this.selectedTab;
            if (changed || remembered == empty) {
                remembered = new DelegatingAction(onClose, selectedTab, 0);
                composer.updateRememberedValue(remembered);
            }
            Action backAction = (Action) remembered;
            composer.end(false);
            // Installs the remembered action through backHandler before either view is drawn, so
            // the root and detail views share it.
            ComposeHelpers.backHandler(false, backAction, composer, 0, 1);
            FocusRequester focusRequester = this.focusRequester;
            // The root view is drawn only when the tab equals RAIZ; any other tab value takes the
            // detail branch.
            if (selectedTab.getValue() == Tab.RAIZ) {
                composer.startReplaceGroup(1034675656);
                StringFormatter.text("Ajustes", null, false, android.support.v4.media.session.b_2.m0(4294309883L), BaseDecoder.packTextUnit(16), FontWeights.HEADING, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262054);
                SetFactory.spacer(composer, androidx.compose.foundation.layout.a_2.h(root, 8));
                ImageVector subtitleIcon = (ImageVector) Icons.SUBTITLES.getValue();
                ListIterator subtitleIterator = this.subtitleTracks.listIterator(0);
                Object subtitleCandidate;
                // Stops at the first item whose enabled flag is set. If there is none, or the list
                // is empty, the candidate stays null and the label becomes the empty string. For
                // example, flags false, true, true show the second item's name.
                do {
                    if (!subtitleIterator.hasNext()) {
                        subtitleCandidate = null;
                        break;
                    }
                    subtitleCandidate = subtitleIterator.next();
                } while (!((ProfileMenuItem) subtitleCandidate).enabled);
                ProfileMenuItem currentSubtitle = (ProfileMenuItem) subtitleCandidate;
                String subtitleName = currentSubtitle != null ? currentSubtitle.name : null;
                String subtitleLabel = subtitleName == null ? "" : subtitleName;
                // Only the subtitle entry carries the focus requester, so in the root view focus
                // goes to the first entry.
                Modifier focusedModifier = androidx.compose.ui.focus.a_2.b(root, focusRequester);
                composer.startReplaceGroup(33384959);
                Object subtitleAction = composer.rememberedValue();
                // Created only when the slot is empty and never replaced afterwards, so later
                // recompositions keep the first instance bound to the same selectedTab.
                if (subtitleAction == empty) {
                    subtitleAction = new ResetStateAction2(21, selectedTab);
                    composer.updateRememberedValue(subtitleAction);
                }
                composer.end(false);
                ComposeHelpers.settingsEntry(subtitleIcon, "Legendas", subtitleLabel, focusedModifier, (Action) subtitleAction, composer, 24624, 0);
                ImageVector audioIcon = (ImageVector) Icons.AUDIO.getValue();
                Iterator audioIterator = this.audioTracks.iterator();
                Object audioCandidate;
                // Same first-enabled search as for subtitles, applied to audioTracks; an item
                // whose enabled flag is set wins even if later items are also enabled.
                do {
                    if (!audioIterator.hasNext()) {
                        audioCandidate = null;
                        break;
                    }
                    audioCandidate = audioIterator.next();
                } while (!((ProfileMenuItem) audioCandidate).enabled);
                ProfileMenuItem currentAudio = (ProfileMenuItem) audioCandidate;
                String audioName = currentAudio != null ? currentAudio.name : null;
                String audioLabel = audioName == null ? "" : audioName;
                composer.startReplaceGroup(33388925);
                Object audioAction = composer.rememberedValue();
                if (audioAction == empty) {
                    audioAction = new ResetStateAction2(22, selectedTab);
                    composer.updateRememberedValue(audioAction);
                }
                composer.end(false);
                ComposeHelpers.settingsEntry(audioIcon, "Áudio", audioLabel, null, (Action) audioAction, composer, 24624, 8);
                // A single box between the audio and quality entries, built from the unmodified
                // root so it is independent of the panel's outer modifier.
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.e(root, 1.0f), 0.0f, 4, 1), 1), android.support.v4.media.session.b_2.m0(4280627266L), Shapes.RECTANGLE), composer, 0);
                ImageVector qualityIcon = (ImageVector) Icons.QUALITY.getValue();
                Iterator qualityIterator = this.qualityTracks.iterator();
                Object qualityCandidate;
                // Same first-enabled search again, over qualityTracks; elements are cast to
                // ProfileMenuItem, so any other element type fails with ClassCastException.
                do {
                    if (!qualityIterator.hasNext()) {
                        qualityCandidate = null;
                        break;
                    }
                    qualityCandidate = qualityIterator.next();
                } while (!((ProfileMenuItem) qualityCandidate).enabled);
                ProfileMenuItem currentQuality = (ProfileMenuItem) qualityCandidate;
                String qualityName = currentQuality != null ? currentQuality.name : null;
                String qualityLabel = qualityName == null ? "" : qualityName;
                composer.startReplaceGroup(33396801);
                Object qualityAction = composer.rememberedValue();
                if (qualityAction == empty) {
                    qualityAction = new ResetStateAction2(23, selectedTab);
                    composer.updateRememberedValue(qualityAction);
                }
                Action qualityCallback = (Action) qualityAction;
                composer.end(false);
                ComposeHelpers.settingsEntry(qualityIcon, "Qualidade do vídeo", qualityLabel, null, qualityCallback, composer, 24624, 8);
                // Closes the root view's replace group; the detail branch opens and closes a
                // separate group with its own key.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1035399785);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // The header row places its children from the start and centres them vertically.
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocalMap = composer.currentLocalMap();
                Modifier rowModifier = ComposedModifiers.materialize(composer, root);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer.set(composer, setMeasurePolicy, rowPolicy);
                Composer.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Composer.set(composer, setModifier, rowModifier);
                composer.startReplaceGroup(-1148678062);
                // Uses the same change test as the root back action, but passes 1 instead of 0 as
                // the third constructor argument, so the header button gets its own remembered
                // instance.
                boolean backChanged = composer.changed((Object) null) | composer.changed(onClose);
                Object backRemembered = composer.rememberedValue();
                if (backChanged || backRemembered == empty) {
                    backRemembered = new DelegatingAction(onClose, selectedTab, 1);
                    composer.updateRememberedValue(backRemembered);
                }
                Action backButtonAction = (Action) backRemembered;
                composer.end(false);
                BaseDecoder.ActionButton(backButtonAction, androidx.compose.foundation.layout.a_2.q(root, 32), 6, Colors.TRANSPARENT, android.support.v4.media.session.b_2.m0(4279969590L), 0L, false, false, null, PinComposables.content, composer, 805309872, 480);
                SetFactory.spacer(composer, androidx.compose.foundation.layout.a_2.t(root, 8));
                String str;
                // Ordinals 1, 2 and 3 map to the subtitle, audio and quality headings. Every other
                // ordinal falls to "Legendas online", including the one RAIZ has, although RAIZ
                // never reaches this branch.
                switch (((Tab) selectedTab.getValue()).ordinal()) {
                    case 1:
                        str = "Legendas";
                        break;
                    case 2:
                        str = "Áudio";
                        break;
                    case 3:
                        str = "Qualidade do vídeo";
                        break;
                    default:
                        str = "Legendas online";
                        break;
                }
                StringFormatter.text(str, null, false, android.support.v4.media.session.b_2.m0(4294309883L), BaseDecoder.packTextUnit(16), FontWeights.HEADING, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262054);
                // Closes the header row node before the spacer and list are added to the outer
                // column.
                composer.end(true);
                SetFactory.spacer(composer, androidx.compose.foundation.layout.a_2.h(root, 8));
                // The list body scrolls with a state obtained from rememberScrollState and is
                // passed 300 through the size helper.
                Modifier scrollModifier = CatalogUi.withScroll(androidx.compose.foundation.layout.a_2.i(root, 0.0f, 300, 1), CatalogUi.rememberScrollState(composer));
                ColumnMeasurePolicy listPolicy = Columns.measurePolicy(top, start, composer, 0);
                int listKeyHash = composer.compoundKeyHash;
                LocalMap listLocalMap = composer.currentLocalMap();
                Modifier listModifier = ComposedModifiers.materialize(composer, scrollModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer.set(composer, setMeasurePolicy, listPolicy);
                Composer.set(composer, setLocalMap, listLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    NodeHelpers.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                Composer.set(composer, setModifier, listModifier);
                List tracks = this.tracks;
                // The first enabled entry receives focus; falls back to the first entry
                Iterator trackIterator = tracks.iterator();
                // Counts the items skipped before the first enabled one. With flags false, false,
                // true it stops at 2. With no enabled item it becomes -1 and is clamped to 0,
                // which on an empty list matches no button.
                int focusIndex = 0;
                while (true) {
                    if (!trackIterator.hasNext()) {
                        focusIndex = -1;
                        break;
                    }
                    if (((ProfileMenuItem) trackIterator.next()).enabled) {
                        break;
                    }
                    focusIndex++;
                }
                if (focusIndex < 0) {
                    focusIndex = 0;
                }
                composer.startReplaceGroup(-1148652868);
                int index = 0;
                for (Object next : tracks) {
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow, which throws instead of
                    // rendering another button.
                    if (index >= 0) {
                        ProfileMenuItem item = (ProfileMenuItem) next;
                        kotlin.jvm.functions.Function0 itemAction = item.action;
                        // The focus requester is attached only to the button at focusIndex; the
                        // other buttons use the plain root chain.
                        Modifier itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.e(index == focusIndex ? androidx.compose.ui.focus.a_2.b(root, focusRequester) : root, 1.0f), 0.0f, 2, 1);
                        // Enabled items get packed colour constants for background and content;
                        // all other items use a transparent background.
                        boolean highlighted = item.enabled;
                        // The boolean argument is false only for an item that is selected but is
                        // not the focus target. The content lambda wraps ChipRowContent for this
                        // item under a fixed key.
                        BaseDecoder.ActionButton(itemAction, itemModifier, 0.0f, highlighted ? android.support.v4.media.session.b_2.m0(4279446326L) : Colors.TRANSPARENT, highlighted ? android.support.v4.media.session.b_2.m0(4279908420L) : android.support.v4.media.session.b_2.m0(4279969590L), 0L, !item.selected || index == focusIndex, false, null, ComposableLambdas.remember(282513519, new ChipRowContent(item, 1), composer), composer, 805306368, 420);
                        index = nextIndex;
                    } else {
                        LinkedListKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // These three calls close, in order, the loop's replace group, the scrolling
                // column node and the detail branch's replace group; changing the order would
                // unbalance the composer.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column node opened before the back handler, for both branches.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passed to both back actions and compared in their change checks.
     */
    public final Action onClose;
    /**
     * Decides which view is drawn and is captured by every remembered action.
     */
    public final MutableState selectedTab;
    /**
     * Shared between the root subtitle entry and the detail list's focus target.
     */
    public final FocusRequester focusRequester;
    public final ReadOnlyList subtitleTracks;
    public final List audioTracks;
    public final ArrayList qualityTracks;
    /**
     * Items shown in the detail list; the first enabled one is the focus target, and each element
     * is cast to ProfileMenuItem.
     */
    public final List tracks;
}
