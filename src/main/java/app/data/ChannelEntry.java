/*
 * Immutable record of one channel: fonteId, numero, nome, logo, categoriaId, epgId and a
 * categorias set. The constructor also copies each of these values into an English-named twin
 * field. withCategories builds a copy that differs only in its set. Equality, hashing and text use
 * only the Portuguese-named fields, so the twins never change their result.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ChannelEntry {
    public final String fonteId;
    public final int numero;
    public final String nome;
    public final String logo;
    public final String categoriaId;
    public final String epgId;
    /**
     * Compared with Set.equals, so two entries whose sets hold the same members in a different
     * order are equal.
     */
    public final Set categorias;
    /** The same values under the names the callers read. */
    public final String sourceId;
    public final int number;
    public final String name;
    public final String categoryId;
    public final Set categories;

    /**
     * Only nome is checked, and a null nome throws before any field is set; every other argument
     * may be null and is stored as given.
     */
    public ChannelEntry(String fonteId, int numero, String nome, String logo, String categoriaId, String epgId, Set categorias) {
        Intrinsics.checkNotNullParameter(nome, "nome");
        this.fonteId = fonteId;
        this.numero = numero;
        this.nome = nome;
        this.logo = logo;
        this.categoriaId = categoriaId;
        this.epgId = epgId;
        this.categorias = categorias;
        // Each twin is assigned from the same argument as its source field, so the two can never
        // differ.
        this.sourceId = fonteId;
        this.number = numero;
        this.name = nome;
        this.categoryId = categoriaId;
        this.categories = categorias;
    }

    /**
     * Copies every field of entradaCanal except categorias, which is replaced by the given set;
     * the source entry is not modified.
     */
    public static ChannelEntry withCategories(ChannelEntry entradaCanal, LinkedHashSet categorias) {
        java.lang.String fonteId = entradaCanal.fonteId;
        java.lang.String nome = entradaCanal.nome;
        Intrinsics.checkNotNullParameter(nome, "nome");
        return new ChannelEntry(fonteId, entradaCanal.numero, nome, entradaCanal.logo, entradaCanal.categoriaId, entradaCanal.epgId, categorias);
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual counts two nulls as equal.
     */
    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelEntry)) {
            return false;
        }
        ChannelEntry entradaCanal = (ChannelEntry) o;
        boolean matched = Intrinsics.areEqual(this.fonteId, entradaCanal.fonteId);
        if (!matched) {
            return false;
        }
        if (this.numero != entradaCanal.numero) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nome, entradaCanal.nome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, entradaCanal.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoriaId, entradaCanal.categoriaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgId, entradaCanal.epgId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categorias, entradaCanal.categorias)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, using the multiplier 31 and counting a null
     * string as 0. With fonteId null and numero 7, the first steps give 0*31=0 and then
     * (0+7)*31=217, before nome's hash is added.
     */
    @Override
    public final int hashCode() {
        int result = (this.fonteId == null ? 0 : this.fonteId.hashCode()) * 31;
        result = (((result + this.numero) * 31) + this.nome.hashCode()) * 31;
        java.lang.String logo = this.logo;
        result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
        java.lang.String categoriaId = this.categoriaId;
        result = (result + (categoriaId == null ? 0 : categoriaId.hashCode())) * 31;
        java.lang.String epgId = this.epgId;
        result = (result + (epgId != null ? epgId.hashCode() : 0)) * 31;
        return this.categorias.hashCode() + result;
    }

    /**
     * Labels the text EntradaCanal and lists only the Portuguese-named fields.
     */
    @Override
    public final java.lang.String toString() {
        return "EntradaCanal(fonteId=" + this.fonteId + ", numero=" + this.numero + ", nome=" + this.nome + ", logo=" + this.logo + ", categoriaId=" + this.categoriaId + ", epgId=" + this.epgId + ", categorias=" + this.categorias + ")";
    }
}
