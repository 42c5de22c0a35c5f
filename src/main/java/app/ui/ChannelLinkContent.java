/*
 * Searches the view model's channels for the link's key and emits one of two results: an
 * unavailable notice when no channel matches, or the channel's name with a play button whose
 * action is a ViewAction of kind 1 on that channel.
 */
package app.ui;

import app.data.Channel;
import app.data.ChannelLink;

/** The channel link overlay: the linked channel with "Assistir", or that the list does not hold it. */
public final class ChannelLinkContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChannelLink link;
    public final boolean linked;
    public final MainViewModel viewModel;
    public final app.focus.FocusHandle focus;

    public ChannelLinkContent(ChannelLink link, boolean linked, MainViewModel viewModel, app.focus.FocusHandle focus) {
        this.link = link;
        this.linked = linked;
        this.viewModel = viewModel;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Channel channel = null;
        // The loop does not stop at a match, so when several channels share the key the last one
        // wins; an empty channel list leaves channel null.
        for (Channel c : this.viewModel.getAllChannels()) {
            if (c.id.equals(this.link.channelKey)) {
                channel = c;
            }
        }
        if (channel == null) {
            composehost.Host.leaf(composer, app.media.StringFormatter.localize("Canal indisponível"), null);
        } else {
            composehost.Host.leaf(composer, channel.name, null);
            // The button uses the focus handle captured at construction, so the overlay's focus
            // effect can target it.
            GuideScreens.ActionButton("Assistir", (app.vector.IconGraphic) app.ui2.Icons.playIcon.getValue(), true, this.focus,
                    new ViewAction(this.viewModel, channel, 1), (app.app.compose.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
