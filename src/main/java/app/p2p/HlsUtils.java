package app.p2p;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.Arrays;

public abstract class HlsUtils {
    public static final Regex HLS_PATTERN =
        new Regex("/hls/([0-9a-f]{32})/");

    public static String toHexString(byte[] data) {
        M4.m_2 empty = M4.m_2.o;
        byte[] copy = Arrays.copyOf(data, data.length);
        Intrinsics.checkNotNullParameter(copy, "data");
        byte[] bytes = Arrays.copyOf(copy, copy.length);
        Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
        new M4.m_2(bytes);
        return M4.a_2.a(bytes, M4.a_2.a);
    }
}
