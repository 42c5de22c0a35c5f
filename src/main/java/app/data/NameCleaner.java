package app.data;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class NameCleaner {
  public static final H3.f_2 bracketPattern;
  public static final H3.f_2 superscriptPattern;
  public static final H3.f_2 qualityPattern;
  public static final H3.f_2 plusPattern;
  public static final H3.f_2 separatorPattern;
  public static final H3.f_2 edgePattern;
  public static final H3.f_2 spacesPattern;
  public static final H3.f_2 bracketSpacePattern;
  public static final H3.f_2 emptyBracketPattern;
  public static final H3.f_2 nonWordPattern;
  public static final H3.f_2 separatorsOnlyPattern;
  public static final H3.f_2 fullHdPattern;
  public static final H3.f_2 hdPattern;
  public static final H3.f_2 sdPattern;
  public static final H3.f_2 hevcPattern;

  static {
    bracketPattern = new H3.f_2("\\[[^\\]]*]|\\([^)]*\\)");
    superscriptPattern = new H3.f_2("[*⁰¹²³⁴⁵⁶⁷⁸⁹⁺]");
    // The lookarounds need a non-letter, non-digit on both sides, so "hd" inside a word such as
    // "Shadow" is left alone.
    qualityPattern = new H3.f_2("(?i)(?<![\\p{L}\\p{N}])(full\\s*hd|fhd|uhd|4k|hd|sd|h\\.?\\s?26[45]|hevc|br|alt)(?![\\p{L}\\p{N}])");
    plusPattern = new H3.f_2("(?<![\\p{L}\\p{N}+])\\+(?![\\p{L}\\p{N}])");
    separatorPattern = new H3.f_2("([\\-|:·•/_.,])(\\s*[\\-|:·•/_.,])+");
    edgePattern = new H3.f_2("^[\\s\\-|:·•/_.,]+|[\\s\\-|:·•/_.,]+$");
    spacesPattern = new H3.f_2("\\s+");
    bracketSpacePattern = new H3.f_2("([(\\[])\\s+|\\s+([)\\]])");
    emptyBracketPattern = new H3.f_2("\\(\\s*\\)|\\[\\s*]");
    nonWordPattern = new H3.f_2("[^\\p{L}\\p{N}+]+");
    separatorsOnlyPattern = new H3.f_2("^[\\s\\-|:·•/_.,]+$");
    fullHdPattern = new H3.f_2("(?i)(?<![\\p{L}\\p{N}])(full\\s*hd|fhd|uhd|4k)(?![\\p{L}\\p{N}])");
    hdPattern = new H3.f_2("(?i)(?<![\\p{L}\\p{N}])hd(?![\\p{L}\\p{N}])");
    sdPattern = new H3.f_2("(?i)(?<![\\p{L}\\p{N}])sd(?![\\p{L}\\p{N}])");
    hevcPattern = new H3.f_2("(?i)(?<![\\p{L}\\p{N}])(h\\.?\\s?265|hevc)(?![\\p{L}\\p{N}])");
  }


  /**
   * Lower means better. FHD, UHD, 4K or full HD gives 0, then HD gives 1, no tag gives 2 and SD
   * gives 3. The checks run in this order, so "4K HD" ranks 0.
   */
  public static final int qualityRank(String nome) {
    if (NameCleaner.fullHdPattern.a(nome)) {
      return 0;
    }
    if (NameCleaner.hdPattern.a(nome)) {
      return 1;
    }
    return NameCleaner.sdPattern.a(nome) ? 3 : 2;
  }

  public static String dedupKey(ChannelEntry channelEntry) {
    String str2 = channelEntry.categoryId;
    if (str2 == null) {
      str2 = "";
    }
    String nome = channelEntry.name;
    W3.k_2.e(nome, "nome");
    String lowerCase = NameCleaner.normalizeName(nome).toLowerCase(Locale.ROOT);
    W3.k_2.d(lowerCase, "toLowerCase(...)");
    // A null categoryId becomes "" here. Quality tags are stripped before the key is built, so
    // "Globo HD" and "Globo FHD" in one category share a key.
    return str2 + "|" + e4.j_2.Y0(NameCleaner.nonWordPattern.d(lowerCase, " ")).toString();
  }

  public static String normalizeName(String nome) {
    W3.k_2.e(nome, "nome");
    Z2.c_2 replacer = new Z2.c_2(9);
    String str = NameCleaner.stripSymbols(NameCleaner.bracketPattern.c(nome, replacer));
    String str4 = NameCleaner.emptyBracketPattern.d(str, " ");
    String str5 = NameCleaner.bracketSpacePattern.d(str4, "$1$2");
    // A run of separators keeps only its first one, so "a - / b" becomes "a - b".
    String str7 = NameCleaner.separatorPattern.d(str5, "$1");
    String str8 = NameCleaner.spacesPattern.d(str7, " ");
    String str9 = NameCleaner.edgePattern.d(str8, "");
    // Falls back to the trimmed original when nothing is left.
    if (e4.j_2.D0(str9)) {
      return e4.j_2.Y0(nome).toString();
    } else {
      return str9;
    }
  }

  public static String stripSymbols(String value) {
    String str = NameCleaner.superscriptPattern.d(value, " ");
    int i = 0;
    // A fixed four rounds are run. A tag or "+" that only becomes standalone after an earlier
    // removal is caught in a later round. Replacing with a space keeps the neighbouring words
    // apart.
    while (i < 4) {
      String str2 = NameCleaner.qualityPattern.d(str, " ");
      str = NameCleaner.plusPattern.d(str2, " ");
      i++;
    }
    return NameCleaner.separatorsOnlyPattern.d(str, "");
  }

  // Keeps one entry per id, uniting the categories of duplicates.
  public static List mergeDuplicates(List lista) {
    W3.k_2.e(lista, "lista");
    LinkedHashMap map = new LinkedHashMap();
    for (ChannelEntry item : (List<ChannelEntry>) lista) {
      // A null sourceId is a valid map key, so all entries without one merge together. The first
      // occurrence keeps its position and its other fields.
      String key = item.sourceId;
      ChannelEntry entry = (ChannelEntry) map.get(key);
      if (entry != null) {
        Iterable categories = (Iterable) item.categories;
        item = ChannelEntry.withCategories(entry, I3.D_2.R(entry.categories, categories));
      }
      map.put(key, item);
    }
    Collection values = map.values();
    W3.k_2.d(values, "<get-values>(...)");
    return I3.l_2.M0((Iterable) values);
  }
}
