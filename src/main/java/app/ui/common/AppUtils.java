package app.ui.common;

public final class AppUtils {
    private AppUtils() {
    }

    /** The key of a reminder: the channel id and the programme's start, e.g. "12@5000". */
    public static String buildCanalKey(long start, String channelId) {
        return channelId + "@" + start;
    }
}
