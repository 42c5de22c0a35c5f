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

object CatalogUi {
    /** Plays a title, or one of its episodes, from where it stopped, with the details' episode list. */
    @JvmStatic
    fun requestPlayback(details: TitleDetails, title: Title, viewModel: MainViewModel, episode: Episode?, resume: Boolean) {
        viewModel.playEpisode(title, episode, details.episodios)
    }

    /**
     * The playing channel's versions over the player: each one's label; OK plays that version and closes the
     * overlay, and Back closes it.
     */
    @JvmStatic
    fun channelOverlay(viewModel: MainViewModel, channel: Channel, close: Action, composer: Composer, changed: Int) {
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
            AppUtils.renderTextButton(SourceLabeler.buildSourceLabel(source, sources), choose, null, null, source.id == viewModel.getPlayback().fonte?.id, composer, 0, 12)
            composer.endGroup()
        }
        composer.endNode()
        composer.endGroup()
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

    /** The films or the series of the list: OK opens a title's details. */
    @JvmStatic
    fun MediaList(viewModel: MainViewModel, type: ContentType, state: ReminderScreenState, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1592000005)
        composer.startNode()
        composer.useNode()
        val titles = if (type == ContentType.FILME) viewModel.movies() else viewModel.series()
        for (title in titles) {
            composer.startReplaceGroup(title.id.hashCode())
            AppUtils.renderTextButton(title.name, { viewModel.openTitle(title) }, null, null, false, composer, 0, 12)
            composer.endGroup()
        }
        composer.endNode()
        composer.endGroup()
    }

    /** rememberScrollState (a Compose library member under this name): nothing scrolls here. */
    @JvmStatic
    fun rememberScroll(composer: Any?): Any = Unit

    /** Modifier.verticalScroll (a Compose library member under this name); kept, not applied. */
    @JvmStatic
    fun verticalScroll(modifier: Any?, scroll: Any?): composehost.Mod = composehost.Mod.with(modifier, composehost.Mod.Inert("verticalScroll"))

    /** IntOffset(x, y): both packed in one long. */
    @JvmStatic
    fun packInts(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
