package app.data;

import java.util.Locale;
import java.util.Map;

public abstract class Localizer {

  public static volatile boolean useTranslations;
  public static volatile Object translations = I3.v_2.l;

  public static String format(String pt, H3.j_2... v) {
    W3.k_2.e(pt, "pt");
    W3.k_2.e(v, "v");
    String text = pt;
    if (Localizer.useTranslations) {
      // Translations are looked up by the original text itself. When there is no entry, the
      // original text is kept, so placeholders still get filled.
      String str = (String) ((Map) Localizer.translations).get(pt);
      if (str != null) {
        text = str;
      }
    }
    // Replaces each {key} placeholder with its value.
    for (H3.j_2 ext : v) {
      String nome = (String) ext.l;
      Object obj = ext.m;
      text = e4.q_2.m0(text, A.a_2.A("{", nome, "}"), obj.toString());
    }
    return text;
  }

  /**
   * A "pt" preference never counts as foreign and "en" always does. Any other preference depends
   * on the lower-cased title's check against "pt".
   */
  public static boolean isForeignTitle(String preferido, String title) {
    W3.k_2.e(preferido, "preferido");
    if (!preferido.equals("pt")) {
      if (!preferido.equals("en")) {
        String lowerCase = title.toLowerCase(Locale.ROOT);
        W3.k_2.d(lowerCase, "toLowerCase(...)");
        if (e4.q_2.o0(lowerCase, "pt", false)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
}
