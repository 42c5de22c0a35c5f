/*
 * Holds one profile menu entry: a name and an action, both rejected at construction if null, plus
 * enabled and selected flags.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileMenuItem {
    public final String name;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 action;

    public ProfileMenuItem(String nome, boolean enabled, boolean selected, Function0 acao) {
        Intrinsics.checkNotNullParameter(nome, "nome");
        Intrinsics.checkNotNullParameter(acao, "acao");
        this.name = nome;
        this.enabled = enabled;
        this.selected = selected;
        this.action = acao;
    }
}
