package app.ui;

/** The guides' clock times (GuideScreenKt.formatTime). */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatTime(long seconds) {
        return GuideScreenKt.formatTime(seconds);
    }
}
