package app.data

/** Catalogue rules shared by the lists. */
object CatalogRepository {
    /** A category is hidden when its name reads as adult content. */
    fun isHidden(categoryName: String?): Boolean =
        categoryName != null && SourceLabeler.adultFilter.containsMatchIn(categoryName)
}
