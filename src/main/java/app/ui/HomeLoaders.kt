package app.ui

import app.data.Category
import app.data.ServerEntry
import app.data.Title
import app.feed.LibraryState
import app.feed.SyncApi

// The loads loadHomeContent runs for films and series, and what it does with them.

/** The list's films. */
suspend fun loadMovies(repository: SyncApi): List<Title> = repository.fetchMovies()

/** The list's series. */
suspend fun loadSeries(repository: SyncApi): List<Title> = repository.fetchSeries()

/** The film categories. */
suspend fun loadMovieCategories(repository: SyncApi): List<Category> = repository.fetchMovieCategories()

/** The series categories. */
suspend fun loadSeriesCategories(repository: SyncApi): List<Category> = repository.fetchSeriesCategories()

/** Keeps the loaded library in the list's "bib" and "resumo" cache files. */
suspend fun loadHomeExtras(
    viewModel: MainViewModel, server: ServerEntry, movies: List<Title>, series: List<Title>,
    movieCategories: List<Category>, seriesCategories: List<Category>,
) {
    LoadCategoriesCoroutine(viewModel, server, movieCategories, movies, seriesCategories, series, null).invokeSuspend(Unit)
}

/** When the list can't be loaded, the films and series kept from the last load. */
@Suppress("UNCHECKED_CAST")
suspend fun loadServerDetails(viewModel: MainViewModel, server: ServerEntry) {
    val saved = XtreamBibLoader(viewModel, server, null).invokeSuspend(Unit) as LibraryState? ?: return
    if (viewModel.currentServer()?.id != server.id) return
    viewModel.movies = saved.movies as List<Title>
    viewModel.series = saved.series as List<Title>
    viewModel.movieCategories = saved.catalogCategories as List<Category>
    viewModel.seriesCategories = saved.seriesCategories as List<Category>
    viewModel.updateHome()
}
