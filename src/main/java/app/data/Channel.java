/*
 * Immutable channel record holding an id, name, display number, logo, one category id, an ordered
 * list of playback sources, a group label and a set of categories. preferredSource chooses which
 * source to play first. equals and hashCode cover all eight fields, so two channels are equal only
 * when every field matches.
 */
package app.data;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class Channel {

  public final String id;

  public final String name;

  public final int number;

  public final String logo;

  public final String categoryId;

  public final ArrayList sources;

  public final String group;

  public final LinkedHashSet categories;

  /**
   * Only id, name and group are null-checked here. sources and categories must still be non-null
   * for preferredSource, equals and hashCode to work.
   */
  public Channel(String id, String nome, int numero, String logo, String categoriaId, ArrayList fontes, String grupo, LinkedHashSet categorias) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(nome, "nome");
    Intrinsics.checkNotNullParameter(grupo, "grupo");
    this.id = id;
    this.name = nome;
    this.number = numero;
    this.logo = logo;
    this.categoryId = categoriaId;
    this.sources = fontes;
    this.group = grupo;
    this.categories = categorias;
  }

  // First preferred source, or the first source when none is preferred.
  public final Source preferredSource() {
    ArrayList sources = this.sources;
    Source found = null;
    for (Object element : sources) {
      if (((Source) element).preferred) {
        found = (Source) element;
        break;
      }
    }
    return found != null ? found : (Source) CollectionsKt.first(sources);
  }

  /**
   * Returns the stored list itself, so changes made through it show up in this channel.
   */
  public final List getSources() {
    return this.sources;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof Channel) {
        Channel channel = (Channel) obj;
        // sources is compared as a list, so the same sources in another order make two channels
        // unequal. categories is compared as a set, where order does not matter.
        if (Intrinsics.areEqual(this.id, channel.id) && Intrinsics.areEqual(this.name, channel.name) && this.number == channel.number && Intrinsics.areEqual(this.logo, channel.logo) && Intrinsics.areEqual(this.categoryId, channel.categoryId) && this.sources.equals(channel.sources) && Intrinsics.areEqual(this.group, channel.group) && this.categories.equals(channel.categories)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int t = (A.a_2.t(this.name, this.id.hashCode() * 31, 31) + this.number) * 31;
    String str = this.logo;
    int hashCode = (t + (str == null ? 0 : str.hashCode())) * 31;
    String str2 = this.categoryId;
    return this.categories.hashCode() + A.a_2.t(this.group, (this.sources.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31, 31);
  }

  @Override
  public final String toString() {
    return "Canal(id=" + this.id + ", nome=" + this.name + ", numero=" + this.number + ", logo=" + this.logo + ", categoriaId=" + this.categoryId + ", fontes=" + this.sources + ", grupo=" + this.group + ", categorias=" + this.categories + ")";
  }
}
