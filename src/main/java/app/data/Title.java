/*
 * Immutable catalog title with a type, display texts, an ext value, an addedAt long and a set of
 * categories. withCategories rebuilds a title around a different category set. typeKey builds a
 * key that separates FILME titles from others sharing the same id. equals and hashCode cover all
 * eleven fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Title {

  public final String id;

  public final ContentType type;

  public final String name;

  public final String cover;

  public final String background;

  public final String year;

  public final String genre;

  public final String synopsis;

  public final String ext;

  public final long addedAt;

  public final Set categories;

  /**
   * Only tipo, nome and ext are null-checked. cover, background, year, genre and synopsis may be
   * null, and a null one hashes as 0.
   */
  public Title(String id, ContentType tipo, String nome, String cover, String background, String ano, String genero, String sinopse, String ext, long j, Set set) {
    Intrinsics.checkNotNullParameter(tipo, "tipo");
    Intrinsics.checkNotNullParameter(nome, "nome");
    Intrinsics.checkNotNullParameter(ext, "ext");
    this.id = id;
    this.type = tipo;
    this.name = nome;
    this.cover = cover;
    this.background = background;
    this.year = ano;
    this.genre = genero;
    this.synopsis = sinopse;
    this.ext = ext;
    this.addedAt = j;
    this.categories = set;
  }

  /**
   * Copies every field except categories from title and uses the given set instead; the null
   * checks repeat the constructor's rules.
   */
  public static Title withCategories(Title title, LinkedHashSet categories) {
    Intrinsics.checkNotNullParameter(title.id, "id");
    Intrinsics.checkNotNullParameter(title.type, "tipo");
    Intrinsics.checkNotNullParameter(title.name, "nome");
    Intrinsics.checkNotNullParameter(title.ext, "ext");
    return new Title(title.id, title.type, title.name, title.cover, title.background, title.year, title.genre, title.synopsis, title.ext, title.addedAt, categories);
  }

  public final String typeKey() {
    // Any type other than FILME gets "serie:", so id "42" gives "filme:42" for a FILME title and
    // "serie:42" for any other type.
    return (this.type == ContentType.FILME ? "filme:" : "serie:") + this.id;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Title)) {
      return false;
    }
    Title title = (Title) obj;
    String str = title.id;
    if (!Intrinsics.areEqual(this.id, str)) {
      return false;
    }
    if (this.type != title.type) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, title.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cover, title.cover)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.background, title.background)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.year, title.year)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.genre, title.genre)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.synopsis, title.synopsis)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.ext, title.ext)) {
      return false;
    }
    if (this.addedAt != title.addedAt) {
      return false;
    }
    return Intrinsics.areEqual(this.categories, title.categories);
  }

  @Override
  public final int hashCode() {
    // Fields are mixed in declaration order with multiplier 31, so titles that are equal under
    // equals always hash equally.
    int t = A.a_2.t(this.name, (this.type.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
    String str = this.cover;
    int hashCode = (t + (str == null ? 0 : str.hashCode())) * 31;
    String str2 = this.background;
    int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.year;
    int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
    String str4 = this.genre;
    int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
    String str5 = this.synopsis;
    int t1 = A.a_2.t(this.ext, (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31, 31);
    // addedAt is folded by xor-ing its two 32-bit halves, which is the same value Long.hashCode
    // gives.
    return this.categories.hashCode() + (t1 + (int) (this.addedAt ^ this.addedAt >>> 32)) * 31;
  }

  @Override
  public final String toString() {
    return "Titulo(id=" + this.id + ", tipo=" + this.type + ", nome=" + this.name + ", capa=" + this.cover + ", fundo=" + this.background + ", ano=" + this.year + ", genero=" + this.genre + ", sinopse=" + this.synopsis + ", ext=" + this.ext + ", adicionado=" + this.addedAt + ", categorias=" + this.categories + ")";
  }

  // Each set bit of defaults replaces the matching optional argument with its default value.
  public Title(String id, ContentType tipo, String nome, String cover, String background, String ano, String genero, String sinopse, String ext, long j, Set set, int defaults) {
    // For example, defaults = 0x300 gives ext "mp4" and addedAt 0 whatever ext and j were passed.
    // Only bits 0x10 to 0x200 are read, so id, type, name, cover and categories always pass
    // through unchanged.
    this(id, tipo, nome, cover, (defaults & 0x10) != 0 ? null : background, (defaults & 0x20) != 0 ? null : ano, (defaults & 0x40) != 0 ? null : genero,
        (defaults & 0x80) != 0 ? null : sinopse, (defaults & 0x100) != 0 ? "mp4" : ext, (defaults & 0x200) != 0 ? 0L : j, set);
  }
}
