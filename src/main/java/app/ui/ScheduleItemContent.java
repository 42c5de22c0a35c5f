/*
 * Lazy-list item body for one channel row of the schedule grid. From the item scope, an index, a
 * composer and a changed mask, it looks up the channel at that index, launches a remembered effect
 * keyed by the channel id, remembers the callbacks the row needs and renders
 * GuideScreens.ChannelRow. The start time, title and selection states come from the caller and are
 * put into the remembered actions, so every row reads and writes the same state objects.
 */
package app.ui;

import core.Unit;
import functions.Action;
import functions.BiFunction;
import functions.Callback;
import functions.ComposeFunction4;
import lang.LambdaBase;
import lazy.ItemScope;
import app.data.Channel;
import runtime.Composer;
import runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import runtime.RuntimeHelpers;
import runtime.SlotMarkers;
import util.HashUtil;

import java.util.List;

// Conteúdo de cada item da lista de programação.
public final class ScheduleItemContent extends LambdaBase implements ComposeFunction4 {
    public final List items;
    public final MainViewModel viewModel;
    public final FocusHolder config;
    public final long durationMillis;
    public final float itemWidth;
    public final MutableLongState startTime;
    public final MutableState title;
    public final MutableState selectedState;

    public ScheduleItemContent(List list, MainViewModel mainViewModel, FocusHolder focusHolder, long j, float f, MutableLongState longState, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.items = list;
        this.viewModel = mainViewModel;
        this.config = focusHolder;
        this.durationMillis = j;
        this.itemWidth = f;
        this.startTime = longState;
        this.title = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The scope bits are computed only when the caller left them unset; changedInstance then
        // chooses between 4 and 2.
        if ((intValue2 & 6) == 0) {
            i = (composer2.changedInstance(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer2.changedInt(intValue) ? 32 : 16;
        }
        // When the masked flags show no change and the composer is skipping, the whole item is
        // skipped and its previous output stays.
        if ((i & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The index comes from the lazy list, so items must hold at least index plus one
            // entries or this throws.
            Object obj5 = this.items.get(intValue);
            int i2 = i & 126;
            Channel item = (Channel) obj5;
            composer2.startReplaceableGroup(565665588);
            String str = item.id;
            composer2.startReplaceableGroup(-2059962573);
            MainViewModel mainViewModel = this.viewModel;
            // The effect is rebuilt when either the view model or the channel changes, so it
            // always captures the current pair.
            boolean changed = composer2.changed(mainViewModel) | composer2.changed(item);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == SlotMarkers.EMPTY) {
                rememberedValue = new ProgramsEffect(mainViewModel, item, null);
                composer2.updateRememberedValue(rememberedValue);
            }
            BiFunction effect = (BiFunction) rememberedValue;
            composer2.endReplaceableGroup(false);
            // Keying the launch by the channel id restarts the effect when this slot shows a
            // different channel.
            RuntimeHelpers.launchEffect(composer2, effect, str);
            float rowWidth = GuideScreens.ROW_WIDTH;
            long j = this.startTime.getLongValue();
            MutableState mutableState = this.title;
            String str2 = (String) mutableState.getValue();
            composer2.startReplaceableGroup(-2059954906);
            Object rememberedValue2 = composer2.rememberedValue();
            // ClearValueAction depends only on the title state, so it is created once and then
            // reused.
            if (rememberedValue2 == SlotMarkers.EMPTY) {
                rememberedValue2 = new ClearValueAction(mutableState);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Action action = (Action) rememberedValue2;
            // ItemCallback is a shared instance; it is stored once and read back on later
            // compositions.
            Object cachedCallback = HashUtil.rememberCached(-2059952650, composer2, false);
            if (cachedCallback == SlotMarkers.EMPTY) {
                cachedCallback = ItemCallback.INSTANCE;
                composer2.updateRememberedValue(cachedCallback);
            }
            Callback callback2 = (Callback) cachedCallback;
            Object cachedUpdater = HashUtil.rememberCached(-2059950653, composer2, false);
            if (cachedUpdater == SlotMarkers.EMPTY) {
                // Created only on the first composition of this slot; unlike the selection updater
                // it is not keyed on any input.
                cachedUpdater = new ProgramMoveAction(this.startTime, 1, mutableState);
                composer2.updateRememberedValue(cachedUpdater);
            }
            BiFunction timeUpdater = (BiFunction) cachedUpdater;
            composer2.endReplaceableGroup(false);
            composer2.startReplaceableGroup(-2059947461);
            boolean h = composer2.changed(item);
            Object rememberedValue3 = composer2.rememberedValue();
            if (h || rememberedValue3 == SlotMarkers.EMPTY) {
                // Rebuilt whenever the channel changes, so selection writes go to selectedState
                // together with the current channel.
                rememberedValue3 = new ProgramMoveAction(item, 2, this.selectedState);
                composer2.updateRememberedValue(rememberedValue3);
            }
            BiFunction selectionUpdater = (BiFunction) rememberedValue3;
            composer2.endReplaceableGroup(false);
            // The caller's flags are shifted three places so the index bits line up with
            // ChannelRow's third argument. For example, an index flag of 32 becomes 256, which
            // survives the 896 mask, while a scope bit of 4 becomes 32 and is cut off.
            GuideScreens.ChannelRow(mainViewModel, item, intValue, this.config, j, this.durationMillis, this.itemWidth, str2, action, callback2, timeUpdater, selectionUpdater, composer2, 0x36031040 | ((i2 << 3) & 896));
            composer2.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
