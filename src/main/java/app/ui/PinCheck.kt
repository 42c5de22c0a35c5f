/*
 * Handles one PIN submission using state holders owned by the caller. When isFirstEntry is set,
 * two calls form a setup round: the first stores the PIN and the second must repeat it before it
 * is saved and the mode's action runs. Otherwise the lockout is checked, then the PIN is verified
 * and the outcome is chosen by the mode's ordinal. Messages and errors go to the state holders.
 */
package app.ui

import app.state.MutableValue

class PinCheck(
    private val isFirstEntry: Boolean,
    private val pin: String,
    private val viewModel: MainViewModel,
    private val mode: PinMode,
    private val onDone: () -> Unit,
    private val onNewPin: (PinMode) -> Unit,
    private val pinState: MutableValue<String?>,
    private val messageState: MutableValue<String>,
    private val errorState: MutableValue<String>,
    private val loadingState: MutableValue<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            if (isFirstEntry) {
                val firstPin = pinState.value
                // This is the first entry of a setup round: keep this PIN and wait for the
                // confirming entry.
                if (firstPin == null) {
                    pinState.value = pin
                    messageState.value = ""
                    return
                }
                // A mismatch clears the stored PIN, so the next call starts over as a first entry.
                if (firstPin != pin) {
                    pinState.value = null
                    messageState.value = ""
                    errorState.value = "Os PINs não são iguais. Comece de novo."
                    return
                }
                viewModel.savePin(pin)
                // Ordinal 2 turns the PIN requirement off and ordinal 3 unlocks protected content;
                // any other mode only saves the PIN.
                when (mode.ordinal) {
                    2 -> viewModel.setPinRequired(false)
                    3 -> {
                        viewModel.pinUnlocked.value = true; viewModel.resetPinAttempts(); viewModel.reloadProtectedContent()
                    }
                }
                onDone()
                return
            }
            // The lockout is tested before checkPin, so a locked state rejects the entry without
            // verifying it.
            if (viewModel.isPinLocked()) {
                messageState.value = ""
                errorState.value = "Muitas tentativas. Aguarde alguns minutos."
                return
            }
            if (viewModel.checkPin(pin)) {
                when (mode.ordinal) {
                    0 -> {
                        viewModel.pinUnlocked.value = true; viewModel.resetPinAttempts(); viewModel.reloadProtectedContent()
                        onDone()
                    }
                    1 -> {
                        viewModel.setPinRequired(false)
                        onDone()
                    }
                    // Ordinal 4 does not finish; it asks the caller for a new PIN in TROCAR_NOVO
                    // mode.
                    4 -> onNewPin(PinMode.TROCAR_NOVO)
                    else -> onDone()
                }
            } else {
                messageState.value = ""
                // The lock state is read again after the failed check, so a lockout reached by now
                // shows the lockout text.
                errorState.value = if (!viewModel.isPinLocked()) "PIN incorreto." else "Muitas tentativas. Aguarde alguns minutos."
            }
        } finally {
            // Runs on every exit, including the early returns and exceptions, so the loading flag
            // is cleared.
            loadingState.value = false
        }
    }
}
