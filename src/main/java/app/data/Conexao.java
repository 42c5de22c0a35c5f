/*
 * Immutable value holding a required dominio plus optional usuario and senha, with equality,
 * hashing and text over all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Conexao {
    public final String dominio;
    public final String usuario;
    public final String senha;

    /**
     * A null dominio throws here; usuario and senha may be null.
     */
    public Conexao(String dominio, String usuario, String senha) {
        Intrinsics.checkNotNullParameter(dominio, "dominio");
        this.dominio = dominio;
        this.usuario = usuario;
        this.senha = senha;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Conexao)) {
            return false;
        }
        Conexao conexao = (Conexao) o;
        boolean matched = Intrinsics.areEqual(this.dominio, conexao.dominio);
        if (!matched) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usuario, conexao.usuario)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senha, conexao.senha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds dominio, usuario and senha in that order with the multiplier 31, counting null as
        // 0; with both optional fields null the result is dominio.hashCode()*961.
        return (((this.dominio.hashCode() * 31) + (this.usuario == null ? 0 : this.usuario.hashCode())) * 31) + (this.senha == null ? 0 : this.senha.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        // Uses the label Xtream and prints every field, senha included.
        return "Xtream(dominio=" + this.dominio + ", usuario=" + this.usuario + ", senha=" + this.senha + ")";
    }
}
