package app.ui

/** The P2P sharing switch: off, or sharing live segments with neighbours. */
enum class CallStatus { DESLIGADO, AO_VIVO }
