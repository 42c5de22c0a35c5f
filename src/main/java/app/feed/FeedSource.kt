package app.feed

/** A DNS provider as the DNS settings keep it in their state (ServerConfig). */
interface FeedSource
