package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Pattern;

public abstract class UrlNormalizer {
    public static final H3.f_2 schemePattern;
    public static final H3.f_2 playerApiPattern;
    public static final H3.f_2 hostPattern;
    public static final H3.f_2 getPhpPattern;

    static {
        e4.i_2[] options = e4.i_2.$VALUES;
        schemePattern = new H3.f_2("^https?://", 0);
        // One endpoint name as the last path segment, with an optional trailing slash:
        // "a.tv/player_api.php/" matches.
        playerApiPattern = new H3.f_2("/(player_api\\.php|get\\.php|xmltv\\.php|c)/?$", 0);
        hostPattern = new H3.f_2("^https?://(?:[^/@]*@)?([^/?#]+)", 0);
        getPhpPattern = new H3.f_2("^(https?://[^?#]*?)/get\\.php\\?([^#]*)", 0);
    }

    // Drops query and fragment, adds "http://" when no scheme is present,
    // removes a trailing API endpoint and trailing slashes.
    public static java.lang.String normalize(java.lang.String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        String trimmed = e4.j_2.Y0(s).toString();
        // Cuts from the first '?' or '#' to the end: "a.tv/get.php?x=1#y" becomes "a.tv/get.php".
        Pattern wildcardPattern = Pattern.compile("[?#].*$");
        String withoutQuery = wildcardPattern.matcher(trimmed).replaceAll("");
        if (withoutQuery.length() == 0) {
            return "";
        }
        String withScheme = !schemePattern.a(withoutQuery) ? "http://".concat(withoutQuery) : withoutQuery;
        return e4.j_2.Z0(playerApiPattern.d(withScheme, ""), '/');
    }

    // Returns the URL with "https://" replaced by "http://", or null when it is not https.
    public static java.lang.String toHttp(java.lang.String url) {
        Intrinsics.checkNotNullParameter(url, "u");
        if (e4.q_2.o0(url, "https://", true)) {
            String afterScheme = url.substring(8);
            return "http://".concat(afterScheme);
        }
        return null;
    }
}
