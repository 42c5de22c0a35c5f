/*
 * Holds a pattern that finds a /hls/ path segment of 32 lowercase hex digits, capturing those
 * digits, and a helper that renders bytes as lowercase hex through okio ByteString.
 */
package app.p2p;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import okio.ByteString;

import java.util.Arrays;

public abstract class HlsUtils {
    public static final Regex HLS_PATTERN =
        new Regex("/hls/([0-9a-f]{32})/");

    /**
     * Copies the input before building the ByteString, so later changes to data do not affect the
     * result. For example, bytes 0x0A and 0xFF give "0aff".
     */
    public static String toHexString(byte[] data) {
        ByteString empty = ByteString.EMPTY;
        byte[] copy = Arrays.copyOf(data, data.length);
        Intrinsics.checkNotNullParameter(copy, "data");
        byte[] bytes = Arrays.copyOf(copy, copy.length);
        Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
        ByteString.of(bytes);
        return ByteString.of(bytes).hex();
    }
}
