/*
 * Emits the channel card's text leaves into the composer in a fixed order: the channel's name,
 * then the current programme's title, then the extra info only when it is present.
 */
package app.ui;

import app.data.Channel;
import app.data.Program;

/** A programme guide row's channel card: the channel, what is on now and, when known, more about it. */
public final class ChannelHeaderContent implements V3.g_2 {
    public final String info;
    public final Program current;
    public final Channel channel;
    public final MainViewModel viewModel;

    public ChannelHeaderContent(String info, Program current, Channel channel, MainViewModel viewModel) {
        this.info = info;
        this.current = current;
        this.channel = channel;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object focused, Object composer, Object changed) {
        composehost.Host.leaf(composer, this.channel.name, null);
        // With no current programme, the second leaf is a localized fallback text, so the card
        // shows at least two lines.
        composehost.Host.leaf(composer, this.current != null ? this.current.title : app.media.StringFormatter.localize("Programação não informada"), null);
        if (this.info != null) {
            composehost.Host.leaf(composer, this.info, null);
        }
        return H3.A_2.a;
    }
}
