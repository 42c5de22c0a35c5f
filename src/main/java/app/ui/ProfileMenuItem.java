package app.ui;

public final class ProfileMenuItem {
    public final String name;
    public final boolean enabled;
    public final boolean selected;
    public final V3.a_2 action;

    public ProfileMenuItem(String nome, boolean enabled, boolean selected, V3.a_2 acao) {
        // Both nome and acao go through W3.k_2.e, each tagged with its own parameter name, before
        // any field is set.
        W3.k_2.e(nome, "nome");
        W3.k_2.e(acao, "acao");
        this.name = nome;
        this.enabled = enabled;
        this.selected = selected;
        this.action = acao;
    }
}
