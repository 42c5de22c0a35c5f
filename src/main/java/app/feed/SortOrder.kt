package app.feed

/** A sort order chosen by its name (MultiActionHandler kind 0); no screen offers one, so it names none. */
enum class SortOrder
