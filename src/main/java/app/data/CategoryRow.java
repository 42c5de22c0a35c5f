/*
 * Holds an immutable category row with an id, a name, a title, a count and a special flag,
 * compared and hashed over all five fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtil;

public final class CategoryRow {
    public final String id;
    public final String name;
    public final String title;
    public final int count;
    public final boolean special;

    public CategoryRow(String id, String nome, String titulo, int quantidade, boolean especial) {
        // Only id is null-checked. A null name or title is allowed, and equals compares them with
        // Intrinsics.areEqual, which counts two nulls as equal.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = nome;
        this.title = titulo;
        this.count = quantidade;
        this.special = especial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryRow)) {
            return false;
        }
        CategoryRow categoryRow = (CategoryRow) other;
        return Intrinsics.areEqual(this.id, categoryRow.id) && Intrinsics.areEqual(this.name, categoryRow.name) && Intrinsics.areEqual(this.title, categoryRow.title) && this.count == categoryRow.count && this.special == categoryRow.special;
    }

    @Override
    public final int hashCode() {
        // The fields enter in declaration order: id first, then name and title through
        // HashUtil.hash, then count. The running total is multiplied by 31 before special's
        // Boolean hash is added.
        return Boolean.hashCode(this.special) + ((Integer.hashCode(this.count) + HashUtil.hash(this.title, HashUtil.hash(this.name, this.id.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinhaCategoria(id=");
        sb.append(this.id);
        sb.append(", nome=");
        sb.append(this.name);
        sb.append(", titulo=");
        sb.append(this.title);
        sb.append(", quantidade=");
        sb.append(this.count);
        sb.append(", especial=");
        sb.append(this.special);
        sb.append(')');
        return sb.toString();
    }
}
