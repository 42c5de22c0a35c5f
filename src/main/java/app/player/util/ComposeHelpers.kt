package app.player.util


/** Kotlin helpers that the Java files call where the library's API is Kotlin-only. */
object ComposeHelpers {
    @JvmStatic
    fun lazy(initializer: () -> Any?): core.Lazy = object : core.Lazy, Lazy<Any?> by kotlin.lazy(initializer) {}

    @JvmStatic
    fun until(from: Int, to: Int): IntRange = from until to
}
