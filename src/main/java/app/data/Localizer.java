/*
 * Static text helpers. format looks up a translation for a Portuguese source string and fills in
 * named placeholders; isForeignTitle classifies a title by a preferred language code.
 */
package app.data;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.Locale;
import java.util.Map;

public abstract class Localizer {

  public static volatile boolean useTranslations;
  /**
   * Read as a Map from source string to translated string. A missing key keeps the source text.
   */
  public static volatile Object translations = MapsKt.emptyMap();

  public static String format(String pt, Pair... v) {
    Intrinsics.checkNotNullParameter(pt, "pt");
    Intrinsics.checkNotNullParameter(v, "v");
    String text = pt;
    if (Localizer.useTranslations) {
      String str = (String) ((Map) Localizer.translations).get(pt);
      if (str != null) {
        text = str;
      }
    }
    // Replaces each {key} placeholder with its value.
    for (Pair ext : v) {
      String nome = (String) ext.getFirst();
      Object obj = ext.getSecond();
      text = StringsKt.replace(text, A.a_2.A("{", nome, "}"), obj.toString(), false);
    }
    return text;
  }

  /**
   * Returns false for "pt" and true for "en". For any other code it returns false only when the
   * lowercased title starts with "pt", so ("es", "PT-BR Dublado") gives false and ("es",
   * "Dublado") gives true.
   */
  public static boolean isForeignTitle(String preferido, String title) {
    Intrinsics.checkNotNullParameter(preferido, "preferido");
    if (!preferido.equals("pt")) {
      if (!preferido.equals("en")) {
        String lowerCase = title.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (StringsKt.startsWith(lowerCase, "pt", false)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
}
