/*
 * Immutable pair of a required url and an optional Conexao, compared and hashed by both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Link {
    public final String url;
    public final Conexao xtream;

    public Link(String url, Conexao conexao) {
        // A null url throws here; a null conexao is allowed.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.xtream = conexao;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Link)) {
            return false;
        }
        Link link = (Link) o;
        boolean matched = Intrinsics.areEqual(this.url, link.url);
        if (!matched) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xtream, link.xtream)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is url.hashCode()*31 plus the Conexao's hash, or plus 0 when there is no
        // Conexao.
        int result = this.url.hashCode() * 31;
        Conexao conexao = this.xtream;
        return result + (conexao == null ? 0 : conexao.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        // Prints the Conexao through its own toString, or prints null.
        return "Link(url=" + this.url + ", xtream=" + this.xtream + ")";
    }
}
