package app.player.util

import app.ui.common.AppUtils


/** Kotlin helpers that the Java files call where the library's API is Kotlin-only. */
object ComposeHelpers {
    @JvmStatic
    fun lazy(initializer: () -> Any?): core.Lazy = object : core.Lazy, Lazy<Any?> by kotlin.lazy(initializer) {}

    /** mutableIntStateOf(value) */
    @JvmStatic
    fun intStateOf(value: Int): runtime.IntState = composehost.IntBox(androidx.compose.runtime.mutableIntStateOf(value))

    /** The compositeKeyHash apply (a Compose library member under this name). */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Any?, value: Int, setter: Any?) = composehost.Setter.keyHash(composer, hash)

    /** Modifier.weight(1f) in a row (a Compose library member under this name); kept, not applied. */
    @JvmStatic
    fun fillRemaining(modifier: Any?): composehost.Mod = composehost.Mod.with(modifier, composehost.Mod.Inert("weight"))

    /** The image's frame (aspect ratio 16:9; a Compose library member under this name); kept, not applied. */
    @JvmStatic
    fun imageFrame(modifier: Any?): composehost.Mod = composehost.Mod.with(modifier, composehost.Mod.Inert("aspectRatio"))

    @JvmStatic
    fun textModifier(modifier: Any?): composehost.Mod = fillRemaining(modifier)

    /** LazyRow(modifier, state, contentPadding, arrangement, …) { content } (a Compose library member under this name). */
    @JvmStatic
    fun lazyRow(
        modifier: Any?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, userScroll: Boolean, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = composehost.LazyScope.compose(modifier, content, composer)

    /** The same LazyRow under another name. */
    @JvmStatic
    fun sliderRow(
        modifier: Any?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, userScroll: Boolean, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = lazyRow(modifier, state, padding, arrangement, alignment, fling, userScroll, content, composer, changed, defaults)

    /** updateChangedFlags (a Compose library member under this name): the flags as given. */
    @JvmStatic
    fun changedFlags(flags: Int): Int = runtime.ComposeUtils.updateChangedFlags(flags)

    @JvmStatic
    fun until(from: Int, to: Int): IntRange = from until to

    /** BackHandler(enabled) { onBack() } (a Compose library member under this name; defaults bit 1: enabled takes its default, true). */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Any?, composer: Any?, changed: Int, defaults: Int) = composehost.Effects.backHandler(enabled || defaults and 1 != 0, onBack)

    /** An entry of the player's "Ajustes": its icon, its title and what is chosen; OK opens its options. */
    @JvmStatic
    fun settingsEntry(icon: Any?, title: String, value: String, modifier: Any?, onClick: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as app.app.compose.Composer
        c.startReplaceGroup(-1951140861)
        c.startNode()
        c.useNode()
        c.currentNode().modifier = composehost.Mod.with(modifier, composehost.Mod.Click(onClick, true))
        app.profiles.BaseDecoder.TintedIcon(icon, 0L, 18f, null, composer, 0, 0)
        composehost.Host.leaf(composer, app.media.StringFormatter.localize(title), null)
        composehost.Host.leaf(composer, app.media.StringFormatter.localize(value), null)
        c.endNode()
        c.endGroup()
    }

    /** The player's "Ajustes" for what plays. */
    @JvmStatic
    fun trackSelectionMenu(vm: app.ui.MainViewModel, onClose: Function0<Any?>, composer: Any?, changed: Int) {
        vm.nowPlaying()?.let { subtitleTrackMenu(vm, it.title, onClose, composer, changed) }
    }

    /**
     * The player's "Ajustes" for [title] (SettingsScreen): the subtitles (off, the stream's, the online one in use,
     * "Legendas online"), the audio tracks and the video's quality (automatic or a height), the chosen one marked;
     * OK picks one. The online subtitles found for the title are its "Legendas online" tab. Back goes to the root,
     * then closes the panel ([onClose]).
     */
    @JvmStatic
    fun subtitleTrackMenu(vm: app.ui.MainViewModel, title: app.data.Title, onClose: Function0<Any?>, composer: Any?, changed: Int) {
        val c = composer as app.app.compose.Composer
        c.startReplaceGroup(-1951140860)
        val tab = AppUtils.remember(c) { AppUtils.state<Any?>(app.ui.Tab.RAIZ) }
        val changes = AppUtils.remember(c) { AppUtils.state<Any?>(0) }
        val found = AppUtils.remember(c) { AppUtils.state<Any?>(null) }
        val focus = AppUtils.remember(c) { focus.FocusRequester() }
        val tracks = vm.player.tracks()
        fun items(type: Int, kind: Int) = tracks.filter { it.type == type }.map { app.ui.ProfileMenuItem(it.label, it.active, it.active, app.ui.ProfileSaver(it, vm, changes, kind)) }
        val online = vm.subtitles.value.orEmpty().isNotEmpty()
        val streamSubtitles = items(androidx.media3.common.C.TRACK_TYPE_TEXT, 0).filter { !online || !it.enabled }
        val off = {
            vm.player.disableSubtitles()
            vm.subtitles.value = emptyList()
            changes.value = (changes.value as Int) + 1
        }
        val subtitles = ArrayList<Any?>()
        subtitles.add(app.ui.ProfileMenuItem("Desligado", !online && streamSubtitles.none { it.enabled }, false, off))
        subtitles.addAll(streamSubtitles)
        if (online) subtitles.add(app.ui.ProfileMenuItem(vm.subtitleTitle.value.orEmpty(), true, true, app.ui.ResetStateAction2(20, tab)))
        subtitles.add(app.ui.ProfileMenuItem("Legendas online", false, false, app.ui.ResetStateAction2(20, tab)))
        val chosenHeight = vm.player.hasVideoChoice()
        val qualities = ArrayList<Any?>()
        qualities.add(app.ui.ProfileMenuItem("Automático", !chosenHeight, false, app.ui.PinStateAction(vm, changes, 3)))
        qualities.addAll(items(androidx.media3.common.C.TRACK_TYPE_VIDEO, 2).map { app.ui.ProfileMenuItem(it.name, chosenHeight && it.enabled, it.selected, it.action) })
        val audio = items(androidx.media3.common.C.TRACK_TYPE_AUDIO, 1)
        c.startReplaceGroup(1)
        if (tab.value == app.ui.Tab.ONLINE) {
            val search: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                found.value = try {
                    vm.subtitleProvider.searchSubtitles(title.name, title.year, null, null, false)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    emptyList<app.feed.OnlineSubtitle>()
                }
            }
            composehost.Effects.launched(c, arrayOf(title.typeKey()), search)
        }
        c.endGroup()
        val chosen = vm.subtitleChoices()[title.typeKey()]?.first
        @Suppress("UNCHECKED_CAST")
        val onlineItems = (found.value as List<app.feed.OnlineSubtitle>?).orEmpty().map { s ->
            app.ui.ProfileMenuItem(s.language + " · " + s.name, s.id == chosen, s.id == chosen, app.ui.SignalTask(vm.pendingCall(), vm, s, tab, 5))
        }
        val shown = when (tab.value) {
            app.ui.Tab.LEGENDA -> subtitles
            app.ui.Tab.AUDIO -> audio
            app.ui.Tab.QUALIDADE -> qualities
            app.ui.Tab.ONLINE -> onlineItems
            else -> emptyList<Any?>()
        }
        val close = object : functions.Action {
            override fun invoke(): Any? = onClose.invoke()
        }
        app.ui.SettingsScreen(close, ReadOnly(subtitles), focus, audio, qualities, tab, shown).invoke(c, 0)
        val request: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { focus.request() }
        composehost.Effects.launched(c, arrayOf(tab.value, found.value == null), request)
        c.endGroup()
    }

    private class ReadOnly(items: List<Any?>) : java.util.ArrayList<Any?>(items), lists.ReadOnlyList<Any?>
}
