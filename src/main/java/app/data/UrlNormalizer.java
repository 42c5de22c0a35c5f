package app.data;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Pattern;

public abstract class UrlNormalizer {
    public static final Regex schemePattern;
    /** The scheme pattern, for the callers that rewrite an address's scheme. */
    public static final kotlin.Lazy lazyValue = kotlin.LazyKt.lazy(() -> UrlNormalizer.schemePattern);
    public static final Regex playerApiPattern;
    public static final Regex hostPattern;
    public static final Regex getPhpPattern;

    static {
        schemePattern = new Regex("^https?://", RegexOption.IGNORE_CASE);
        // One endpoint name as the last path segment, with an optional trailing slash:
        // "a.tv/player_api.php/" matches.
        playerApiPattern = new Regex("/(player_api\\.php|get\\.php|xmltv\\.php|c)/?$", RegexOption.IGNORE_CASE);
        hostPattern = new Regex("^https?://(?:[^/@]*@)?([^/?#]+)", RegexOption.IGNORE_CASE);
        getPhpPattern = new Regex("^(https?://[^?#]*?)/get\\.php\\?([^#]*)", RegexOption.IGNORE_CASE);
    }

    // Drops query and fragment, adds "http://" when no scheme is present,
    // removes a trailing API endpoint and trailing slashes.
    public static java.lang.String normalize(java.lang.String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        String trimmed = StringsKt.trim(s).toString();
        // Cuts from the first '?' or '#' to the end: "a.tv/get.php?x=1#y" becomes "a.tv/get.php".
        Pattern wildcardPattern = Pattern.compile("[?#].*$");
        String withoutQuery = wildcardPattern.matcher(trimmed).replaceAll("");
        if (withoutQuery.length() == 0) {
            return "";
        }
        String withScheme = !schemePattern.containsMatchIn(withoutQuery) ? "http://".concat(withoutQuery) : withoutQuery;
        return StringsKt.trimEnd(playerApiPattern.replace(withScheme, ""), '/');
    }

    // Returns the URL with "https://" replaced by "http://", or null when it is not https.
    public static java.lang.String toHttp(java.lang.String url) {
        Intrinsics.checkNotNullParameter(url, "u");
        if (StringsKt.startsWith(url, "https://", true)) {
            String afterScheme = url.substring(8);
            return "http://".concat(afterScheme);
        }
        return null;
    }
}
