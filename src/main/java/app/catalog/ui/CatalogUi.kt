package app.catalog.ui

import app.app.compose.Composer
import app.data.Channel
import app.data.ContentType
import app.data.Episode
import app.data.Source
import app.data.SourceLabeler
import app.media.StringFormatter
import app.ui.ReminderScreenState
import app.ui.common.AppUtils
import functions.Action
import app.data.Title
import app.data.TitleDetails
import app.ui.MainViewModel
import app.ui.ChannelBadgeContent
import app.ui.DetailLambda
import app.ui.HeaderLazyContent
import app.ui.HomeLazyContent
import app.data.TitleFilters
import app.ui.ViewModelAction
import composehost.Effects
import kotlinx.coroutines.CoroutineScope
import app.ui.ProfileRowBuilder
import app.ui.TitleContent
import app.data.Progress
import app.feed.OnlineSubtitle
import app.profiles.BaseDecoder
import composehost.Host
import composehost.LazyScope
import app.ui.LazyListBuilder
import app.ui.GridContentLambda
import app.ui.IntSetter
import app.ui.ProfileActionTask
import app.ui.SearchLabelContent

object CatalogUi {
    /** Plays a title, or one of its episodes, from where it stopped (or [fromStart]), with the details' episode list. */
    @JvmStatic
    fun requestPlayback(details: TitleDetails, title: Title, viewModel: MainViewModel, episode: Episode?, fromStart: Boolean) {
        viewModel.playEpisode(title, episode, details.episodios, fromStart)
    }

    /**
     * The playing channel's versions over the player: each one's label; OK plays that version and closes the
     * overlay, and Back closes it.
     */
    @JvmStatic
    fun channelOverlay(viewModel: MainViewModel, channel: Channel, close: V3.Function0, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1592000003)
        composehost.Effects.backHandler(true, close)
        composer.startNode()
        composer.useNode()
        StringFormatter.text(StringFormatter.localize("Qualidade"), null, false, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        val sources = channel.sources
        for (i in sources.indices) {
            val source = sources[i] as Source
            composer.startReplaceGroup(i)
            val choose = object : Action {
                override fun run(): Any {
                    viewModel.selectSource(source.id)
                    return close.invoke()
                }
            }
            // The version's row (ChannelInfoLambda kind 1): its label, " · Indisponível" once it failed, the one playing in its colour.
            val failed = viewModel.playerState().falhas.contains(source.id)
            BaseDecoder.clickableCard(choose, null, 8f, 0L, 0L, 0L, false, false, null,
                app.ui.ChannelInfoLambda(source, channel, failed, viewModel.getPlayback().fonte?.id), composer, 0, 0)
            composer.endGroup()
        }
        composer.endNode()
        composer.endGroup()
    }

    /** The same overlay under another name. */
    @JvmStatic
    fun ChannelDialog(viewModel: MainViewModel, channel: Channel, close: V3.Function0, composer: Composer, changed: Int) = channelOverlay(viewModel, channel, close, composer, changed)

    /** Channels as a grid of their cards (PosterCard): OK plays one. */
    @JvmStatic
    fun ChannelList(viewModel: MainViewModel, state: w.w_2, channels: List<*>, composer: Composer, changed: Int) {
        for (i in channels.indices) {
            composer.startReplaceGroup(i)
            PosterCard(viewModel, channels[i] as Channel, null, composer, 0)
            composer.endGroup()
        }
    }

    /** A catalogue section's header: its title and "Ver tudo", over its content. */
    @JvmStatic
    fun SectionHeader(title: String, onSeeAll: Function0<*>, content: Any, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1592000004)
        composer.startNode()
        composer.useNode()
        StringFormatter.text(StringFormatter.localize(title), null, false, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        AppUtils.renderTextButton("Ver tudo", onSeeAll, null, null, false, composer, 0, 12)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        composer.endNode()
        composer.endGroup()
    }

