package app.ui

/** A click that flips a Boolean state (kind 9: the exit section's "Sair" opens the exit confirmation). */
class StateToggle(private val kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : functions.Action {
    override fun run(): Any {
        state.value = !(state.value as Boolean)
        return Unit
    }
}
