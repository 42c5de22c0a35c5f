/*
 * Holds one episode of a series as a final-field value: its id, season, number, title, ext,
 * synopsis, cover and an optional duration in seconds. equals, hashCode and toString all cover the
 * same eight constructor fields in the same order, so equal episodes hash alike. season and number
 * mirror temporada and numero and are not checked on their own.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Episode record. The constructor checks no parameter for null, and duracaoSeg is the only
 * nullable number.
 */
public final class Episode {
    public final String id;
    public final int temporada;
    public final int numero;
    public final String titulo;
    public final String ext;
    public final String sinopse;
    public final String capa;
    public final Integer duracaoSeg;
    /** The same values under the names the callers read. */
    public final int season;
    public final int number;

    /**
     * Fields are stored as given with no checks; season and number are copied from temporada and
     * numero, so each pair always holds the same int.
     */
    public Episode(String id, int temporada, int numero, String titulo, String ext, String sinopse, String capa, Integer duracaoSeg) {
        this.id = id;
        this.temporada = temporada;
        this.numero = numero;
        this.titulo = titulo;
        this.ext = ext;
        this.sinopse = sinopse;
        this.capa = capa;
        this.duracaoSeg = duracaoSeg;
        this.season = temporada;
        this.number = numero;
    }

    public final int getNumero() {
        return this.numero;
    }

    public final int getTemporada() {
        return this.temporada;
    }

    public final java.lang.String getTitulo() {
        return this.titulo;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Episode)) {
            return false;
        }
        Episode episodio = (Episode) o;
        // Fields are checked in declaration order and the first mismatch returns false; areEqual
        // treats two nulls as equal, so any field may be null here.
        boolean matched = Intrinsics.areEqual(this.id, episodio.id);
        if (!matched) {
            return false;
        }
        // Compared as plain ints, so season 2 episode 1 and season 1 episode 2 differ.
        if (this.temporada != episodio.temporada) {
            return false;
        }
        if (this.numero != episodio.numero) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titulo, episodio.titulo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, episodio.ext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sinopse, episodio.sinopse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capa, episodio.capa)) {
            return false;
        }
        // A null duracaoSeg equals only another null.
        if (!Intrinsics.areEqual(this.duracaoSeg, episodio.duracaoSeg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on id, titulo and ext directly, so those three must
        // be non-null before an Episode is hashed; sinopse, capa and duracaoSeg may be null.
        int result = this.id.hashCode() * 31;
        // Season and number go in as raw ints, each followed by *31, so their order matters: with
        // a prior result r, (1, 2) gives 31r+33 and (2, 1) gives 31r+63.
        result = (((result + this.temporada) * 31) + this.numero) * 31;
        result = (result + this.titulo.hashCode()) * 31;
        result = (result + this.ext.hashCode()) * 31;
        java.lang.String sinopse = this.sinopse;
        result = (result + (sinopse == null ? 0 : sinopse.hashCode())) * 31;
        java.lang.String capa = this.capa;
        result = (result + (capa == null ? 0 : capa.hashCode())) * 31;
        Integer num = this.duracaoSeg;
        // A null duracaoSeg hashes as 0, matching equals.
        return result + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "Episodio(id=" + this.id + ", temporada=" + this.temporada + ", numero=" + this.numero + ", titulo=" + this.titulo + ", ext=" + this.ext + ", sinopse=" + this.sinopse + ", capa=" + this.capa + ", duracaoSeg=" + this.duracaoSeg + ")";
    }
}