    /** The films or the series of the list: the chips of their categories ("Todos" first) over the chosen category's titles. */
    @JvmStatic
    fun MediaList(viewModel: MainViewModel, type: ContentType, state: ReminderScreenState, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1592000005)
        val films = type == ContentType.FILME
        val chosen = (if (films) state.selectedDate else state.selectedTime).value as String?
        val all = if (films) viewModel.movies() else viewModel.series()
        val categories = (if (films) viewModel.movieCategories else viewModel.seriesCategories).filter { c -> all.any { c.id in it.categories } }
        LazyScope.compose(null, ProfileRowBuilder(categories, chosen, films, state), composer)
        val titles = all.filter { chosen == null || chosen in it.categories }
        LazyScope.compose(null, LazyListBuilder(0, viewModel, titles), composer)
        composer.endGroup()
    }

    /** A menu's labelled button (the app's button). */
    @JvmStatic
    fun menuButton(label: String, modifier: Any?, source: Any?, onClick: Any?, composer: Composer, changed: Int, defaults: Int) {
        AppUtils.renderTextButton(label, onClick, modifier, null, false, composer, 0, 12)
    }

    /** The details' main button (play, go on, retry). */
    @JvmStatic
    fun primaryButton(label: String, icon: Any?, modifier: Any?, onClick: Any?, composer: Composer, changed: Int, defaults: Int) {
        AppUtils.renderTextButton(label, onClick, modifier, icon, false, composer, 0, 12)
    }

    /** The same row under another name. */
    @JvmStatic
    fun episodeItem(viewModel: MainViewModel, title: Title, episode: Episode, episodes: List<*>, composer: Any?, changed: Int) = EpisodeRow(viewModel, title, episode, episodes, composer as Composer, changed)

    /** A home category row (HomeComponents.ItemRow) under another name. */
    @JvmStatic
    fun categorySection(viewModel: MainViewModel, title: String, titles: List<*>, onSeeAll: Any?, composer: Any?, changed: Int) = components.HomeComponents.ItemRow(viewModel, title, titles, onSeeAll, composer, changed)

    /** An episode's row (DetailLambda kind 1: its number, name, plot, length and progress): OK plays it. */
    @JvmStatic
    fun EpisodeRow(viewModel: MainViewModel, title: Title, episode: Episode, episodes: List<*>, composer: Composer, changed: Int) {
        val progress = viewModel.progressState.value.firstOrNull { it.key == "episodio:" + episode.id }
        val play = { viewModel.playEpisode(title, episode, episodes) }
        BaseDecoder.clickableCard(play, null, 8f, 0L, 0L, 0L, false, false, null, DetailLambda(episode, progress, title, 1), composer, 0, 0)
    }

    /**
     * The chosen title's details (HeaderLazyContent): its header, the seasons' chips and the chosen season's
     * episodes, the suggestions. A film goes on from its saved position, a series from the episode it stopped in
     * (or its first); Back closes them.
     */
    @JvmStatic
    fun DetailsScreen(viewModel: MainViewModel, title: Title?, composer: Any?, changed: Int) {
        val composer = composer as Composer
        title ?: return
        composer.startReplaceGroup(-1592000006)
        Effects.backHandler(true, ViewModelAction(viewModel, 15))
        val details = viewModel.titleDetails.value
        @Suppress("UNCHECKED_CAST")
        val episodes = (details?.episodios ?: emptyList<Any>()) as List<Episode>
        val seasons = episodes.map { it.temporada }.distinct().sorted()
        val saved = viewModel.progressState.value.filter { !it.completed && it.positionMs > 0 }
        val stoppedIn = episodes.firstOrNull { e -> saved.any { it.key == "episodio:" + e.id } }
        val film = title.type == ContentType.FILME
        val resumable = if (film) saved.any { it.key == title.typeKey() } else stoppedIn != null
        val focus = AppUtils.remember(composer) { focus.FocusTarget() }
        val subtitleDialog = AppUtils.remember(composer) { AppUtils.state<Any?>(false) }
        val season = AppUtils.remember(composer) { AppUtils.state<Any?>(null) }
        LazyScope.compose(null, HeaderLazyContent(episodes, viewModel.catalogCache[title.typeKey()].orEmpty(), details, title, viewModel, seasons, details != null, resumable, focus,
            if (film) null else stoppedIn ?: episodes.firstOrNull(), title.typeKey() in viewModel.selectedKeys(), subtitleDialog, season), composer)
        val focusPlay: suspend CoroutineScope.() -> Unit = { focus.request() }
        Effects.launched(composer, arrayOf(title.typeKey()), focusPlay)
        if (subtitleDialog.value == true) onlineSubtitles(viewModel, title, subtitleDialog, composer)
        composer.endGroup()
    }

    /**
     * The details' "Legendas": the online subtitles found for the film (SettingsScreenContent kind 4), the chosen one
     * marked; OK on one chooses it (SignalTask kind 4: "Legenda: {n}", and loaded if the film plays), Back closes them.
     */
    private fun onlineSubtitles(viewModel: MainViewModel, title: Title, open: androidx.compose.runtime.MutableState<Any?>, composer: Composer) {
        composer.startReplaceGroup(-1592000009)
        val found = AppUtils.remember(composer) { AppUtils.state<Any?>(null) }
        val focus = AppUtils.remember(composer) { X.o_2() }
        Effects.backHandler(true, app.ui.StateAction(17, open))
        val search: suspend CoroutineScope.() -> Unit = {
            found.value = try {
                viewModel.subtitleProvider.searchSubtitles(title.name, title.year, null, null, false)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList<OnlineSubtitle>()
            }
            focus.request()
        }
        Effects.launched(composer, arrayOf(title.typeKey()), search)
        val chosen = viewModel.subtitleChoices()[title.typeKey()]?.first
        val close = { open.value = false }
        @Suppress("UNCHECKED_CAST")
        val items = ArrayList((found.value as List<OnlineSubtitle>?).orEmpty().map { s ->
            app.ui.ProfileMenuItem(s.language + " · " + s.name, true, s.id == chosen, app.ui.SignalTask(viewModel, title, s, close, 4))
        })
        app.ui.SettingsScreenContent(items, 4, focus).k(composer, 0)
        if (found.value == null) StringFormatter.text(StringFormatter.localize("Carregando…"), null, false, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        composer.endGroup()
    }

    /**
     * The home (HomeLazyContent kind 2): the featured title ("EM DESTAQUE", the newest of the list, with a dot for
     * each of the 20 newest), then the rows of what to go on with, the films and the series ("Ver tudo" opens them).
     */
    @JvmStatic
    fun HomeScreen(viewModel: MainViewModel, state: ReminderScreenState, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1592000007)
        viewModel.homeVersion.intValue // read, so that the home follows the list's titles as they load
        val featured = TitleFilters.firstSorted(20, viewModel.movies() + viewModel.series())
        val index = AppUtils.remember(composer) { AppUtils.state<Any?>(0) }
        LazyScope.compose(null, HomeLazyContent(viewModel.resumeList, viewModel, featured.getOrNull(index.value as Int), featured, index, 2), composer)
        composer.endGroup()
    }

    /**
     * The search: its field ("Canais, filmes, séries, gêneros…"; OK asks for the query), the segments and the grid
     * of what matches every word of it (GridContentLambda): "Canais" the channels (by name or category), then the
     * films and series (by name, genre or category); "Filmes e séries" those first; "Episódios" the episodes to go
     * on with (by series and episode).
     */
    @JvmStatic
    fun SearchScreen(viewModel: MainViewModel, state: ReminderScreenState, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1592000008)
        val query = state.titleText.value as String
        BaseDecoder.clickableCard(ProfileActionTask(composer.host.activity, query, state), null, 8f, 0L, 0L, 0L, false, false, null, SearchLabelContent(query, 2), composer, 0, 0)
        listOf("Canais", "Filmes e séries", "Episódios").forEachIndexed { i, label ->
            composer.startReplaceGroup(i)
            filterItem(label, state.selectedIndex.value == i, IntSetter(state, i), composer, 0)
            composer.endGroup()
        }
        val names = (viewModel.categoriesState.value + viewModel.movieCategories + viewModel.seriesCategories).associate { it.id to it.name }
        fun matches(vararg texts: String?, ids: Collection<*>) = TitleFilters.matchesAllWords(query, *texts, *ids.map { names[it] }.toTypedArray())
        val channels = ArrayList(viewModel.getChannels().filter { matches(it.name, ids = it.categories) })
        val titles = ArrayList((viewModel.movies() + viewModel.series()).filter { matches(it.name, it.genre, ids = it.categories) })
        val episodes = ArrayList(viewModel.progressState.value.filter { it.episodeId != null && matches(it.name, it.label, ids = emptyList<Any>()) })
        LazyScope.compose(null, GridContentLambda(state, channels, titles, titles, channels, episodes, viewModel), composer)
        composer.endGroup()
    }

    /** The catalogue's filter chip under another name. */
    @JvmStatic
    fun TabButton(name: String, selected: Boolean, onClick: Any?, composer: Any?, changed: Int) = filterItem(name, selected, onClick, composer as Composer, changed)

    /** A catalogue filter chip: its name, marked while chosen. */
    @JvmStatic
    fun filterItem(name: String, selected: Boolean, onClick: Any?, composer: Composer, changed: Int) {
        AppUtils.renderTextButton(name, onClick, null, null, selected, composer, 0, 12)
    }

    /** An image (AsyncImage under this name): its address, when it has one; nothing is fetched. */
    @JvmStatic
    fun SubtitleText(url: String?, description: String?, modifier: Any?, composer: Composer, changed: Int) {
        Host.leaf(composer, url, modifier)
    }

    /** A title's poster card (TitleContent): OK opens its details. */
    @JvmStatic
    fun TitleItem(viewModel: MainViewModel, title: Title, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-1771925410)
        BaseDecoder.clickableCard({ viewModel.openTitle(title) }, modifier, 8f, 0L, 0L, 0L, false, false, null, TitleContent(title, 0), composer, 0, 0)
        composer.endRestartGroup().block = app.ui.ProfileScreenContent(viewModel, title, modifier as modifier.KeyHandlerSource?, changed, defaults, 0)
    }

    /** A title's wide card (TitleContent): OK opens its details. */
    @JvmStatic
    fun TitleCard(viewModel: MainViewModel, title: Title, modifier: Any?, composer: Composer, changed: Int) {
        BaseDecoder.clickableCard({ viewModel.openTitle(title) }, modifier, 8f, 0L, 0L, 0L, false, false, null, TitleContent(title, 1), composer, 0, 0)
    }

    /** A film or episode to go on with: its name and label (year, or season and episode); OK opens its title's details. */
    @JvmStatic
    fun EpisodeCard(viewModel: MainViewModel, progress: Progress, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(1403279301)
        AppUtils.renderTextButton(listOfNotNull(progress.name, progress.label?.ifEmpty { null }).joinToString(" · "), { viewModel.findTitle(progress.keyTitle)?.let { viewModel.openTitle(it) } }, modifier, null, false, composer, 0, 12)
        composer.endRestartGroup().block = app.ui.ProfileScreenContent(viewModel, progress, modifier as modifier.KeyHandlerSource?, changed, defaults, 1)
    }

    /** A channel's card: its avatar and name; OK plays it full screen. */
    @JvmStatic
    fun PosterCard(viewModel: MainViewModel, channel: Channel, modifier: Any?, composer: Composer, changed: Int) {
        BaseDecoder.clickableCard({ viewModel.tuneChannel(channel) }, modifier, 8f, 0L, 0L, 0L, false, false, null, ChannelBadgeContent(channel, 1), composer, 0, 0)
    }

    /** rememberScrollState (a Compose library member under this name): nothing scrolls here. */
    @JvmStatic
    fun rememberScroll(composer: Any?): Any = Unit

    @JvmStatic
    fun rememberScrollState(composer: Any?): Any = rememberScroll(composer)

    @JvmStatic
    fun withScroll(modifier: Any?, scroll: Any?): composehost.Mod = verticalScroll(modifier, scroll)

    /** Modifier.verticalScroll (a Compose library member under this name); kept, not applied. */
    @JvmStatic
    fun verticalScroll(modifier: Any?, scroll: Any?): composehost.Mod = composehost.Mod.with(modifier, composehost.Mod.Inert("verticalScroll"))

    /** IntOffset(x, y): both packed in one long. */
    @JvmStatic
    fun packInts(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

/** The home's loading: "Carregando…" while the list's titles come. */
fun LoadingState(viewModel: MainViewModel, composer: Composer, changed: Int) {
    StringFormatter.text(StringFormatter.localize("Carregando…"), null, false, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
}

/** A button with an icon: its label (the icon is not drawn). */
fun IconButton(label: String, icon: Any?, modifier: Any?, onClick: Any?, composer: Composer, changed: Int, defaults: Int) {
    AppUtils.renderTextButton(label, onClick, modifier, icon, false, composer, 0, 12)
}
