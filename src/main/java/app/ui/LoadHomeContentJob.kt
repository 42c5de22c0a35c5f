/*
 * Loads movies, series and both category lists from the repository, stores them on the view model
 * and refreshes the home screen. With an active server it then loads extras on the IO dispatcher.
 * On any other failure it sets an error message and launches a server-details load. Loading is
 * cleared at the end.
 */
package app.ui

import app.feed.SyncApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun loadHomeContent(repository: SyncApi, viewModel: MainViewModel) {
    try {
        // Each withContext suspends until its block returns, so the four loads run one after
        // another, not in parallel.
        val loadedMovies = withContext(Dispatchers.Default) { loadMovies(repository) }
        val loadedSeries = withContext(Dispatchers.Default) { loadSeries(repository) }
        val loadedMovieCategories = withContext(Dispatchers.Default) { loadMovieCategories(repository) }
        val loadedSeriesCategories = withContext(Dispatchers.Default) { loadSeriesCategories(repository) }
        viewModel.movies = loadedMovies
        viewModel.series = loadedSeries
        viewModel.movieCategories = loadedMovieCategories
        viewModel.seriesCategories = loadedSeriesCategories
        viewModel.updateHome()
        val activeServer = viewModel.currentServer()
        if (activeServer != null) {
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                loadHomeExtras(viewModel, activeServer, loadedMovies, loadedSeries, loadedMovieCategories, loadedSeriesCategories)
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation still propagates instead of being reported as a load
        // error.
        throw e
    } catch (e: Exception) {
        viewModel.errorMessage.value = "Não foi possível carregar filmes e séries."
        val server = viewModel.currentServer()
        if (server != null) viewModel.viewModelScope.launch { loadServerDetails(viewModel, server) }
    } finally {
        // Runs on success, failure and cancellation alike.
        viewModel.setLoading(false)
    }
}
