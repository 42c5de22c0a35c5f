/*
 * Hands the given result, together with a new PinToggleAction built from the flag and counter
 * states with argument 1, to K0_2.d.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private class StartJobTask(
    private val stateFlag: MutableState<Boolean>,
    private val counterState: MutableIntState,
) {
    suspend operator fun invoke(result: l0.A_2) {
        r.K0_2.d(result, PinToggleAction(stateFlag, counterState, 1))
    }
}
