package app.ui

/** The player menu's tabs, and its root (RAIZ: the tabs' entries). */
enum class Tab { ONLINE, LEGENDA, AUDIO, QUALIDADE, RAIZ }
