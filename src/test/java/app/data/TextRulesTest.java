/*
 * Checks the text helpers: HTML entity decoding, channel and title name cleaning, channel dedup
 * keys and merging, and server URL normalising. It also covers subtitle time and tag parsing,
 * language names, placeholder filling with optional translations, and labels for sources that
 * share a name. Localizer keeps its translations and switch in static fields, so the test that
 * sets them restores both in a finally block.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import org.junit.Test;

public class TextRulesTest {
    @Test
    public void decodesHtmlEntities() {
        assertEquals("a & b < c", HtmlEntities.decode("a &amp; b &lt; c"));
        // Decimal and hex character references both decode; an unknown name and an entity with no
        // closing semicolon stay as written.
        assertEquals("&& é", HtmlEntities.decode("&#38;&#x26; &#xE9;"));
        assertEquals("&foo; &amp", HtmlEntities.decode("&foo; &amp"));
        assertEquals("sem entidade", HtmlEntities.decode("sem entidade"));
    }

    @Test
    public void cleansChannelNames() {
        assertEquals("Globo", NameCleaner.normalizeName("Globo FHD"));
        // Bracketed quality tags and the trailing bar with its symbol go; text in parentheses
        // stays.
        assertEquals("ESPN 2", NameCleaner.normalizeName("ESPN 2 [HD] | ¹"));
        assertEquals("Canal (SP)", NameCleaner.normalizeName("Canal (SP) H.265"));
        assertEquals("Shadow", NameCleaner.normalizeName("Shadow"));
        // A name that is only a quality tag is trimmed but not emptied.
        assertEquals("HD", NameCleaner.normalizeName(" HD "));
        // A lower rank is better: 4K wins even when HD is also present, and a name with no tag
        // ranks between HD and SD.
        assertEquals(0, NameCleaner.qualityRank("Globo 4K HD"));
        assertEquals(1, NameCleaner.qualityRank("Globo HD"));
        assertEquals(2, NameCleaner.qualityRank("Globo"));
        assertEquals(3, NameCleaner.qualityRank("Globo SD"));

        ChannelEntry hd = entry("1", "Globo HD", "c1", "c1");
        ChannelEntry fhd = entry("2", "Globo FHD", "c1", "c1");
        // The key is categoryId, a bar and the cleaned lowercase name, so the HD and FHD variants
        // collide.
        assertEquals("c1|globo", NameCleaner.dedupKey(hd));
        assertEquals(NameCleaner.dedupKey(hd), NameCleaner.dedupKey(fhd));
        // The key uses categoryId, not the category set: a null id leaves the part before the bar
        // empty.
        assertEquals("|globo", NameCleaner.dedupKey(entry("3", "Globo", null, "c1")));

        List merged = NameCleaner.mergeDuplicates(Arrays.asList(hd, entry("1", "Outro", "c2", "c2"), fhd));
        assertEquals(2, merged.size());
        ChannelEntry first = (ChannelEntry) merged.get(0);
        assertEquals("Globo HD", first.name);
        // The entry sharing id 1 folds into the first, which keeps its name and gains c2; two
        // entries remain, and only the first is checked.
        assertEquals(new LinkedHashSet<>(Arrays.asList("c1", "c2")), first.categories);
    }

    static ChannelEntry entry(String id, String name, String categoryId, String category) {
        // Channel number 0, no logo, and the given category alone in the set.
        return new ChannelEntry(id, 0, name, null, categoryId, null, new LinkedHashSet<>(Collections.singleton(category)));
    }

    @Test
    public void normalisesTitlesForMatching() {
        // The language prefix, the year in parentheses, the bracket tag and the dub marker go,
        // accents are stripped, and the result is lower case.
        assertEquals("o poderoso chefao", TitleNormalizer.normalizeName("PT - O Poderoso Chefão (1972) [4K] Dublado"));
        // A colon, a bare year and a quality tag are dropped as well.
        assertEquals("matrix reloaded", TitleNormalizer.normalizeName("Matrix: Reloaded 2003 HD"));
    }

    @Test
    public void normalisesServerUrls() {
        assertEquals("http://tv.example", UrlNormalizer.normalize("  tv.example/player_api.php?username=a#x "));
        // The scheme's case and the port survive.
        assertEquals("HTTPS://tv.example:8080", UrlNormalizer.normalize("HTTPS://tv.example:8080/get.php/"));
        assertEquals("http://tv.example", UrlNormalizer.normalize("http://tv.example/c/"));
        // Input with no host gives an empty string.
        assertEquals("", UrlNormalizer.normalize("?x=1"));
        assertEquals("http://tv.example/a", UrlNormalizer.toHttp("https://tv.example/a"));
        // toHttp only rewrites https; an http address gives null.
        assertNull(UrlNormalizer.toHttp("http://tv.example/a"));
    }

    @Test
    public void readsSubtitleTimesTagsAndLanguages() {
        // 1 h, 2 min and 3 s make 3 723 000 ms, and the fraction 5 counts as tenths, adding 500.
        assertEquals(3723500L, SubtitleUtil.parseTimecode("1", "02", "03", "5"));
        // An empty hour field counts as 0: 1 min 2 s 250 ms is 62 250.
        assertEquals(62250L, SubtitleUtil.parseTimecode("", "01", "02", "250"));
        kotlin.text.MatchResult m = SubtitleUtil.TIMESTAMP_PATTERN.find("00:01:02,5 --> 00:01:04.250", 0);
        // A comma or a dot before the fraction both match; groups 1 to 4 are the start's parts and
        // 5 to 8 the end's.
        assertEquals(Arrays.asList("00:01:02,5 --> 00:01:04.250", "00", "01", "02", "5", "00", "01", "04", "250"), m.getGroupValues());
        // Tags in angle brackets and brace overrides are removed, leaving the two spaces around
        // them.
        assertEquals("oi  mundo", SubtitleUtil.TAG_PATTERN.replace("<i>oi</i> {\\an8} mundo", ""));
        assertEquals("Português (Brasil)", SubtitleUtil.languageName("PT-BR"));
        // A code with no known name comes back upper-cased.
        assertEquals("JA", SubtitleUtil.languageName("ja"));
        assertTrue(LanguageNames.trackLabelPattern.containsMatchIn("Audio 2"));
        // Three-letter codes are keyed too.
        assertEquals("Français", ((java.util.Map) LanguageNames.languageNames).get("fre"));
    }

    @Test
    public void fillsPlaceholdersAndSwitchesTranslations() {
        // Placeholders in braces take the pair's value, and a number is written as text.
        assertEquals("Olá Ana, 3 novos", Localizer.format("Olá {n}, {c} novos", new Pair("n", "Ana"), new Pair("c", 3)));
        Localizer.translations = MapsKt.mapOf(new Pair("Olá {n}", "Hello {n}"));
        try {
            // The translation is ignored while useTranslations is false.
            assertEquals("Olá Ana", Localizer.format("Olá {n}", new Pair("n", "Ana")));
            Localizer.useTranslations = true;
            assertEquals("Hello Ana", Localizer.format("Olá {n}", new Pair("n", "Ana")));
            // A template with no translation is returned as it is.
            assertEquals("Sem tradução", Localizer.format("Sem tradução"));
        } finally {
            Localizer.useTranslations = false;
            Localizer.translations = MapsKt.emptyMap();
        }
        assertFalse(Localizer.isForeignTitle("pt", "Any"));
        assertTrue(Localizer.isForeignTitle("en", "pt-br"));
        assertFalse(Localizer.isForeignTitle("es", "PT-BR"));
        assertTrue(Localizer.isForeignTitle("es", "en"));
    }

    @Test
    public void labelsSourcesThatShareAName() {
        Source a = new Source("1", "", true);
        Source b = new Source("2", " ", false);
        Source hd = new Source("3", "HD", false);
        List all = Arrays.asList(a, b, hd);
        // The empty and the blank label count as the same unnamed label, so both are called
        // Original and numbered by their place in the list.
        assertEquals("Original · Fonte 1", SourceLabeler.buildSourceLabel(a, all));
        assertEquals("Original · Fonte 2", SourceLabeler.buildSourceLabel(b, all));
        // A distinct label is shown as it is.
        assertEquals("HD", SourceLabeler.buildSourceLabel(hd, all));
        assertTrue(SourceLabeler.adultFilter.containsMatchIn("Canais +18"));
        assertTrue(SportsFilter.pattern.containsMatchIn("ESPN Brasil"));
    }
}
