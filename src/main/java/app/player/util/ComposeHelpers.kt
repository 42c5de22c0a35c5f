package app.player.util


/** Kotlin helpers that the Java files call where the library's API is Kotlin-only. */
object ComposeHelpers {
    @JvmStatic
    fun lazy(initializer: () -> Any?): core.Lazy = object : core.Lazy, Lazy<Any?> by kotlin.lazy(initializer) {}

    /** mutableIntStateOf(value) */
    @JvmStatic
    fun intStateOf(value: Int): runtime.IntState = composehost.IntBox(androidx.compose.runtime.mutableIntStateOf(value))

    @JvmStatic
    fun until(from: Int, to: Int): IntRange = from until to
}
