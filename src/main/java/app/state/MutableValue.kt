package app.state

/** A value a screen shows and a job sets: Compose's MutableState under the name the jobs use. */
typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
