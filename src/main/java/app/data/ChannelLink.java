package app.data;

/** A link to one of the list's channels (by its id), as a reminder or a shared address names it. */
public final class ChannelLink {
    public final String channelKey;

    public ChannelLink(String channelKey) {
        this.channelKey = channelKey;
    }

    public String asKey() {
        return this.channelKey;
    }
}
