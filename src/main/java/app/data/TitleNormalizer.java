/*
 * Reduces a title to a comparison string by stripping bracketed text, years, quality tags and a
 * leading language prefix, then turning each run of other characters into one space.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import java.util.regex.Pattern;

public abstract class TitleNormalizer {
    public static final Regex languagePrefixRegex = new Regex("^\\s*[a-z]{2,3}\\s*[\\-|:]\\s+");
    public static final Regex qualityRegex = new Regex("\\b(4k|uhd|fhd|hd|sd|hdr|1080p|720p|2160p|dublado|dublada|legendado|legendada|dual|dub|leg)\\b");
    public static final Regex bracketRegex = new Regex("\\[[^\\]]*\\]|\\([^)]*\\)|\\{[^}]*\\}");
    public static final Regex yearRegex = new Regex("\\b(19|20)\\d\\d\\b");
    public static final Regex separatorRegex = new Regex("[,/|]+");
    public static final Regex nonAlphanumRegex = new Regex("[^a-z0-9]+");

    public static String normalizeName(String str) {
        Intrinsics.checkNotNullParameter(str, "n");
        // For example, if normalize2 yields "pt - the matrix (1999) hd", the bracket group and
        // "hd" become spaces, the "pt - " prefix is dropped, and the result is "the matrix".
        String cleaned = qualityRegex.replace(
                yearRegex.replace(
                    bracketRegex.replace(
                        TitleFilters.normalize2(str),
                        " "),
                    " "),
                " ");
        // Only a leading language prefix is removed.
        String withoutPrefix = ((Pattern) languagePrefixRegex.toPattern()).matcher(cleaned).replaceFirst(" ");
        // Only a to z and 0 to 9 survive this step, because the pattern is case-sensitive, so
        // uppercase and accented letters also become spaces before the final trim.
        return StringsKt.trim(nonAlphanumRegex.replace(withoutPrefix, " ")).toString();
    }
}
