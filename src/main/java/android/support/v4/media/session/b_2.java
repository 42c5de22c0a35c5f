package android.support.v4.media.session;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The reversible form in which StageStore keeps a list's password and M3U URL: V encodes, B
 * decodes; either gives null for null or unreadable input. It keeps the text out of plain sight
 * in the preferences file; it is not encryption.
 */
public final class b_2 {
    private b_2() {
    }

    public static String V(String plain) {
        if (plain == null) {
            return null;
        }
        return Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
    }

    public static String B(String stored) {
        if (stored == null) {
            return null;
        }
        try {
            return new String(Base64.getDecoder().decode(stored), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
