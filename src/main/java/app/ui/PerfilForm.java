/*
 * Holds the values of a profile form as an immutable record of id, nome, cor, infantil, temSenha
 * and senha. copy derives a new form, with a bit mask choosing per field between the old value and
 * a new argument, while equals, hashCode and toString cover all six fields. cor must be non-null
 * in the constructor, and nome and cor must be non-null in copy.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtil;

public final class PerfilForm {
    public final String id;
    public final String nome;
    public final String cor;
    public final boolean infantil;
    public final boolean temSenha;
    public final String senha;

    public PerfilForm(String id, String nome, String cor, boolean infantil, boolean temSenha, String senha) {
        Intrinsics.checkNotNullParameter(cor, "cor");
        this.id = id;
        this.nome = nome;
        this.cor = cor;
        this.infantil = infantil;
        this.temSenha = temSenha;
        this.senha = senha;
    }

    // A set bit in mask keeps the form's own value instead of the argument
    public static PerfilForm copy(PerfilForm form, String nome, String cor, boolean infantil, String senha, int mask) {
        String id = form.id;
        // Example: mask 6 sets bits 2 and 4, so nome and cor stay as in form while infantil and
        // senha come from the arguments; id and temSenha are never taken from arguments.
        String newNome = (mask & 2) != 0 ? form.nome : nome;
        String newCor = (mask & 4) != 0 ? form.cor : cor;
        boolean newInfantil = (mask & 8) != 0 ? form.infantil : infantil;
        boolean temSenha = form.temSenha;
        String newSenha = (mask & 0x20) != 0 ? form.senha : senha;
        form.getClass();
        // The null checks run after the mask is applied, so a null nome argument is accepted when
        // bit 2 keeps the form's value.
        Intrinsics.checkNotNullParameter(newNome, "nome");
        Intrinsics.checkNotNullParameter(newCor, "cor");
        return new PerfilForm(id, newNome, newCor, newInfantil, temSenha, newSenha);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerfilForm)) {
            return false;
        }
        PerfilForm other = (PerfilForm) obj;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(nome, other.nome)) {
            return false;
        }
        if (!Intrinsics.areEqual(cor, other.cor)) {
            return false;
        }
        if (infantil != other.infantil) {
            return false;
        }
        if (temSenha != other.temSenha) {
            return false;
        }
        if (!Intrinsics.areEqual(senha, other.senha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        int withNome = HashUtil.hash(nome, result, 31);
        // Each boolean contributes 1231 or 1237, as in Boolean.hashCode, and each step multiplies
        // by 31 before the next field is added.
        int combined = ((HashUtil.hash(cor, withNome, 31) + (infantil ? 1231 : 1237)) * 31 + (temSenha ? 1231 : 1237)) * 31;
        String senha = this.senha;
        return combined + (senha != null ? senha.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FormPerfilDados(id=" + id + ", nome=" + nome + ", cor=" + cor + ", infantil=" + infantil + ", temSenha=" + temSenha
                + ", senha=" + senha + ")";
    }
}
