package app.data;

import java.util.regex.Pattern;

public abstract class TitleNormalizer {
    public static final H3.f_2 languagePrefixRegex = new H3.f_2("^\\s*[a-z]{2,3}\\s*[\\-|:]\\s+");
    public static final H3.f_2 qualityRegex = new H3.f_2("\\b(4k|uhd|fhd|hd|sd|hdr|1080p|720p|2160p|dublado|dublada|legendado|legendada|dual|dub|leg)\\b");
    public static final H3.f_2 bracketRegex = new H3.f_2("\\[[^\\]]*\\]|\\([^)]*\\)|\\{[^}]*\\}");
    public static final H3.f_2 yearRegex = new H3.f_2("\\b(19|20)\\d\\d\\b");
    public static final H3.f_2 separatorRegex = new H3.f_2("[,/|]+");
    public static final H3.f_2 nonAlphanumRegex = new H3.f_2("[^a-z0-9]+");

    public static String normalizeName(String str) {
        W3.k_2.e(str, "n");
        // Brackets are replaced first, then years, then quality words, each with a space. The
        // quality and prefix patterns list lowercase letters only.
        String cleaned = qualityRegex.d(
                yearRegex.d(
                    bracketRegex.d(
                        TitleFilters.normalize(str),
                        " "),
                    " "),
                " ");
        // Only a leading language prefix is removed.
        String withoutPrefix = ((Pattern) languagePrefixRegex.m).matcher(cleaned).replaceFirst(" ");
        // Each run of characters other than a-z and 0-9 becomes one space before Y0 is applied.
        return e4.j_2.Y0(nonAlphanumRegex.d(withoutPrefix, " ")).toString();
    }
}
