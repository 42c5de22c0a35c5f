package app.ui

import app.data.Title
import app.data.TitleNormalizer

/**
 * The suggestions row of a title: the names the player-api service gives, matched to the list's own
 * titles by their normalised name, in the service's order, without the title itself.
 */
class CatalogMerge(private val names: List<String>, private val local: List<Title>, private val item: Title) {
    operator fun invoke(): List<Title> {
        val byName = local.groupBy { TitleNormalizer.normalizeName(it.name) }
        return names.flatMap { byName[TitleNormalizer.normalizeName(it)].orEmpty() }
            .filter { it.typeKey() != item.typeKey() }
            .distinctBy { it.typeKey() }
    }
}
