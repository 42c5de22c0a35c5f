/*
 * Checks TitleFilters' catalog rules on small hand-built titles, progress entries, episodes and
 * categories. The rules covered are accent-free word search, which categories stay, which progress
 * entries show, the next episode, newest-first sorting, merging duplicates, duration text and
 * hiding adult categories. The two helpers fix or null every field a test does not read, so each
 * assertion rests only on the values passed in.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;

public class CatalogRulesTest {
    /**
     * Builds a film with extension mp4 whose category ids keep the order given; only id, name,
     * addedAt and categories vary between tests.
     */
    static Title title(String id, String name, long addedAt, String... categories) {
        return new Title(id, ContentType.FILME, name, null, null, null, null, null, "mp4", addedAt, new LinkedHashSet<>(Arrays.asList(categories)));
    }

    /**
     * Builds a progress entry: key is the entry's own key, titleKey groups entries of one title,
     * pos and dur are milliseconds, and at orders entries by recency.
     */
    static Progress progress(String key, String titleKey, long pos, long dur, long at, boolean done) {
        return new Progress(key, titleKey, "n", null, null, pos, dur, at, null, done);
    }

    @Test
    public void searchesAllWordsWithoutAccents() {
        // Each query word must appear, ignoring accents and case, in some field; the doubled space
        // and the null field are passed over.
        assertTrue(TitleFilters.matchesAllWords("acao  HEROIS", "Ação", null, "Heróis"));
        // Fails because vilao is found in no field, though acao is.
        assertFalse(TitleFilters.matchesAllWords("acao vilao", "Ação", "Heróis"));
        // A query of spaces only has no words and matches nothing.
        assertFalse(TitleFilters.matchesAllWords("   ", "Ação"));
        assertEquals("acao", TitleFilters.normalize2("AÇÃO"));
    }

    @Test
    public void keepsOnlyUsedCategories() {
        Category a = new Category("a", "A");
        Category b = new Category("b", "B");
        // Only category b is referenced by a title, so a is dropped.
        ArrayList used = TitleFilters.filterByCategoryIds(Arrays.asList(title("1", "x", 0, "b")), new ArrayList<>(Arrays.asList(a, b)));
        assertEquals(Collections.singletonList(b), used);
    }

    @Test
    public void picksOneProgressPerTitleNewestFirst() {
        Progress old = progress("f:1", "f:1", 300_000, 5_400_000, 10, false);
        Progress newer = progress("e:2", "f:1", 200_000, 5_400_000, 20, false);
        Progress tooEarly = progress("f:3", "f:3", 100_000, 5_400_000, 30, false);
        Progress done = progress("f:4", "f:4", 5_000_000, 5_400_000, 40, true);
        Progress other = progress("f:5", "f:5", 108_000, 5_400_000, 5, false);
        // old and newer share titleKey f:1, and only the later one (at 20) stays. tooEarly at 100
        // 000 of 5 400 000 ms is left out while other at 108 000 ms (2%) stays, so the cut lies
        // between them. done is left out for being finished. The rest come newest first by at: 20
        // before 5.
        assertEquals(Arrays.asList(newer, other), TitleFilters.selectPopular(Arrays.asList(old, newer, tooEarly, done, other)));
    }

    @Test
    public void findsTheNextEpisodeAcrossSeasons() {
        Episode s1e2 = new Episode("b", 1, 2, "t", "mp4", null, null, null);
        Episode s2e1 = new Episode("c", 2, 1, "t", "mp4", null, null, null);
        Episode s1e1 = new Episode("a", 1, 1, "t", "mp4", null, null, null);
        List eps = Arrays.asList(s2e1, s1e2, s1e1);
        // The list is out of order, so the next episode is found by season and then number: after
        // 1x1 comes 1x2, and after 1x2 comes 2x1 across the season break.
        assertSame(s1e2, TitleFilters.nextAfter("a", eps));
        assertSame(s2e1, TitleFilters.nextAfter("b", eps));
        // The last episode and an unknown id both give null.
        assertNull(TitleFilters.nextAfter("c", eps));
        assertNull(TitleFilters.nextAfter("z", eps));
    }

    @Test
    public void sortsMergesFormatsAndHides() {
        Title t1 = title("1", "Um", 100, "c");
        Title t2 = title("2", "Dois", 300, "adult");
        Title t3 = title("3", "Tres", 200);
        // Sorted by addedAt newest first (300, 200, 100) and cut to the first 2.
        assertEquals(Arrays.asList(t2, t3), TitleFilters.firstSorted(2, Arrays.asList(t1, t2, t3)));

        // Two titles share id 1: the first one's name stays, and the categories join in the order
        // c then d.
        List merged = TitleFilters.mergeTitles(new ArrayList<>(Arrays.asList(t1, title("1", "Outro", 0, "d"), t3)));
        assertEquals(2, merged.size());
        assertEquals("Um", ((Title) merged.get(0)).name);
        assertEquals(new LinkedHashSet<>(Arrays.asList("c", "d")), ((Title) merged.get(0)).categories);

        // 3 725 000 ms is 1 h 2 min 5 s, with minutes padded to two digits after the hour. Under
        // an hour the text is m:ss, and a negative value shows as zero.
        assertEquals("1:02:05", TitleFilters.formatDuration(3_725_000));
        assertEquals("1:05", TitleFilters.formatDuration(65_000));
        assertEquals("0:00", TitleFilters.formatDuration(-5));

        List cats = Arrays.asList(new Category("adult", "Adultos XXX"), new Category("c", "Comédia"));
        List all = Arrays.asList(t1, t2, t3);
        // t2's category (id adult, named Adultos XXX) hides it when the flag is false; t3, with no
        // categories, stays.
        assertEquals(Arrays.asList(t1, t3), TitleFilters.withoutHiddenCategories(all, cats, false));
        // With the flag true the input list itself comes back.
        assertSame(all, TitleFilters.withoutHiddenCategories(all, cats, true));
    }
}
