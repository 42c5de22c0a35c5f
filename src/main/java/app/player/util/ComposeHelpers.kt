package app.player.util


/** Kotlin helpers that the Java files call where the library's API is Kotlin-only. */
object ComposeHelpers {
    @JvmStatic
    fun lazy(initializer: () -> Any?): core.Lazy = object : core.Lazy, Lazy<Any?> by kotlin.lazy(initializer) {}

    /** mutableIntStateOf(value) */
    @JvmStatic
    fun intStateOf(value: Int): runtime.IntState = composehost.IntBox(androidx.compose.runtime.mutableIntStateOf(value))

    /** The compositeKeyHash apply (a Compose library member under this name). */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Any?, value: Int, setter: Any?) = composehost.Setter.keyHash(composer, hash)

    /** Modifier.weight(1f) in a row (a Compose library member under this name); kept, not applied. */
    @JvmStatic
    fun fillRemaining(modifier: Any?): composehost.Mod = composehost.Mod.with(modifier, composehost.Mod.Inert("weight"))

    /** The image's frame (aspect ratio 16:9; a Compose library member under this name); kept, not applied. */
    @JvmStatic
    fun imageFrame(modifier: Any?): composehost.Mod = composehost.Mod.with(modifier, composehost.Mod.Inert("aspectRatio"))

    @JvmStatic
    fun textModifier(modifier: Any?): composehost.Mod = fillRemaining(modifier)

    /** LazyRow(modifier, state, contentPadding, arrangement, …) { content } (a Compose library member under this name). */
    @JvmStatic
    fun lazyRow(
        modifier: Any?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, userScroll: Boolean, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = composehost.LazyScope.compose(modifier, content, composer)

    @JvmStatic
    fun until(from: Int, to: Int): IntRange = from until to
}
