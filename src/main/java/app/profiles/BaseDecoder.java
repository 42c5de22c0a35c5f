package app.profiles;

import app.codec.ByteDecoder;
import app.feed.SyncJsonKt;

/**
 * The profile screens' helpers and the PIN hash's Base64 hooks. Left null, PinHasher and PinVerifyCoroutine use java.util.Base64;
 * a platform encoder/decoder may be set here instead.
 */
public final class BaseDecoder {
    private BaseDecoder() {
    }

    /** Encodes bytes (byte[] in, String out); null: java.util.Base64. */
    public static volatile Z2.c_2 primaryLoader;

    /** Decodes text to bytes; null: java.util.Base64. */
    public static volatile ByteDecoder customDecoder;

    /** A profile's colour from its hex text; an unreadable one is the palette's first. */
    public static long parseColorOrDefault(String hex) {
        try {
            return androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(hex));
        } catch (IllegalArgumentException | NullPointerException e) {
            return androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor((String) SyncJsonKt.palette.get(0)));
        }
    }

    /** A text size in sp, packed as Compose's TextUnit. */
    public static long packTextUnit(int sp) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(sp);
    }

    public static long toSp(int sp) {
        return packTextUnit(sp);
    }

    /** An on/off indicator beside a setting: [x] when on. */
    public static void ToggleIndicator(int changed, Object composer, boolean on) {
        composehost.Host.leaf(composer, on ? "[x]" : "[ ]", null);
    }
}
