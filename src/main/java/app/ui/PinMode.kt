package app.ui

/** What a PIN entry is for; PinCheck branches on the position, so the order is fixed. */
enum class PinMode : PinPrompt { DESBLOQUEAR, DESLIGAR, CRIAR_PARA_DESLIGAR, CRIAR_PARA_DESBLOQUEAR, TROCAR_CONFERE, TROCAR_NOVO }
