package app.data

/** The addresses of a title's art for the cards: a web address as given, nothing for a blank or other one. */
object ImageUrls {
    private val webAddress: () -> Any? = { Regex("^https?://\\S+$", RegexOption.IGNORE_CASE) }

    /** What makes an address one to load: http or https. */
    @JvmField
    val lazyValue: lang.LazyValue = object : lang.LazyValue, H3.f_2, Lazy<Any?> by lazy(webAddress) {}

    @JvmField
    val provider: H3.f_2 = lazyValue as H3.f_2

    /** The art's address ([large]: a backdrop rather than a cover; both are loaded as given). */
    @JvmStatic
    fun resolve(url: String?, large: Boolean): String? = url?.trim()?.takeIf { (lazyValue.value as Regex).matches(it) }

    @JvmStatic
    fun formatName(url: String?, large: Boolean): String? = resolve(url, large)
}
