/*
 * Immutable category value with a required id and an optional name; equality, hashing and the text
 * form all use these two fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Category {

  public final String id;

  public final String name;

  /**
   * Only id is null-checked. A null name is accepted, and equals treats two null names as equal.
   */
  public Category(String id, String nome) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    this.name = nome;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Category)) {
      return false;
    }
    Category category = (Category) obj;
    if (!Intrinsics.areEqual(this.id, category.id)) {
      return false;
    }
    return Intrinsics.areEqual(this.name, category.name);
  }

  @Override
  public final int hashCode() {
    // a null name hashes as 0, since equals accepts a null name.
    return (this.name == null ? 0 : this.name.hashCode()) + (this.id.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "Categoria(id=" + this.id + ", nome=" + this.name + ")";
  }
}
