package app.messages;

public final class MessageUtils {
    private MessageUtils() {
    }

    /** The prefix followed by the number, e.g. "HTTP 404". */
    public static String prefixNumber(int n, String prefix) {
        return prefix + n;
    }
}
