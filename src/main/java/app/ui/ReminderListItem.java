/*
 * Composes one row of a lazy list of reminders. The row holds a column with the day and start
 * time, a weighted column with the title, channel line and channel status, and action buttons at
 * the end. Whether the reminder's channel is still in the view model's channel list sets the
 * status colour and text, and decides whether an open button appears. Both click actions are
 * remembered per reminder so recomposition reuses them. Group and node starts and ends must stay
 * paired in exactly this order.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import actions.BoundAction;
import android.support.v4.media.session.b_2;
import app.data.Channel;
import app.data.Reminder;
import app.profiles.BaseDecoder;
import app.ui2.Icons;
import app.catalog.ui.SetFactory;
import fonts.FontWeights;
import functions.Action;
import functions.Callback;
import functions.ComposeFunction4;
import graphics.VectorIcon;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.LayoutArrangement;
import layout.RowLayout;
import layout.RowPolicy;
import lazylist.ItemScope;
import runtime.Composer2;
import runtime.ComposerMarkers;
import runtime.LocalMap;
import runtime.RuntimeSupport;
import runtime.RuntimeToken;
import screens.AppUtils;
import shapes.Shapes;
import strings.StringUtils;
import uicore.Alignments;
import uicore.HorizontalAlignment;
import uicore.ModifierRoot;
import uicore.Modifiers;
import uicore.UiModifier;
import uicore.VerticalAlignment;
import uinode.NodeConstructor;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeSetters;
import uiutil.UiHelpers;
import widgets.TextFormatter;

// Classe: ReminderListItem
// Papel: item da lista de lembretes, mostra horario, titulo, canal, status do canal e acoes.
public final class ReminderListItem extends Lambda implements ComposeFunction4 {

    /**
     * Indexed by the position argument. The position must lie inside the list, or get throws
     * IndexOutOfBoundsException.
     */
    public final List reminders;

    /**
     * Supplies the channel list, the clock value read for the day label, and the receiver of the
     * menu action.
     */
    public final MainViewModel state;

    /**
     * Reached only through the remembered open action, which exists only when the channel is
     * available.
     */
    public final Callback onOpen;


    // Construtor
    public ReminderListItem(List reminders, MainViewModel mainViewModel, Callback callback) {
        super(4);
        this.reminders = reminders;
        this.state = mainViewModel;
        this.onOpen = callback;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object targetComposer, Object change) {
        ItemScope itemScope = (ItemScope) scope;
        int index = ((Number) position).intValue();
        Composer2 composer = (Composer2) targetComposer;
        int changed = ((Number) change).intValue();
        int dirty;
        // Mask 6 tracks the item scope and mask 48 the index. Each pair the caller left at 0 is
        // filled from the composer: 4 or 32 if changed, 2 or 16 if the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Mask 147 keeps the values 1, 2, 16 and 128, and skipping needs exactly 146. Example:
        // changed 0 with nothing changed gives dirty 18, so the row composes. Changed 128 gives
        // 146, so a skipping composer jumps past the row.
        if ((dirty & 147) != 146 || !composer.isSkipping()) {
            Reminder reminder = (Reminder) this.reminders.get(index);
            // Opens the group that the final endGroup(false) closes. Its constant key identifies
            // this group across recompositions.
            composer.startReplaceGroup(-1492190039);
            MainViewModel mainViewModel = this.state;
            List channels = mainViewModel.getChannels();
            // o canal do lembrete ainda consta na lista de canais
            boolean available = false;
            // Matches a channel's id against the reminder's channelId. An empty channel list
            // leaves the reminder unavailable.
            if (!channels.isEmpty()) {
                Iterator it = channels.iterator();
                while (it.hasNext()) {
                    // Intrinsics.areEqual tolerates null, so a null channelId matches a channel
                    // whose id is also null.
                    if (Intrinsics.areEqual(((Channel) it.next()).id, reminder.channelId)) {
                        available = true;
                        break;
                    }
                }
            }
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.a_2.e(modifier, 1.0f);
            long cardColor = b_2.m0(4279376428L);
            float gap = 8;
            // gap and inset are reused further down. gap sizes the spacer after the open button,
            // and inset is the size argument of the status icon.
            UiModifier background = androidx.compose.foundation.a_2.b(fullWidth, cardColor, Shapes.rounded(gap));
            float inset = 12;
            UiModifier padded = androidx.compose.foundation.layout.a_2.m(background, inset, gap);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            LayoutArrangement startArrangement = Arrangements.start;
            // This is the outer row. Its children are the two columns and the action buttons, and
            // it is closed by the endGroup(true) near the end.
            RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rowModifier = Modifiers.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Every layout node here repeats the same steps. It is created when inserting and
            // reused otherwise, then its measure policy, locals, key hash and modifier are set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            RuntimeSupport.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            RuntimeSupport.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so the
            // node is not updated with an unchanged hash on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UiHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            RuntimeSupport.set(composer, setModifier, rowModifier);

            // coluna do dia e horario
            UiModifier timeWidth = androidx.compose.foundation.layout.a_2.t(modifier, 62);
            LayoutArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer, timeWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeSupport.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                UiHelpers.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            RuntimeSupport.set(composer, setModifier, columnModifier);
            // The day label is computed from the reminder's start and the clock value read at this
            // point.
            TextFormatter.MediaTypeValue(GuideScreens.dayLabel(reminder.startSeg, mainViewModel.clock.getLongValue()), null, false, b_2.m0(4289509580L), BaseDecoder.packTextUnit(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262118);
            long startTime = reminder.startSeg;
            TextFormatter.MediaTypeValue(TimeFormat.formatTime(startTime), null, false, b_2.m0(4294309883L), BaseDecoder.packTextUnit(16), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262054);
            // Closes the time column node opened by the startReusableNode just before it.
            composer.endGroup(true);

            // coluna do titulo, canal e status
            UiModifier weighted = UiHelpers.fillWeight(modifier);
            ColumnPolicy columnPolicy2 = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            LocalMap localMap3 = composer.currentLocalMap();
            UiModifier columnModifier2 = Modifiers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setMeasurePolicy, columnPolicy2);
            RuntimeSupport.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                UiHelpers.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            RuntimeSupport.set(composer, setModifier, columnModifier2);
            String title = reminder.title;
            // When isBlank holds for the title, the fixed placeholder is shown instead.
            TextFormatter.MediaTypeValue(StringUtils.isBlank(title) ? "Sem título" : title, null, false, b_2.m0(4294309883L), BaseDecoder.packTextUnit(14), FontWeights.semiBold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241574);
            String startText = TimeFormat.formatTime(startTime);
            String endText = TimeFormat.formatTime(reminder.endSeg);
            // Example: channel name N with formatted times S and E gives "N · S–E".
            TextFormatter.MediaTypeValue(reminder.channelName + " · " + startText + "–" + endText, null, false, b_2.m0(4289509580L), BaseDecoder.packTextUnit(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245734);
            // An inner row inside the second column that holds the status icon, a spacer and the
            // status text.
            RowPolicy rowPolicy2 = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int keyHash4 = composer.compoundKeyHash;
            LocalMap localMap4 = composer.currentLocalMap();
            UiModifier rowModifier2 = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setMeasurePolicy, rowPolicy2);
            RuntimeSupport.set(composer, setLocalMap, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                UiHelpers.updateKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            RuntimeSupport.set(composer, setModifier, rowModifier2);
            // The icon and the status text choose between the same two colour constants on
            // available, so they always agree.
            BaseDecoder.TintedIcon((VectorIcon) Icons.infoIcon.getValue(), available ? b_2.m0(4282767090L) : b_2.m0(4286878379L), inset, null, composer, 384, 8);
            SetFactory.spacer(composer, androidx.compose.foundation.layout.a_2.t(modifier, 5));
            String status = available ? "Lembrete marcado" : "Canal indisponível";
            TextFormatter.MediaTypeValue(status, null, false, available ? b_2.m0(4282767090L) : b_2.m0(4286878379L), BaseDecoder.packTextUnit(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262118);
            // The first endGroup(true) closes the inner status row, and the second closes the
            // title column.
            composer.endGroup(true);
            composer.endGroup(true);

            // acoes
            composer.startReplaceGroup(-1396959718);
            // The group around the optional open button lets the button appear or vanish without
            // shifting the slots that follow.
            RuntimeToken empty = ComposerMarkers.EMPTY;
            if (available) {
                composer.startReplaceGroup(-1396958666);
                Callback openCallback = this.onOpen;
                // Uses | rather than || so both changed calls always run. Each call records its
                // value in the slot table, and short-circuiting would skip one of them.
                boolean openChanged = composer.changed(openCallback) | composer.changed(reminder);
                Object openValue = composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    // The action is rebuilt only when the callback or reminder changed or nothing
                    // was remembered yet. Otherwise the same Action instance is reused.
                    openValue = new BoundAction(openCallback, 2, reminder);
                    composer.updateRememberedValue(openValue);
                }
                Action openAction = (Action) openValue;
                composer.endGroup(false);
                AppUtils.renderTextButton("Ver no guia", openAction, null, null, false, composer, 6, 28);
                // The spacer sized with gap sits only after the open button, so it vanishes along
                // with the button.
                SetFactory.spacer(composer, androidx.compose.foundation.layout.a_2.t(modifier, gap));
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1396956221);
            // changedInstance compares the view model by reference, while changed compares the
            // reminder with equals.
            boolean menuChanged = composer.changedInstance(mainViewModel) | composer.changed(reminder);
            Object menuValue = composer.rememberedValue();
            if (menuChanged || menuValue == empty) {
                menuValue = new BoundAction(mainViewModel, 3, reminder);
                composer.updateRememberedValue(menuValue);
            }
            Action action = (Action) menuValue;
            composer.endGroup(false);
            // The menu button is always shown, bound to the view model action for this reminder.
            BaseDecoder.ActionButton(action, androidx.compose.foundation.layout.a_2.q(modifier, 36), 6, b_2.m0(4279706417L), b_2.m0(4280563789L), b_2.m0(4281155667L), false, false, null, ComposableSingletons2.lambda4, composer, 805306800, 448);
            // Closes the outer row node. The endGroup(false) below closes the group opened with
            // key -1492190039.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Nothing changed and the composer may skip, so the row keeps its previous content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
