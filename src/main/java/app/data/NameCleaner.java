/*
 * Cleans channel names with precompiled regexes. normalizeName sends bracketed parts through a
 * replacer, removes quality tags, standalone plus signs and superscripts, then tidies brackets,
 * separators and spaces. dedupKey turns that result into a lowercase key per category. qualityRank
 * orders names by their quality tag. mergeDuplicates combines entries that share a source id.
 */
package app.data;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class NameCleaner {
  public static final Regex bracketPattern;
  public static final Regex superscriptPattern;
  public static final Regex qualityPattern;
  public static final Regex plusPattern;
  public static final Regex separatorPattern;
  public static final Regex edgePattern;
  public static final Regex spacesPattern;
  public static final Regex bracketSpacePattern;
  public static final Regex emptyBracketPattern;
  public static final Regex nonWordPattern;
  public static final Regex separatorsOnlyPattern;
  public static final Regex fullHdPattern;
  public static final Regex hdPattern;
  public static final Regex sdPattern;
  public static final Regex hevcPattern;

  static {
    bracketPattern = new Regex("\\[[^\\]]*]|\\([^)]*\\)");
    superscriptPattern = new Regex("[*⁰¹²³⁴⁵⁶⁷⁸⁹⁺]");
    qualityPattern = new Regex("(?i)(?<![\\p{L}\\p{N}])(full\\s*hd|fhd|uhd|4k|hd|sd|h\\.?\\s?26[45]|hevc|br|alt)(?![\\p{L}\\p{N}])");
    plusPattern = new Regex("(?<![\\p{L}\\p{N}+])\\+(?![\\p{L}\\p{N}])");
    separatorPattern = new Regex("([\\-|:·•/_.,])(\\s*[\\-|:·•/_.,])+");
    edgePattern = new Regex("^[\\s\\-|:·•/_.,]+|[\\s\\-|:·•/_.,]+$");
    spacesPattern = new Regex("\\s+");
    bracketSpacePattern = new Regex("([(\\[])\\s+|\\s+([)\\]])");
    emptyBracketPattern = new Regex("\\(\\s*\\)|\\[\\s*]");
    nonWordPattern = new Regex("[^\\p{L}\\p{N}+]+");
    separatorsOnlyPattern = new Regex("^[\\s\\-|:·•/_.,]+$");
    fullHdPattern = new Regex("(?i)(?<![\\p{L}\\p{N}])(full\\s*hd|fhd|uhd|4k)(?![\\p{L}\\p{N}])");
    hdPattern = new Regex("(?i)(?<![\\p{L}\\p{N}])hd(?![\\p{L}\\p{N}])");
    sdPattern = new Regex("(?i)(?<![\\p{L}\\p{N}])sd(?![\\p{L}\\p{N}])");
    hevcPattern = new Regex("(?i)(?<![\\p{L}\\p{N}])(h\\.?\\s?265|hevc)(?![\\p{L}\\p{N}])");
  }


  /**
   * fullHdPattern is tested before hdPattern because "Full HD" also contains a standalone "hd".
   * For example, "Globo 4K" ranks 0, "Globo HD" 1, "Globo" 2 and "Globo SD" 3.
   */
  public static final int qualityRank(String nome) {
    if (NameCleaner.fullHdPattern.containsMatchIn(nome)) {
      return 0;
    }
    if (NameCleaner.hdPattern.containsMatchIn(nome)) {
      return 1;
    }
    return NameCleaner.sdPattern.containsMatchIn(nome) ? 3 : 2;
  }

  /**
   * A null category id becomes "". Every run of characters other than letters, digits and plus
   * becomes one space before trimming, so category "5" with name "Globo HD" gives "5|globo".
   */
  public static String dedupKey(ChannelEntry channelEntry) {
    String str2 = channelEntry.categoryId;
    if (str2 == null) {
      str2 = "";
    }
    String nome = channelEntry.name;
    Intrinsics.checkNotNullParameter(nome, "nome");
    String lowerCase = NameCleaner.normalizeName(nome).toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
    return str2 + "|" + StringsKt.trim(NameCleaner.nonWordPattern.replace(lowerCase, " ")).toString();
  }

  public static String normalizeName(String nome) {
    Intrinsics.checkNotNullParameter(nome, "nome");
    Z2.c_2 replacer = new Z2.c_2(9);
    // Trace for "Globo HD": no bracket matches, stripSymbols yields "Globo  ", the space step
    // gives "Globo ", and edgePattern trims it to "Globo".
    String str = NameCleaner.stripSymbols(NameCleaner.bracketPattern.replace(nome, replacer));
    String str4 = NameCleaner.emptyBracketPattern.replace(str, " ");
    // Removes spaces just inside brackets, so "( x )" becomes "(x)". The next step keeps only the
    // first of a run of separators, so "A - | B" becomes "A - B".
    String str5 = NameCleaner.bracketSpacePattern.replace(str4, "$1$2");
    String str7 = NameCleaner.separatorPattern.replace(str5, "$1");
    String str8 = NameCleaner.spacesPattern.replace(str7, " ");
    String str9 = NameCleaner.edgePattern.replace(str8, "");
    // Falls back to the trimmed original when nothing is left.
    if (StringsKt.isBlank(str9)) {
      return StringsKt.trim(nome).toString();
    } else {
      return str9;
    }
  }

  public static String stripSymbols(String value) {
    String str = NameCleaner.superscriptPattern.replace(value, " ");
    int i = 0;
    // Each round removes quality tags and any plus sign not touching a letter, digit or another
    // plus. A run of plus signs loses one per round: "HD++" becomes "  +" after one round and
    // blank after two.
    while (i < 4) {
      String str2 = NameCleaner.qualityPattern.replace(str, " ");
      str = NameCleaner.plusPattern.replace(str2, " ");
      i++;
    }
    // A string made only of separators and spaces becomes empty here.
    return NameCleaner.separatorsOnlyPattern.replace(str, "");
  }

  // Keeps one entry per id, uniting the categories of duplicates.
  public static List mergeDuplicates(List lista) {
    Intrinsics.checkNotNullParameter(lista, "lista");
    LinkedHashMap map = new LinkedHashMap();
    // A later duplicate keeps the first entry's fields and map position and only adds its
    // categories. A null sourceId works as a key.
    for (ChannelEntry item : (List<ChannelEntry>) lista) {
      String key = item.sourceId;
      ChannelEntry entry = (ChannelEntry) map.get(key);
      if (entry != null) {
        Iterable categories = (Iterable) item.categories;
        item = ChannelEntry.withCategories(entry, (LinkedHashSet) SetsKt.plus(entry.categories, categories));
      }
      map.put(key, item);
    }
    Collection values = map.values();
    Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
    return CollectionsKt.toList((Iterable) values);
  }
}
