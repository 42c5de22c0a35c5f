package app.ui

import androidx.compose.runtime.MutableState

/** The speed test's per-sample callback: SpeedSampleCollector writes each Mbps sample into the state. */
@Suppress("UNCHECKED_CAST")
fun speedSampleCollector(state: MutableState<Double?>): suspend (Double) -> Unit =
    SpeedSampleCollector(state, null) as suspend (Double) -> Unit
