package app.ui

/** The P2P sharing switch: off, or sharing live segments with neighbours; each with its label. */
enum class CallStatus(@JvmField val label: String) { DESLIGADO("Desligado"), AO_VIVO("Ao vivo") }
