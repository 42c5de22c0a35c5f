/*
 * Fills a lazy column with two lists separated by a pinned title. invoke adds one item per
 * category, then a sticky header keyed "titulo-canais" that shows channelsTitle, then one item per
 * channel. Each row gets the view model and the currentTime captured at construction, and category
 * rows also get the selectedCategory state. The order of the three calls is the order on screen,
 * so the header always sits between the two lists.
 */
package app.ui;

import collections.Intrinsics;
import composable.ComposableLambda;
import core.Unit;
import functions.Callback;
import keys.KeyLambda;
import lazy.LazyListScope;
import listing.LazyHelpers;
import runtime.ItemFactory;
import runtime.MutableState;
import java.util.List;

public final class ChannelListBuilder implements Callback {
    public final List categories;
    public final List channels;
    public final MainViewModel viewModel;
    public final long currentTime;
    public final MutableState selectedCategory;
    public final String channelsTitle;

    public ChannelListBuilder(List categories, List channels, MainViewModel viewModel, long currentTime, MutableState selectedCategory, String channelsTitle) {
        this.categories = categories;
        this.channels = channels;
        this.viewModel = viewModel;
        this.currentTime = currentTime;
        this.selectedCategory = selectedCategory;
        this.channelsTitle = channelsTitle;
    }

    @Override
    public final Object invoke(Object value) {
        LazyListScope scope = (LazyListScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        KeyLambda categoryKey = new KeyLambda(17);
        List categories = this.categories;
        // Each items call takes a count and three helpers built over the same list, so a row index
        // always refers to that list.
        int size = categories.size();
        ItemFactory categoryItems = new ItemFactory(categoryKey, 7, categories);
        ListIndexAccessor categoryType = new ListIndexAccessor(0, categories);
        MainViewModel viewModel = this.viewModel;
        MutableState selected = this.selectedCategory;
        long currentTime = this.currentTime;
        ChannelItemContent categoryContent = new ChannelItemContent(categories, viewModel, currentTime, selected);
        scope.items(size, categoryItems, categoryType, new ComposableLambda(-632812321, true, categoryContent));
        String channelsTitle = this.channelsTitle;
        SportsChannelsContent header = new SportsChannelsContent(1, channelsTitle);
        // As a sticky header, the title stays pinned at the top of the column while the channel
        // rows after it scroll past.
        LazyHelpers.stickyHeader(scope, "titulo-canais", new ComposableLambda(-1871512851, true, header), 2);
        KeyLambda channelKey = new KeyLambda(18);
        List channels = this.channels;
        int channelCount = channels.size();
        ItemFactory channelItems = new ItemFactory(channelKey, 8, channels);
        ListIndexAccessor channelType = new ListIndexAccessor(1, channels);
        // Unlike category rows, channel rows receive no selection state.
        ChannelVersionItem channelContent = new ChannelVersionItem(channels, viewModel, currentTime);
        scope.items(channelCount, channelItems, channelType, new ComposableLambda(-632812321, true, channelContent));
        return Unit.INSTANCE;
    }
}
