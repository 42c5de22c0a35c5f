/*
 * Renders one indexed item for a list-style composable in one of two modes chosen by the
 * constructor. Mode 0 looks up an Episode and draws it with CatalogUi.EpisodeRow. Mode 1 looks up
 * a Channel and draws it with GuideScreenKt.ChannelRow, marking the row selected when its id
 * matches a stored string. Both branches read the same change flags from the fourth argument and
 * skip drawing when the composer allows it. The same fields serve both modes, so what holder,
 * items and payload contain depends on kind.
 */
package app.ui;

import app.catalog.ui.CatalogUi;
import app.data.Channel;
import app.data.Episode;
import app.data.Title;
import app.media.StringFormatter;
import collections.Intrinsics;
import collections.Lambda;
import functions.Action;
import functions.ComposeFunction4;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import runtime.Composer2;
import runtime.Empty;
import ui.Modifier;
import ui.animation.AnimationScope;

/**
 * Passes 4 to the superclass, matching the four arguments that invoke unpacks: scope, item index,
 * composer and change flags.
 */
public final class EpisodeLambda extends Lambda implements ComposeFunction4 {
    /**
     * 0 selects the episode branch of invoke; 1, set only by the second constructor, falls through
     * to the default channel branch.
     */
    public final int kind;
    /**
     * A Title in mode 0, passed to every EpisodeRow; a FocusHolder in mode 1, used to build each
     * row's focus modifier.
     */
    public final Object holder;
    /**
     * In mode 0 it is handed unchanged to every EpisodeRow; in mode 1 it is the list of Channel
     * objects that the index selects from.
     */
    public final List items;
    public final MainViewModel viewModel;
    /**
     * In mode 0 an ArrayList of Episode indexed by the item index; in mode 1 the id of the
     * selected channel, compared against each row's channel id.
     */
    public final Serializable payload;

    public EpisodeLambda(ArrayList list, MainViewModel mainViewModel, Title title, List list2) {
        super(4);
        this.kind = 0;
        this.payload = list;
        this.viewModel = mainViewModel;
        this.holder = title;
        this.items = list2;
    }

    public EpisodeLambda(List list, MainViewModel mainViewModel, String str, FocusHolder focusHolder) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.viewModel = mainViewModel;
        this.payload = str;
        this.holder = focusHolder;
    }

    @Override // functions.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                AnimationScope AnimatedContent = (AnimationScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer2 composer2 = (Composer2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The bits in 6 record whether the scope argument's change state is already known;
                // if not, 4 marks it changed and 2 unchanged. The bits in 48 do the same for the
                // index, using 32 and 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(AnimatedContent) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changed(intValue) ? 32 : 16;
                }
                // Drawing is skipped only when the masked flags equal 146 (scope and index both
                // flagged unchanged as 2 and 16, bit 128 set, bit 1 clear) and the composer also
                // reports skipping; in every other case the row is drawn.
                if ((intValue2 & 147) != 146 || !composer2.skipping()) {
                    // An index outside the episode list makes ArrayList.get throw
                    // IndexOutOfBoundsException.
                    Episode episode = (Episode) ((ArrayList) this.payload).get(intValue);
                    composer2.startReplaceGroup(-1581812040);
                    CatalogUi.EpisodeRow(this.viewModel, (Title) this.holder, episode, this.items, composer2, 64);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimationScope AppBar = (AnimationScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer2 composer22 = (Composer2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer22.changed(AppBar) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer22.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer22.skipping()) {
                    // Same flag handling as mode 0; here the index picks the Channel from items.
                    Channel channel = (Channel) this.items.get(intValue3);
                    composer22.startReplaceGroup(633046505);
                    String str = channel.id;
                    String str2 = (String) this.payload;
                    // Example: with payload "c2", the row whose channel id is "c2" gets true for
                    // its selected flag and every other row gets false.
                    boolean areEqual = Intrinsics.areEqual(str, str2);
                    // The focus modifier is built from the shared FocusHolder and this row's
                    // index.
                    Modifier modifier = StringFormatter.focusModifier((FocusHolder) this.holder, intValue3);
                    composer22.startReplaceGroup(-949407897);
                    // The ChannelSelector is rebuilt only when the channel, the selected id or the
                    // view model instance changed, or when nothing is stored yet; otherwise the
                    // stored instance is reused across recompositions as the row's action.
                    boolean changedInstance = composer22.changedInstance(channel) | composer22.changed(str2);
                    MainViewModel mainViewModel = this.viewModel;
                    boolean changedInstance2 = changedInstance | composer22.changedInstance(mainViewModel);
                    Object rememberedValue = composer22.rememberedValue();
                    if (changedInstance2 || rememberedValue == Empty.value) {
                        rememberedValue = new ChannelSelector(channel, str2, mainViewModel);
                        composer22.updateRememberedValue(rememberedValue);
                    }
                    composer22.end(false);
                    GuideScreenKt.ChannelRow(mainViewModel, channel, areEqual, modifier, (Action) rememberedValue, (runtime.Composer) composer22, 64);
                    composer22.end(false);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
