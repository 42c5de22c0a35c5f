/*
 * Immutable value holding a server address, user name and password. Each value is also exposed
 * under a second field name, and both names point at the same reference. equals, hashCode and
 * toString use only the first three fields.
 */
package app.feed;

import app.common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public final String servidor;
    public final String usuario;
    public final String senha;
    /** The same values under the names XtreamRepository reads. */
    public final String server;
    public final String user;
    public final String password;

    public Account(String servidor, String usuario, String senha) {
        this.servidor = servidor;
        this.usuario = usuario;
        this.senha = senha;
        this.server = servidor;
        this.user = usuario;
        this.password = senha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account account = (Account) other;
        // The three alias fields always hold the same references as these three, so comparing them
        // too would change nothing.
        if (!Intrinsics.areEqual(this.servidor, account.servidor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usuario, account.usuario)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senha, account.senha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in server, then user, then password with multiplier 31. servidor and senha are
        // dereferenced directly, so a null one throws NullPointerException here even though equals
        // accepts nulls.
        int result = this.servidor.hashCode() * 31;
        int mixed = HashUtil.mixHash(this.usuario, result, 31);
        return this.senha.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        // The resulting text includes all three values, the password among them.
        return HashUtil.finishString(new StringBuilder("Conta(servidor=").append(this.servidor)
                .append(", usuario=").append(this.usuario).append(", senha="), this.senha, ")");
    }
}
