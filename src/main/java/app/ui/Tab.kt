package app.ui

/** The player menu's tabs. */
enum class Tab { ONLINE, LEGENDA, AUDIO, QUALIDADE }
