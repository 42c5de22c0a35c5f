package app.feed

/** A DNS-over-HTTPS provider the app can resolve names through: its name and its host. */
class ServerConfig(@JvmField val providerName: String, @JvmField val host: String) : FeedSource {
    /** The resolver; the app.doh.url setting points every provider at one on this machine (runs and tests). */
    val url: String get() = System.getProperty("app.doh.url") ?: "https://$host/dns-query"
}
