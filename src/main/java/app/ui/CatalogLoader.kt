/*
 * Fetches remote entries for a title, merges them with the local movie or series list on the
 * Default dispatcher, and stores the result in the view model's catalog cache under the title's
 * type key.
 */
package app.ui

import app.data.ContentType
import app.data.Title
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CatalogLoader(private val viewModel: MainViewModel, private val item: Title) {
    suspend operator fun invoke() {
        // Any failure leaves the cache entry unchanged.
        runCatching {
            val entries = viewModel.catalogRepository.fetchEntries(item.type == ContentType.FILME, item.id, item.name)
            val local = if (item.type == ContentType.FILME) viewModel.movies() else viewModel.series()
            viewModel.catalogCache[item.typeKey()] = withContext(Dispatchers.Default) {
                CatalogMerge(entries, local, item).invoke()
            }
        }
    }
}
