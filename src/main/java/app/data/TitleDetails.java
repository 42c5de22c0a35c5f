/*
 * Immutable detail record for one Title. It holds the strings sinopse, elenco, direcao, ano,
 * duracao, genero and fundo, a required ext and a list of episodios. Equality, hashing and text
 * cover all ten fields in declaration order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TitleDetails {
    /**
     * Equality on this field delegates to Title.equals.
     */
    public final Title titulo;
    public final String sinopse;
    public final String elenco;
    public final String direcao;
    public final String ano;
    public final String duracao;
    public final String genero;
    public final String fundo;
    public final String ext;
    /**
     * Compared with List.equals, so the same episodes in a different order make two records
     * unequal.
     */
    public final List episodios;

    /**
     * Only titulo, ext and episodios are checked and throw when null; the seven other strings may
     * be null.
     */
    public TitleDetails(Title titulo, String sinopse, String elenco, String direcao, String ano, String duracao, String genero, String fundo, String ext, List episodios) {
        Intrinsics.checkNotNullParameter(titulo, "titulo");
        Intrinsics.checkNotNullParameter(ext, "ext");
        Intrinsics.checkNotNullParameter(episodios, "episodios");
        this.titulo = titulo;
        this.sinopse = sinopse;
        this.elenco = elenco;
        this.direcao = direcao;
        this.ano = ano;
        this.duracao = duracao;
        this.genero = genero;
        this.fundo = fundo;
        this.ext = ext;
        this.episodios = episodios;
    }

    /**
     * Returns false at the first differing field; Intrinsics.areEqual counts two nulls as equal.
     */
    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TitleDetails)) {
            return false;
        }
        TitleDetails detalheTitulo = (TitleDetails) o;
        boolean matched = Intrinsics.areEqual(this.titulo, detalheTitulo.titulo);
        if (!matched) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sinopse, detalheTitulo.sinopse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elenco, detalheTitulo.elenco)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direcao, detalheTitulo.direcao)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ano, detalheTitulo.ano)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duracao, detalheTitulo.duracao)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genero, detalheTitulo.genero)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundo, detalheTitulo.fundo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, detalheTitulo.ext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodios, detalheTitulo.episodios)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, and a null optional string
        // adds 0; with sinopse null, the second step leaves titulo.hashCode()*961.
        int result = this.titulo.hashCode() * 31;
        String sinopse = this.sinopse;
        result = (result + (sinopse == null ? 0 : sinopse.hashCode())) * 31;
        String elenco = this.elenco;
        result = (result + (elenco == null ? 0 : elenco.hashCode())) * 31;
        String direcao = this.direcao;
        result = (result + (direcao == null ? 0 : direcao.hashCode())) * 31;
        String ano = this.ano;
        result = (result + (ano == null ? 0 : ano.hashCode())) * 31;
        String duracao = this.duracao;
        result = (result + (duracao == null ? 0 : duracao.hashCode())) * 31;
        String genero = this.genero;
        result = (result + (genero == null ? 0 : genero.hashCode())) * 31;
        String fundo = this.fundo;
        result = (result + (fundo != null ? fundo.hashCode() : 0)) * 31;
        // ext and episodios are hashed directly, which relies on the constructor's non-null
        // checks.
        result = (result + this.ext.hashCode()) * 31;
        return this.episodios.hashCode() + result;
    }

    @Override
    public final java.lang.String toString() {
        // Uses the label DetalheTitulo and embeds the text forms of titulo and episodios.
        return "DetalheTitulo(titulo=" + this.titulo + ", sinopse=" + this.sinopse + ", elenco=" + this.elenco + ", direcao=" + this.direcao + ", ano=" + this.ano + ", duracao=" + this.duracao + ", genero=" + this.genero + ", fundo=" + this.fundo + ", ext=" + this.ext + ", episodios=" + this.episodios + ")";
    }
}
