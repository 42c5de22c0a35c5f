/*
 * Static helpers over catalog lists: accent-insensitive word search, filtering and merging titles
 * by category, choosing in-progress items, finding the next episode, taking the first titles of a
 * sorted list and formatting durations. No helper keeps state between calls.
 * withoutHiddenCategories asks CatalogRepository which category names are hidden.
 */
package app.data;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class TitleFilters {
  public static final TitleFilters instance;
  public static final Regex DIACRITICS;

  static {
    instance = new TitleFilters();
    DIACRITICS = new Regex("\\p{Mn}+");
  }


  // True when every word of the query occurs in the joined texts.
  public static boolean matchesAllWords(String query, String... texts) {
    String str = TitleFilters.normalize2(query);
    char[] cArr = new char[]{' '};

    Iterable words = StringsKt.split(str, cArr, false, 0);
    ArrayList nonBlankWords = new ArrayList();
    for (Object next : words) {
      if (!StringsKt.isBlank((String) next)) {
        nonBlankWords.add(next);
      }
    }
    if (nonBlankWords.isEmpty()) {
      return false;
    }
    String normalize2 = TitleFilters.normalize2(CollectionsKt.joinToString(ArraysKt.filterNotNull(texts), " ", "", "", -1, "...", null));
    Iterator it = nonBlankWords.iterator();
    while (it.hasNext()) {
      // Words match as substrings after accent and case folding, so query "cafe ama" matches the
      // texts "Café" and "Cama" through the joined "cafe cama".
      if (!StringsKt.contains(normalize2, (String) it.next(), false)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Collects every category id used by any title, then keeps the categories from list whose id is
   * among them, in list order.
   */
  public static ArrayList filterByCategoryIds(List titulos, ArrayList list) {
    Intrinsics.checkNotNullParameter(titulos, "titulos");
    HashSet hashSet = new HashSet();
    for (Title title : (List<Title>) titulos) {
      CollectionsKt.addAll(hashSet, (Iterable) title.categories);
    }
    ArrayList arrayList = new ArrayList();
    for (Category category : (ArrayList<Category>) list) {
      if (hashSet.contains(category.id)) arrayList.add(category);
    }
    return arrayList;
  }

  public static ArrayList selectPopular(List lista) {
    Intrinsics.checkNotNullParameter(lista, "lista");
    ArrayList values = new ArrayList();
    for (Object obj : lista) {
      Progress p = (Progress) obj;
      if (p.completed) {
        continue;
      }
      // Keeps unfinished items that have a known duration and are watched to at least 2%, for
      // example 72,000 ms of a 3,600,000 ms duration.
      if (p.durationMs > 0 && ((double) p.positionMs) >= ((double) p.durationMs)*0.02) {
        values.add(obj);
      }
    }
    Comparator comparator = new N4.g_2(8);
    Iterable sortedWith = CollectionsKt.sortedWith(values, comparator);
    // After sorting, only the first item per keyTitle is kept, so the comparator decides which
    // entry of each title survives.
    HashSet seen = new HashSet();
    ArrayList result = new ArrayList();
    for (Object obj : sortedWith) {
      Progress p3 = (Progress) obj;
      if (seen.add(p3.keyTitle)) {
        result.add(obj);
      }
    }
    return result;
  }

  public static String normalize2(String s) {
    Intrinsics.checkNotNullParameter(s, "s");
    // NFD splits accented letters into a base letter plus combining marks, which DIACRITICS then
    // removes, so "Ação" becomes "acao".
    String receiver = Normalizer.normalize(s, Normalizer.Form.NFD);
    Intrinsics.checkNotNullExpressionValue(receiver, "normalize(...)");
    String replace = TitleFilters.DIACRITICS.replace(receiver, "");
    Locale locale = Locale.ROOT;
    String out = replace.toLowerCase(locale);
    Intrinsics.checkNotNullExpressionValue(out, "toLowerCase(...)");
    return out;
  }

  public static Episode nextAfter(String episodeId, List list) {
    List ordered = CollectionsKt.sortedWith(list, ComparisonsKt.compareBy(new Z2.c_2(10), new Z2.c_2(11)));
    Iterator it = ordered.iterator();
    int index = 0;
    int i = -1;
    while (it.hasNext()) {
      if (((Episode) it.next()).id.equals(episodeId)) {
        i = index;
        break;
      }
      index++;
    }
    // An id that is not found gives null. The last episode also gives null, because getOrNull
    // returns null past the end.
    index = i;

    if (index < 0) {
      return null;
    }
    return (Episode) CollectionsKt.getOrNull(ordered, i + 1);
  }

  public static List firstSorted(int limite, List titulos) {
    Intrinsics.checkNotNullParameter(titulos, "titulos");
    Iterable sorted = CollectionsKt.sortedWith(titulos, new N4.g_2(9));
    // A limite larger than the list returns the whole sorted list; a negative limite throws
    // IllegalArgumentException.
    return CollectionsKt.take(sorted, limite);
  }

  public static String formatDuration(long millis) {
    String str;
    // Negative times clamp to zero, and hours appear only when nonzero: 3,725,000 ms gives
    // "1:02:05", 65,000 ms gives "1:05" and -5,000 ms gives "0:00".
    long segundosTotais = millis / 1000;
    if (segundosTotais < 0) {
      segundosTotais = 0;
    }
    long horas = segundosTotais / 3600;
    long resto = segundosTotais % 3600;
    long minutos = resto / 60;
    long segundos = segundosTotais % 60;
    if (horas > 0) {
      str = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{horas, minutos, segundos}, 3));
    } else {
      str = String.format("%d:%02d", Arrays.copyOf(new Object[]{minutos, segundos}, 2));
    }
    return str;
  }

  public static List mergeTitles(ArrayList list) {
    LinkedHashMap map = new LinkedHashMap();
    // A duplicate id keeps the first title's fields and position and only adds its categories to
    // that title's set.
    for (Title c : (ArrayList<Title>) list) {
      String id = c.id;
      Title title = (Title) map.get(id);
      if (title != null) {
        c = Title.withCategories(title, (LinkedHashSet) SetsKt.plus(title.categories, (Iterable) c.categories));
      }
      map.put(id, c);
    }
    Collection values = map.values();
    Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
    return CollectionsKt.toList((Iterable) values);
  }

  public static List withoutHiddenCategories(List titulos, List categorias, boolean mostrarOcultas) {
    Intrinsics.checkNotNullParameter(titulos, "titulos");
    Intrinsics.checkNotNullParameter(categorias, "categorias");
    if (mostrarOcultas) {
      // Returns the input list itself, not a filtered copy, when hidden categories are shown.
      return titulos;
    }
    List ocultas = new ArrayList();

    for (Category p : (List<Category>) categorias) {
      if (CatalogRepository.INSTANCE.isHidden(p.name)) ocultas.add(p);
    }
    HashSet idsOcultos = new HashSet();
    for (Category p3 : (List<Category>) ocultas) {
      idsOcultos.add(p3.id);
    }
    ArrayList result = new ArrayList();
    // Keeps only titles that have none of the hidden category ids.
    loop: for (Title p2 : (List<Title>) titulos) {
        Iterable ids = p2.categories;
        // A title with an empty category set skips the check and is always kept.
        if (!(ids instanceof Collection) || !((Collection<?>) ids).isEmpty()) {
            for (Object id : ids) {
                if (idsOcultos.contains(id)) continue loop;
            }
        }
        result.add(p2);
    }
    return result;
  }

}
