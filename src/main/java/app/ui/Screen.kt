package app.ui

/** The sections of the content shell, in the menu's order. */
enum class Screen(val label: String) {
    INICIO("Início"),
    AO_VIVO("TV ao vivo"),
    PROGRAMACAO("Programação"),
    ESPORTES("Esportes"),
    FILMES("Filmes"),
    SERIES("Séries"),
    BUSCA("Buscar"),
    CONFIGURACOES("Configurações"),
    SAIR("Sair"),
}
