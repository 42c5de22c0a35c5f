package app.ui

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import composehost.LongBox
import composehost.Observed
import runtime.ObservedValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.Attempt
import app.data.Category
import app.data.CatalogRepository
import app.data.CategoryRow
import app.data.Channel
import app.data.ChannelEntry
import app.data.ChannelSettings
import app.data.ContentType
import app.data.DeviceState
import app.data.Episode
import app.data.Localizer
import app.data.NameCleaner
import app.data.Phase
import app.data.PlaybackController
import app.data.PlaybackHost
import app.data.Program
import app.data.Progress
import app.data.Reminder
import app.data.ServerEntry
import app.data.ServerItem
import app.data.Source
import app.data.SourceState
import app.data.SourceType
import app.data.SortKeyComparator
import app.data.SportsEvent
import app.data.SportsFilter
import app.data.Speech
import app.data.Title
import app.data.TitleFilters
import app.feed.Account
import app.feed.ApiErrorException
import app.feed.InvalidCredentialsException
import app.feed.LibraryState
import app.feed.OnlineSubtitle
import app.feed.PlaylistLoader
import app.feed.Profile
import app.feed.ProfileState
import app.feed.ReadyVersion
import app.feed.StageStore
import app.feed.SyncApi
import app.feed.SyncJsonKt
import app.feed.XtreamRepository
import app.media.MediaCodecAdapter
import app.p2p.P2pManager
import app.portal.PlaylistApi
import app.storage.BinaryWriter
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import okhttp3.OkHttpClient
import org.json.JSONObject
import player.VideoPlayer
import sync.SyncPayload

/**
 * The app's state and actions, shared by its screens and jobs. The default factory builds it from
 * the Application; it builds its collaborators itself and starts what the app does at launch.
 */
class MainViewModel(application: Application) : AndroidViewModel(application), ProfileController {

    // ---- collaborators -------------------------------------------------------------------

    /** The app's client: names through DNS over HTTPS while a provider is chosen, else (or when it doesn't answer) the device's. */
    @JvmField val httpClient: OkHttpClient = OkHttpClient.Builder().dns(object : okhttp3.Dns {
        override fun lookup(hostname: String): List<java.net.InetAddress> {
            val provider = dohProvider.value ?: return okhttp3.Dns.SYSTEM.lookup(hostname)
            return try {
                connections.forProfile(provider).lookup(hostname)
            } catch (e: java.io.IOException) {
                okhttp3.Dns.SYSTEM.lookup(hostname)
            }
        }
    }).build()
    @JvmField val http = httpClient
    @JvmField val speedTestClient = httpClient
    /** Name lookups through a DNS-over-HTTPS provider, asked with a client of their own (the device's DNS). */
    @JvmField val connections = net.ConnectionFactory(OkHttpClient())

    @JvmField val store = StageStore(application)

    @JvmField val playlistApi = PlaylistApi(application, httpClient)
    @JvmField val api = playlistApi
    /** The backend switch: isEnabled() is false when no backend is set. */
    @JvmField val sync = playlistApi

    @JvmField val provider = MediaCodecAdapter(httpClient)
    @JvmField val subtitleProvider = provider
    @JvmField val catalogRepository = provider

    /** The per-list cache files. */
    @JvmField val storage = BinaryWriter(File(application.filesDir, "listas"))
    @JvmField val writer = storage
    @JvmField val binaryWriter = storage
    @JvmField val cacheStore = storage
    @JvmField val repository = storage

    @JvmField val playback = PlaybackController(PlaybackHost(1))
    @JvmField val playerController = playback
    @JvmField val player = VideoPlayer(application, httpClient, HomeEventHandler(this, 2))
    @JvmField val playbackController = player

    init {
        playback.player = v1.A_2(player.player)
    }

    /** The source of the current list: an Xtream panel or an M3U file. */
    @JvmField var syncApi: SyncApi? = null
    /** One EPG load at a time. */
    @JvmField val loadMutex = Mutex()

    // ---- lists, device, loading ------------------------------------------------------------

    @JvmField val serverEntries: MutableState<List<ServerEntry>> = mutableStateOf(store.loadLists() as List<ServerEntry>)
    private val currentServerState: MutableState<ServerEntry?> = mutableStateOf(null)
    @JvmField val device: MutableState<DeviceState?> = mutableStateOf(store.loadDevice())
    @JvmField val errorState = mutableStateOf(false)
    @JvmField val loading = mutableStateOf(true)
    @JvmField val listUpdating = mutableStateOf(false)
    @JvmField val listUpdateError: MutableState<String?> = mutableStateOf(null)
    @JvmField val lastSyncState = mutableLongStateOf(0L)
    @JvmField val lastListUpdate = LongBox(lastSyncState)
    @JvmField val errorMessage: ObservedValue<String?> = Observed(mutableStateOf(null))
    @JvmField val categoriesState: MutableState<List<Category>> = mutableStateOf(emptyList())
    @JvmField val entriesState: MutableState<List<ChannelEntry>> = mutableStateOf(emptyList())

    fun getServerEntries(): List<ServerEntry> = serverEntries.value
    fun currentServer(): ServerEntry? = currentServerState.value

    /** The list in use under the name LoadPageTask (a list's login step) reads. */
    fun currentEntry(): ServerEntry? = currentServer()

    /** What that login step got: the list's answer and its entry. */
    @JvmField val loadedText: MutableState<String?> = mutableStateOf(null)
    @JvmField val loadedEntry: MutableState<ServerEntry?> = mutableStateOf(null)
    fun selectedEntry(): ServerEntry? = currentServerState.value
    fun activeServer(): ServerEntry? = currentServerState.value
    fun currentDevice(): ServerEntry? = currentServerState.value
    fun getCurrentServerEntry(): ServerEntry? = currentServerState.value
    fun activeSource(): ServerEntry? = currentServerState.value
    fun keyOf(entry: ServerEntry): String = entry.key

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /** The backend's device reply: kept, and its lists joined to the saved ones. */
    fun applyDevice(state: DeviceState) {
        device.value = state
        store.saveDevice(state)
        val saved = serverEntries.value
        val fromBackend = (state.lists as List<*>).map { toEntry(it as ServerItem, saved) }
        val local = saved.filter { it.sid.isEmpty() && fromBackend.none { b -> b.key == it.key } }
        saveLists(fromBackend + local)
        val current = currentServer()
        if (current != null) {
            serverEntries.value.firstOrNull { it.id == current.id }?.let { if (it != current) currentServerState.value = it }
        }
    }

    /** A list as the backend describes it, keeping the local id of a saved list with the same key. */
    private fun toEntry(item: ServerItem, saved: List<ServerEntry>): ServerEntry {
        val m3u = item.kind == "link"
        val type = if (m3u) SourceType.M3U else SourceType.XTREAM
        val probe = ServerEntry(type, item.dns.orEmpty(), item.user.orEmpty(), item.password.orEmpty(), if (m3u) item.dns.orEmpty() else item.route.orEmpty(), 0)
        val id = saved.firstOrNull { it.sid == item.id || it.key == probe.key }?.id ?: "l" + item.id
        return ServerEntry(
            id, type, item.name.orEmpty(), if (m3u) "" else item.dns.orEmpty(), item.user.orEmpty(), item.password.orEmpty(),
            if (m3u) item.dns.orEmpty() else item.route.orEmpty(), item.id.orEmpty(), item.allowed, item.reason.orEmpty(),
            item.p2p.orEmpty(), item.epgx, "",
        )
    }

    /** A list queued for the list form to change ("Editar lista"): StateSync copies it into the form's fields, with [serverPassword]. */
    @JvmField val serverToEdit = composehost.StateBox(mutableStateOf<Any?>(null))
    @JvmField val serverPassword = mutableStateOf("")
    /** The list the open form changes (null: the form adds one). */
    @JvmField var listBeingEdited: ServerEntry? = null

    /** Opens the list form on [entry], to change it. */
    fun editServer(entry: ServerEntry) {
        listBeingEdited = entry
        serverPassword.value = entry.password
        serverToEdit.value = entry
        loginFormOpen.value = true
    }

    fun loadPlaylist(entry: ServerEntry) = selectServer(entry)

    fun saveLists(lists: List<ServerEntry>) {
        serverEntries.value = lists
        store.saveLists(lists)
    }

    /** Opens the list the user last used, or the first one. */
    fun reloadChannels() {
        val last = store.globalPrefs.getString("lista_ultima", null)
        val target = serverEntries.value.firstOrNull { it.id == last } ?: serverEntries.value.firstOrNull()
        if (target == null) {
            finishLoading()
            return
        }
        selectServer(target)
    }

    fun finishLoad() {
        loading.value = currentServer() != null && loading.value
    }

    fun finishLoading() {
        loading.value = false
    }

    fun clearCurrentServerEntry() {
        currentServerState.value = null
        syncApi = null
        clearChannels()
    }

    /** The source that serves a list. */
    fun sourceFor(entry: ServerEntry): SyncApi =
        if (entry.type == SourceType.M3U) PlaylistLoader(entry.url, httpClient)
        else XtreamRepository(Account(entry.domain, entry.user, entry.password), httpClient, ::adultCategoriesShown)

    /** Makes a list the current one and loads it: first its saved snapshot, then the source. */
    fun selectServer(entry: ServerEntry) {
        val switching = currentServer()?.id != entry.id
        currentServerState.value = entry
        store.globalPrefs.edit().putString("lista_ultima", entry.id).apply()
        store.listId = entry.id
        switchProfileData()
        val api = sourceFor(entry)
        syncApi = api
        clearChannels()
        if (switching) {
            movies = emptyList()
            series = emptyList()
            movieCategories = emptyList()
            seriesCategories = emptyList()
            updateHome()
        }
        loading.value = true
        errorMessage.value = null

        viewModelScope.launch { loadSource(entry) }
        viewModelScope.launch { sync(entry, api) }
    }

    /** The list's saved snapshot: its channels, then the summary of its films and series. */
    suspend fun loadSource(entry: ServerEntry) {
        viewModelScope.syncSnapshotCollector(this, entry)
        loadSeries(this)
    }

    /** Logs in to the list and gives its user name, or null with the error shown. */
    suspend fun loadText(source: SyncApi, target: ServerEntry): String? = try {
        source.logIn()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        listUpdateError.value = toErrorMessage(e)
        null
    }

    fun markEntryFailed(target: ServerEntry, source: SyncApi) {
        if (currentServer()?.id == target.id) errorMessage.value = listUpdateError.value
    }

    /** Loads the current list again from its source. */
    suspend fun loadServer(entry: ServerEntry) = sync(entry, syncApi ?: sourceFor(entry))

    /** Loads a list from its source: login, live categories and channels, then films and series. */
    suspend fun sync(entry: ServerEntry, api: SyncApi) {
        listUpdating.value = true
        try {
            val name = loadText(api, entry)
            if (currentServer()?.id != entry.id) return
            if (name == null) {
                markEntryFailed(entry, api)
                return
            }
            // The list answers again: an earlier failure is no longer shown.
            errorMessage.value = null
            listUpdateError.value = null
            if (load(this, entry, api.fetchLiveCategories(), api.fetchLiveChannels())) loadHome(this, api, entry)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            if (currentServer()?.id == entry.id) errorMessage.value = toErrorMessage(e)
        } finally {
            viewModelScope.launch(block = LoadContinuation(this, null) as suspend CoroutineScope.() -> Unit)
            setLoading(false)
        }
    }

    fun setRefreshing(value: Boolean) {
        listUpdating.value = value
    }

    fun reload() {
        currentServer()?.let { selectServer(it) }
    }

    /** Reloads the current list; false when there is none. */
    fun refresh(): Boolean {
        val entry = currentServer() ?: return false
        val api = syncApi ?: return false
        viewModelScope.launch { sync(entry, api) }
        return true
    }

    /** The list loaded again (WaitAndRefresh). */
    fun refreshData() {
        refresh()
    }

    /** The control that is to get the focus next (ClearStateTask clears it once it has). */
    @JvmField val focusTarget = mutableStateOf<Any?>(null)

    fun clearChannels() {
        categoriesState.value = emptyList()
        entriesState.value = emptyList()
        notifyChanged()
    }

    // ---- live channels, EPG, favourites, recents ---------------------------------------------

    @JvmField val channelSettings: MutableState<ChannelSettings> = mutableStateOf(store.loadSettings())
    private val channelsState: MutableState<List<Channel>> = mutableStateOf(emptyList())
    @JvmField val cache = mutableStateMapOf<String, List<Program>>()
    @JvmField val listsByChannel = cache
    @JvmField val failures: MutableSet<String> = HashSet()
    @JvmField val loadingKeys = failures
    @JvmField val lastRefreshRequests: MutableMap<String, Long> = HashMap()
    @JvmField val refreshTimestamps: MutableMap<String, Long> = HashMap()
    @JvmField val nowSeconds = LongBox(mutableLongStateOf(System.currentTimeMillis() / 1000))
    @JvmField val clock = nowSeconds
    @JvmField val clockState = nowSeconds
    @JvmField val currentTime = nowSeconds
    @JvmField val recentsState: MutableState<List<String>> = mutableStateOf(store.readStringList("recentes") as List<String>)
    @JvmField val favoritesState: MutableState<Set<String>> = mutableStateOf((store.readStringList("favoritos") as List<String>).toSet())
    @JvmField val banner: MutableState<String?> = mutableStateOf(null)
    /** The guide's category ("todos", "favoritos", "recentes" or a list's category id). */
    @JvmField val selectedCategoryId: MutableState<String> = mutableStateOf("todos")
    @JvmField val programsByChannel = cache
    /** The content shell's section (a Screen's ordinal). */
    @JvmField val section = mutableIntStateOf(0)

    fun openSection(screen: Screen) {
        section.intValue = screen.ordinal
    }

    fun setSettingsOpen(open: Boolean) = openSection(if (open) Screen.CONFIGURACOES else Screen.INICIO)

    /** The DNS-over-HTTPS provider chosen in the settings (none: the device's DNS). */
    @JvmField val dohProvider: MutableState<app.feed.ServerConfig?> = mutableStateOf(
        store.globalPrefs.getString("doh", null)?.let { app.feed.ServerConfig(store.globalPrefs.getString("doh_nome", it)!!, it) },
    )

    /** DNS over HTTPS through [provider], or off (null); kept. */
    fun setActiveItem(provider: app.feed.ServerConfig?) {
        dohProvider.value = provider
        store.globalPrefs.edit().putString("doh", provider?.host).putString("doh_nome", provider?.providerName).apply()
    }

    fun channelsIn(categoryId: String): List<Channel> = channelsForCategory(categoryId)

    fun getFavorites(): Set<String> = favoritesState.value
    fun getFavoriteKeys(): Set<String> = favoritesState.value
    fun getAllChannels(): List<Channel> = getChannels()

    /** The groups of the favourite channels. */
    fun favoriteGroups(): Set<String> = channelsState.value.filter { it.id in favoritesState.value }.mapTo(HashSet()) { it.group }

    /** Builds the channels from the list's entries and settings, and the category rows. */
    fun notifyChanged() {
        val settings = channelSettings.value
        val hiddenCats = settings.hiddenCategories
        val adult = if (adultCategoriesShown()) emptySet() else categoriesState.value.filter { CatalogRepository.isHidden(it.name) }.map { it.id }.toSet()
        val entries = entriesState.value.filter { e -> e.categories.none { it in hiddenCats || it in adult } && e.categoryId !in hiddenCats && e.categoryId !in adult }
        channelsState.value = buildChannels(entries, settings)
    }

    /**
     * One channel per entry, or, with grouping on, the versions of one channel (same dedup key)
     * as its sources, ordered by the preferred quality. Hidden sources are left out. A channel's group is its id.
     */
    fun buildChannels(entries: List<ChannelEntry>, settings: ChannelSettings): List<Channel> {
        val visible = entries.filter { it.sourceId !in settings.hiddenSources }
        val groups: Collection<List<ChannelEntry>> =
            if (settings.groupChannels) visible.groupBy { NameCleaner.dedupKey(it) }.values else visible.map { listOf(it) }
        return groups.map { versions ->
            val ordered = versions.sortedBy { rankFor(it.name, settings.quality) }
            val first = ordered.first()
            val sources = ArrayList(ordered.mapIndexed { i, e -> Source(e.sourceId, qualityLabel(e.name), i == 0, e.epgId) })
            val categories = LinkedHashSet<String>()
            versions.forEach { categories.addAll(it.categories as Set<String>) }
            Channel(
                first.sourceId, if (settings.groupChannels) NameCleaner.normalizeName(first.name) else first.name, first.number, first.logo,
                first.categoryId, sources, first.sourceId, categories,
            )
        }
    }

    /** The preferred quality first ("FHD", "HD", "SD"), then the best rank. */
    private fun rankFor(name: String, preferred: String): Int {
        val rank = NameCleaner.qualityRank(name)
        return if (preferred.isNotEmpty() && qualityLabel(name).equals(preferred, true)) -1 else rank
    }

    private fun qualityLabel(name: String): String = when (NameCleaner.qualityRank(name)) {
        0 -> "FHD"
        1 -> "HD"
        3 -> "SD"
        else -> ""
    }

    fun getChannels(): List<Channel> = channelsState.value

    fun getPlaylists(): List<ServerEntry> = getServerEntries()

    fun getActivePlaylist(): ServerEntry? = currentServer()

    fun channelsForCategory(categoryId: String): List<Channel> = when (categoryId) {
        "", "todos" -> channelsState.value
        "favoritos" -> channelsState.value.filter { it.id in favoritesState.value }
        "recentes" -> recentsState.value.mapNotNull { id -> channelsState.value.firstOrNull { it.id == id } }
        else -> channelsState.value.filter { categoryId in it.categories }
    }

    /** The guide's category rows: all, favourites, recents, then the list's used categories. */
    fun getCategories(): ArrayList<CategoryRow> {
        val rows = ArrayList<CategoryRow>()
        val channels = channelsState.value
        rows.add(CategoryRow("todos", "Todos", Localizer.format("Todos os canais"), channels.size, true))
        rows.add(CategoryRow("favoritos", "Favoritos", Localizer.format("Favoritos"), channelsForCategory("favoritos").size, true))
        rows.add(CategoryRow("recentes", "Recentes", Localizer.format("Recentes"), channelsForCategory("recentes").size, true))
        for (c in categoriesState.value) {
            val count = channels.count { c.id in it.categories }
            if (count > 0) rows.add(CategoryRow(c.id, c.name.orEmpty(), c.name.orEmpty(), count, false))
        }
        return rows
    }

    /** Adds a channel to the favourites, or takes it out. */
    fun markChannel(channel: Channel) {
        val now = favoritesState.value
        val next = if (channel.id in now) now - channel.id else now + channel.id
        favoritesState.value = next
        store.setFavorites(next)
    }

    fun recents(): List<String> = recentsState.value

    fun updateChannelSettings(settings: ChannelSettings) {
        channelSettings.value = settings
        store.saveSettings(settings)
        notifyChanged()
    }

    fun showServerStatus(channel: Channel) {
        banner.value = channel.name
        viewModelScope.launch { resetDelayTask(this@MainViewModel) }
    }

    /** Asks for a channel's EPG, at most once per 30 minutes. */
    fun processChannel(channel: Channel) {
        viewModelScope.launch { process(channel) }
    }

    suspend fun process(channel: Channel) = CacheRefreshTask(this, channel)()

    /** The EPG from the panel service when the list gives none. */
    fun reloadChannel(channel: Channel) {
        val entry = currentServer() ?: return
        if (entry.dnsPanel.isEmpty() || !provider.isNotEmpty()) return
        viewModelScope.launch { refreshCacheTask(this@MainViewModel, entry, channel) }
    }

    // ---- live playback ---------------------------------------------------------------------

    @JvmField var playbackJob: Job? = null
    @JvmField var sessionId = 0L
    private val sourceStateValue: MutableState<SourceState> = mutableStateOf(playback.state)
    @JvmField val hlsTokenEnabled: MutableState<Boolean?> = mutableStateOf(null)
    @JvmField val canSeek = mutableStateOf(false)
    @JvmField val playerReady = mutableStateOf(false)
    @JvmField val failed = mutableStateOf(false)
    @JvmField val fullscreen = mutableStateOf(false)
    @JvmField val controlsVisible = mutableStateOf(false)
    @JvmField val menuOpen = mutableStateOf(false)
    @JvmField val dialog: MutableState<Any?> = mutableStateOf(null)
    @JvmField val playingChannel: MutableState<Channel?> = mutableStateOf(null)

    /** The player's dialog is its overlay: while one is open, the player's keys go to it. */
    @JvmField val activeOverlay = dialog
    /** The group that zapping goes through: the guide's category. */
    @JvmField val selectedGroup = selectedCategoryId
    private val overlayLocked = mutableStateOf(false)

    /** While locked, the player's info overlay stays. */
    fun isOverlayLocked(): Boolean = overlayLocked.value

    fun setLocked(locked: Boolean) {
        overlayLocked.value = locked
    }

    fun channelsForGroup(groupId: String): List<Channel> = channelsIn(groupId)
    fun allChannels(): List<Channel> = getChannels()

    /** The remote's play/pause key: what plays pauses, or goes on. */
    fun onPlayPauseButton() {
        player.player.playWhenReady = paused.value
        paused.value = !paused.value
    }

    fun updateSourceState(state: SourceState) {
        sourceStateValue.value = state
    }

    @JvmField val paused = mutableStateOf(false)

    fun currentState(): SourceState = sourceStateValue.value
    fun getPlayback(): SourceState = sourceStateValue.value
    fun getSelection(): SourceState = sourceStateValue.value
    fun isPaused(): Boolean = paused.value
    fun playerState(): SourceState = sourceStateValue.value

    /** Plays a live channel from its first source. */
    fun openChannel(channel: Channel) {
        stopVod()
        playingChannel.value = channel
        paused.value = false
        playback.startChannel(channel, channel.sources)
        sessionId = playback.counter
        updateSourceState(playback.state)
        playback.current?.let { play(it, false) }
        addRecent(channel)
        processChannel(channel)
    }

    /** Builds the attempt's URL and plays it (StreamUrlJob), replacing the running job. */
    fun play(attempt: Attempt, delayFirst: Boolean) {
        val api = syncApi ?: return
        playbackJob?.cancel()
        sessionId = playback.counter
        playbackJob = viewModelScope.launch { StreamUrlJob(delayFirst, api, attempt, this@MainViewModel)() }
    }

    /** Switches the playing channel to one of its sources. */
    fun selectSource(id: String) {
        val channel = playingChannel.value ?: return
        val source = channel.sources.firstOrNull { (it as Source).id == id } as Source? ?: return
        playback.retries = 0
        playback.started = false
        val attempt = playback.start(source, playback.clock.invoke() as String, Phase.CARREGANDO)
        updateSourceState(playback.state)
        play(attempt, false)
    }

    /** Plays a channel (zapping, the guide's player), unless it is the one already playing. */
    fun selectChannel(channel: Channel) {
        if (playingChannel.value?.id != channel.id) openChannel(channel)
    }

    /** A sports event's card before the event begins: its programme goes into the reminders, or out of them. */
    fun selectChannel(channel: Channel, program: Program?) = if (program == null) selectChannel(channel) else toggleReminder(channel, program)

    /** A channel chosen outside the guide (a sports event's or a sports channel) plays full screen. */
    fun tuneChannel(channel: Channel) {
        openChannel(channel)
        setFullscreen(true)
    }

    fun applyChannel(channel: Channel) = openChannel(channel)
    fun playChannel(channel: Channel) = openChannel(channel)

    fun reloadChannel() {
        playingChannel.value?.let { openChannel(it) }
    }

    fun retryPlayback() {
        val vod = selectedItem()
        if (vod != null) playVod(vod, player.player.currentPosition) else reloadChannel()
    }

    private fun addRecent(channel: Channel) {
        val next = (listOf(channel.id) + recentsState.value.filter { it != channel.id }).take(30)
        recentsState.value = next
        store.markChanges("recentes", store.readStringList("recentes"), next)
        store.writeStringList("recentes", next)
        store.notifyChanged()
    }

    fun setFullscreen(value: Boolean) {
        fullscreen.value = value
    }

    fun setControlsVisible(value: Boolean) {
        controlsVisible.value = value
    }

    fun setReady(value: Boolean) {
        playerReady.value = value
        canSeek.value = value && selectedItem() != null
    }

    fun setFailed(value: Boolean) {
        failed.value = value
    }

    fun isMenuOpen(): Boolean = menuOpen.value

    fun onMenuClosed() {
        controlsVisible.value = false
    }

    fun dismissDialog() {
        dialog.value = null
    }

    fun setError(message: String?) {
        errorMessage.value = message
    }

    /** Stops whatever plays and forgets it. */
    fun stopPlayback() {
        playbackJob?.cancel()
        playbackJob = null
        player.stop()
        playback.reset()
        sessionId = playback.counter
        updateSourceState(playback.state)
        playerReady.value = false
    }

    fun closePlayer() {
        saveProgress()
        stopPlayback()
        playingChannel.value = null
        vodState.value = null
        fullscreen.value = false
    }

    // ---- films, series, home, details, VOD playback -------------------------------------------

    @JvmField var movies: List<Title> = emptyList()
    @JvmField var series: List<Title> = emptyList()
    /** The film categories. */
    @JvmField var movieCategories: List<Category> = emptyList()
    /** The series categories. */
    @JvmField var seriesCategories: List<Category> = emptyList()
    /** The films and episodes to go on with, newest first. */
    @JvmField var resumeList: List<Progress> = emptyList()
    @JvmField val homeVersion = mutableIntStateOf(0)
    @JvmField var titleHistory: List<Title> = emptyList()
    @JvmField val currentTitle: MutableState<Title?> = mutableStateOf(null)
    @JvmField val selectedKeysState: MutableState<Set<String>> = mutableStateOf((store.readStringList("fav_titulos") as List<String>).toSet())
    @JvmField val progressState: MutableState<List<Progress>> = mutableStateOf(store.loadProgress() as List<Progress>)
    /** The film or episode that plays; the same title played again (e.g. from the start) is a new item. */
    private val vodState: MutableState<PendingCall?> = mutableStateOf(null, referentialEqualityPolicy())
    private val pendingEpisode: MutableState<Episode?> = mutableStateOf(null)
    @JvmField var autoNext = true
    @JvmField var selectionDeadline = -1L
    @JvmField var retried = false
    @JvmField val nextPromptVisible = mutableStateOf(false)
    @JvmField var countdownJob: Job? = null
    @JvmField val countdownSeconds: MutableState<Int?> = mutableStateOf(null)
    @JvmField val autoPlayNext = mutableStateOf(store.globalPrefs.getBoolean("auto_proximo", true))
    @JvmField val autoNextEpisode = autoPlayNext

    fun movies(): List<Title> = movies
    fun getMovies(): List<Title> = movies
    fun getSeries(): List<Title> = series
    fun series(): List<Title> = series

    fun updateHome() {
        resumeList = TitleFilters.selectPopular(progressState.value) as List<Progress>
        homeVersion.intValue++
    }

    /** A title of the list by its key ("filme:42"). */
    fun findTitle(key: String): Title? = (movies + series).firstOrNull { it.typeKey() == key }

    fun selectedKeys(): Set<String> = selectedKeysState.value

    /** Opens a title's details and records it in the history (the last 10, oldest first). */
    fun openTitle(title: Title) {
        currentTitle.value = title
        loadTitle(title)
        trackTitle(title)
        if (provider.isNotEmpty()) viewModelScope.launch { CatalogLoader(this@MainViewModel, title)() }
    }

    /** A card's title (search, catalogue): its details, with no episode and nothing to play at once. */
    fun openTitle(title: Title, episode: Episode?, play: Boolean) = openTitle(title)

    /** The suggestions row of each opened title, by its key. */
    @JvmField val catalogCache = mutableStateMapOf<String, List<Title>>()

    fun trackTitle(title: Title) {
        titleHistory = (titleHistory.filter { it.typeKey() != title.typeKey() } + title).takeLast(10)
    }

    @JvmField val titleDetails: MutableState<app.data.TitleDetails?> = mutableStateOf(null)
    @JvmField val loadFailed = composehost.StateBox(mutableStateOf<Any?>(false))

    /** Loads a title's details (plot, cast, episodes) from the list. */
    fun loadTitle(title: Title) {
        if (syncApi == null) return
        titleDetails.value = null
        loadFailed.value = false
        viewModelScope.launch { loadDetails() }
    }

    /** Loads a title's details again (after a failed load). */
    fun reloadDetails(title: Title) = loadTitle(title)

    /** The current title's details. */
    suspend fun loadDetails() {
        val title = currentTitle.value ?: return
        val api = syncApi ?: return
        try {
            val details = api.fetchDetails(title)
            if (currentTitle.value?.typeKey() == title.typeKey()) titleDetails.value = details
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            loadFailed.value = true
        }
    }

    /** Plays a title, or one episode of it, from its saved position. */
    fun applyTitle(title: Title, episode: Episode?) {
        playEpisode(title, episode, null)
    }

    /** Plays a title, or one of its episodes, from its saved position, or [fromStart]. */
    @JvmOverloads
    fun playEpisode(title: Title, episode: Episode?, episodes: List<*>?, fromStart: Boolean = false) {
        val api = syncApi ?: return
        val url = if (episode != null) api.episodeUrl(episode.id, episode.ext) else api.movieUrl(title.id, title.ext)
        val label = if (episode != null) "T${episode.season} E${episode.number}" else title.year.orEmpty()
        val item = PendingCall(title, episode, episode?.titulo ?: title.name, label, url, episodes as List<*>?)
        val saved = progressState.value.firstOrNull { it.key == progressKey(item) }
        val start = if (saved != null && !saved.completed && !fromStart) saved.positionMs else 0L
        playVod(item, start)
    }

    /** Starts a film or an episode at a position. */
    fun playVod(item: PendingCall, position: Long) {
        playbackJob?.cancel()
        playingChannel.value = null
        playback.reset()
        updateSourceState(playback.state)
        item.startPosition = position
        vodState.value = item
        retried = false
        setReady(false)
        failed.value = false
        setFullscreen(true)
        player.load(position, item.url)
        // The online subtitle chosen for the title in its details comes with it.
        subtitleChoices[item.title.typeKey()]?.let { chosen -> viewModelScope.launch { loadSubtitle(this@MainViewModel, item, chosen.second as String, chosen.first as String) } }
    }

    private fun stopVod() {
        if (vodState.value != null) {
            saveProgress()
            vodState.value = null
        }
    }

    fun selectedItem(): PendingCall? = vodState.value

    /** Forgets the chosen title and the item waiting to play. */
    @JvmField val selectionState = currentTitle
    /** A text the reset of PinStateAction kind 2 empties. */
    @JvmField val textState = mutableStateOf("")

    fun clearSelection() {
        currentTitle.value = null
        pendingEpisode.value = null
    }
    fun pendingCall(): PendingCall? = vodState.value
    fun nowPlaying(): PendingCall? = vodState.value
    fun currentVod(): PendingCall? = vodState.value

    /** NavigateAction kind 0 turns [controls]' switch while this is on; nothing turns it on. */
    @JvmField val switchActive = mutableStateOf(false)
    @JvmField val controls = Controls()

    class Controls {
        @JvmField var toggle: widget.SwitchHolder? = null
    }
    fun hasPendingPlayback(): Boolean = vodState.value != null
    /** A film or episode is chosen (the player's controls act on it). */
    fun isSelectionMode(): Boolean = hasPendingPlayback()

    fun currentEpisode(): Episode? = pendingEpisode.value ?: nextEpisode()

    fun nextEpisode(): Episode? {
        val item = vodState.value ?: return null
        val episode = item.episode ?: return null
        return TitleFilters.nextAfter(episode.id, item.episodes ?: return null)
    }

    fun setPendingEpisode(episode: Episode?) {
        pendingEpisode.value = episode
    }

    fun setNextPromptVisible(value: Boolean) {
        nextPromptVisible.value = value
    }

    fun setCountdown(seconds: Int?) {
        countdownSeconds.value = seconds
        nextPromptVisible.value = seconds != null
    }

    fun startCountdown(seconds: Int) = setCountdown(seconds)

    private fun progressKey(item: PendingCall): String = item.episode?.let { "episodio:" + it.id } ?: item.title.typeKey()

    /** Keeps where the current film or episode stands. */
    fun saveProgress() {
        val item = vodState.value ?: return
        val p = player.player
        if (p.duration <= 0) return
        saveProgress(item, p.currentPosition, p.duration)
    }

    fun saveProgress(item: PendingCall, position: Long, duration: Long) {
        val key = progressKey(item)
        val done = duration > 0 && position >= duration * 95 / 100
        val entry = Progress(key, item.title.typeKey(), item.title.name, item.title.cover, item.label, position, duration, System.currentTimeMillis(), item.episode?.id, done)
        val list = listOf(entry) + progressState.value.filter { it.key != key }
        progressState.value = list.take(200)
        store.saveProgress(progressState.value)
        updateHome()
    }

    fun clearProgress() {
        val item = vodState.value ?: return
        val key = progressKey(item)
        progressState.value = progressState.value.filter { it.key != key }
        store.saveProgress(progressState.value)
        updateHome()
    }

    fun finishPlayback() {
        closePlayer()
    }

    // ---- subtitles ---------------------------------------------------------------------------

    @JvmField val subtitles: MutableState<List<Speech>?> = mutableStateOf(null)
    @JvmField val subtitleTitle: MutableState<String?> = mutableStateOf(null)
    @JvmField val subtitleError: MutableState<String?> = mutableStateOf(null)

    /** The online subtitle chosen for each title (its key): the subtitle's id and language. */
    @JvmField val subtitleChoices = mutableStateMapOf<String, lang.LanguageEntry>()
    fun subtitleChoices(): Map<String, lang.LanguageEntry> = subtitleChoices
    /** Online subtitles can be looked for (the player's service is set). */
    @JvmField val subtitleSupport = provider

    /** Chooses an online subtitle for a title, and loads it for the item that plays. */
    fun selectTitle(title: Title, subtitle: OnlineSubtitle, replace: Boolean) {
        subtitleChoices[title.typeKey()] = lang.LanguageEntry(subtitle.id, subtitle.language)
        val item = vodState.value ?: return
        subtitleError.value = null
        viewModelScope.launch { loadSubtitle(this@MainViewModel, item, subtitle.name, subtitle.id) }
    }

    // ---- profiles -------------------------------------------------------------------------------

    @JvmField val profileState: MutableState<ProfileState?> = mutableStateOf(null)
    private val activeProfileState: MutableState<Profile?> = mutableStateOf(null)
    @JvmField val profileError = composehost.StateBox(mutableStateOf<Any?>(null))
    /** The code another device types to bring this one's profiles (ABCD-1234). */
    @JvmField val pairingCode: MutableState<String?> = mutableStateOf(null)

    /** A code for another device to bring this one's profiles over ("Gerar código"). */
    fun generatePairingCode() {
        viewModelScope.launch { FetchCodeCoroutine(this@MainViewModel).run() }
    }
    @JvmField val createState = mutableStateOf(false)
    @JvmField var ownerLocked = false
    @JvmField val pendingIds: MutableSet<String> = HashSet()
    @JvmField var retryPending = false

    fun currentProfileState(): ProfileState? = profileState.value
    fun profileState(): ProfileState? = profileState.value
    fun activeProfile(): Profile? = activeProfileState.value
    fun getActiveProfile(): Profile? = activeProfileState.value

    /**
     * A profile's password typed on its keypad: the right one makes it the profile in use; a wrong one is told, and
     * the fifth wrong in a row blocks the passwords for five minutes (as the parental PIN's).
     */
    override fun submit(profile: Profile, pin: String) {
        val blocked = "Muitas tentativas. Aguarde alguns minutos."
        when {
            isPinLocked() -> profileError.value = Localizer.format(blocked)
            DimmedLambda(profile, 0).invoke(pin) == true -> {
                resetPinAttempts()
                selectProfile(profile, true)
            }
            else -> {
                store.notePinFailure(System.currentTimeMillis())
                profileError.value = Localizer.format(if (isPinLocked()) blocked else "PIN incorreto.")
            }
        }
    }
    fun currentProfile(): Profile? = activeProfileState.value

    /** The profile that the profile form works on (SignalTask kind 6: none for a new one); the one in use stays. */
    @JvmField var formProfile: Profile? = null
    fun selectProfile(profile: Profile?) {
        formProfile = profile
    }

    /** Makes a profile the active one; a locked one stays unselected and shows the reason. */
    fun selectProfile(profile: Profile?, remember: Boolean?) {
        if (profile != null && profile.locked) {
            showMessage(Localizer.format("Este perfil está travado. Ele volta a funcionar quando a licença estiver ativa."))
            return
        }
        activeProfileState.value = profile
        store.profileId = profile?.profileId
        if (remember == true && profile != null) store.globalPrefs.edit().putString("perfil_ultimo", profile.profileId).apply()
        switchProfileData()
    }

    /** Reloads what is kept per profile and list. */
    private fun switchProfileData() {
        val prefs = store.activeListPrefs()
        store.dataPrefs = prefs
        recentsState.value = store.readStringList("recentes") as List<String>
        favoritesState.value = (store.readStringList("favoritos") as List<String>).toSet()
        selectedKeysState.value = (store.readStringList("fav_titulos") as List<String>).toSet()
        progressState.value = store.loadProgress() as List<Progress>
        reminderState.value = store.loadReminders() as List<Reminder>
        // The profile's backup of this list's history and favourites, merged with what is kept here.
        val profile = activeProfile()
        val server = currentServer()
        if (profile != null && server != null && playlistApi.isEnabled()) viewModelScope.launch { RemoteSyncJob(this@MainViewModel, profile, server).run() }
    }

    /** A profile-state reply: the limit, the reason and the profiles. */
    fun applyProfile(json: JSONObject) {
        val list = json.optJSONArray("perfis") ?: return
        val profiles = ArrayList<Profile>()
        for (i in 0 until list.length()) {
            val p = list.getJSONObject(i)
            profiles.add(
                Profile(
                    p.getString("id"), p.optString("nome"), p.optString("avatar"), p.optString("cor"), p.optBoolean("infantil"),
                    p.optBoolean("tem_senha"), p.optString("pin_chk"), p.optBoolean("travado"),
                ),
            )
        }
        profileState.value = ProfileState(json.optInt("limite"), json.optInt("maximo"), json.optString("motivo"), json.optBoolean("pode_criar"), json.optBoolean("pode_comprar"), profiles)
        val active = activeProfile()
        if (active != null) activeProfileState.value = profiles.firstOrNull { it.profileId == active.profileId && !it.locked }
    }

    fun applyProfileJson(json: JSONObject) = applyProfile(json)
    fun applyProfileResult(json: JSONObject) = applyProfile(json)

    /** Renames a profile. */
    fun updateProfile(profile: Profile, name: String) {
        viewModelScope.launch { saveProfileTask(this@MainViewModel, JSONObject().put("id", profile.profileId).put("nome", name)) }
    }

    fun updateCreateState(value: Boolean) {
        createState.value = value
    }

    /** The profile list is shown (with two profiles or more it opens at the start). */
    fun setProfilePickerOpen(open: Boolean) = updateCreateState(open)

    /** The profile list was opened on purpose: Back always closes it. */
    @JvmField var profilePickerForced = false
    /** Back on the profile list closes the app. */
    @JvmField val closeOnBack = mutableStateOf(false)

    /** The sort order chosen by name (MultiActionHandler kind 0); no screen offers one. */
    var sortOrder: app.feed.SortOrder? = null

    fun showMessage(message: String?) {
        profileError.value = message
    }

    fun showStatus(message: String?) = showMessage(message)
    fun showError(message: String?) = showMessage(message)

    /** The text shown for a failure. */
    fun toErrorMessage(e: Exception): String = when (e) {
        is InvalidCredentialsException -> e.message.orEmpty()
        is ApiErrorException -> if (e.message.isNullOrEmpty()) Localizer.format("Não deu certo. Tente de novo.") else e.message!!
        is IOException -> Localizer.format("Sem conexão com o servidor.")
        else -> Localizer.format("Não deu certo. Tente de novo.")
    }

    fun errorMessage(e: Exception) = toErrorMessage(e)
    fun describeError(e: Exception) = toErrorMessage(e)

    fun profileLimitMessage(): String = conflictMessage()

    fun conflictMessage(): String =
        profileState.value?.reason?.takeIf { it.isNotEmpty() } ?: Localizer.format("Este aparelho já tem o máximo de perfis.")

    /** What the active profile keeps for this list, as the backend syncs it. */
    fun syncSnapshot(): SyncPayload = SyncPayload(
        progressState.value, recentsState.value, favoritesState.value.toList(), selectedKeysState.value.toList(), store.loadTimestamps(),
    )

    fun currentItems(): SyncPayload = syncSnapshot()

    /** Sets the local lists from merged sync entries. */
    fun applyMerged(section: String, merged: List<*>) {
        val current = syncSnapshot()
        val payload = if (section == "historico") {
            SyncJsonKt.fromJson(merged, SyncJsonKt.toJson(current)["favoritos"] as List<*>, current.extras)
        } else {
            SyncJsonKt.fromJson(SyncJsonKt.toJson(current)["historico"] as List<*>, merged, current.extras)
        }
        store.muted = true
        try {
            progressState.value = payload.progress as List<Progress>
            store.saveProgress(payload.progress)
            recentsState.value = payload.recentIds as List<String>
            store.writeStringList("recentes", payload.recentIds)
            favoritesState.value = (payload.categoryIds as List<String>).toSet()
            store.writeStringList("favoritos", payload.categoryIds)
            selectedKeysState.value = (payload.titleIds as List<String>).toSet()
            store.writeStringList("fav_titulos", payload.titleIds)
            store.dataPrefs.edit().putString("pf_t", payload.extras.toString()).apply()
        } finally {
            store.muted = false
        }
    }

    fun applyItems(section: String, merged: List<*>) = applyMerged(section, merged)

    /** Sends the changed sections of the active profile's data. */
    fun refreshSync() {
        val profile = activeProfile() ?: return
        val server = currentServer() ?: return
        if (!playlistApi.isEnabled()) return
        val json = SyncJsonKt.toJson(syncSnapshot())
        val state = store.loadSyncState()
        for (section in listOf("historico", "favoritos")) {
            if (!pendingIds.add(section)) continue
            val last = state.optJSONObject(section)?.optLong("last") ?: 0L
            val items = SyncJsonKt.filterNewer(json[section] as List<*>, last, store.loadDeleted().optJSONArray(section))
            val sortTime = System.currentTimeMillis()
            viewModelScope.launch {
                SyncPagesCoroutine(this@MainViewModel, profile, keyOf(server), section, ArrayList(items), state.optJSONObject(section), server, sortTime).run()
            }
        }
    }

    fun onInvalidSession() {
        activeProfileState.value = null
        store.profileId = null
        viewModelScope.launch { ProfileSyncJob(this@MainViewModel).run() }
    }

    fun forceReload() = onInvalidSession()

    // ---- parental PIN ---------------------------------------------------------------------------

    @JvmField val pinUnlocked = mutableStateOf(false)
    /** The PIN prompt (PinAction): its answer unlocks the adult categories and loads them. */
    @JvmField val pinPromptVisible = mutableStateOf(false)

    fun onPinVerified() {
        pinUnlocked.value = true
        resetPinAttempts()
    }

    fun loadAfterUnlock() = reloadProtectedContent()
    @JvmField val settings = store

    /** Parental control: adult categories stay out until the PIN unlocks them. */
    fun isParentalControlEnabled(): Boolean = isPinEnabled()

    fun areAdultCategoriesUnlocked(): Boolean = pinUnlocked.value

    /** On until turned off with the PIN (or with one made then): a device with no PIN yet starts with it on. */
    fun isPinEnabled(): Boolean = store.globalPrefs.getBoolean("pin_ativo", true)

    /** The adult categories show while parental control is off or the PIN has unlocked them. */
    fun adultCategoriesShown(): Boolean = !isPinEnabled() || pinUnlocked.value

    fun setPinEnabled(value: Boolean) {
        store.globalPrefs.edit().putBoolean("pin_ativo", value).apply()
        reloadProtectedContent()
    }

    suspend fun savePin(pin: String) {
        val hash = PinHasher(pin, null).invokeSuspend(Unit) as String
        store.globalPrefs.edit().putString("pin", hash).putBoolean("pin_ativo", true).apply()
    }

    suspend fun checkPin(pin: String): Boolean {
        val saved = store.globalPrefs.getString("pin", null) ?: return false
        val ok = PinVerifyCoroutine(pin, saved, null).invokeSuspend(Unit) as Boolean
        if (!ok) store.notePinFailure(System.currentTimeMillis())
        return ok
    }

    fun setPinRequired(value: Boolean) = setPinEnabled(value)

    fun isPinLocked(): Boolean = store.loadPinState().blockedUntil > System.currentTimeMillis()

    fun resetPinAttempts() = store.savePinState(app.data.PinAttempts(0, 0L))

    fun reloadProtectedContent() {
        notifyChanged()
        updateHome()
        refresh()
    }

    // ---- reminders ------------------------------------------------------------------------------

    private val reminderState: MutableState<List<Reminder>> = mutableStateOf(store.loadReminders() as List<Reminder>)
    @JvmField val activeReminder: MutableState<Reminder?> = mutableStateOf(null)

    fun reminders(): List<Reminder> = reminderState.value
    fun getReminders(): List<Reminder> = reminderState.value

    fun hasReminder(channel: Channel, program: Program): Boolean =
        reminderState.value.any { it.channelId == channel.id && it.startSeg == program.startSeg }

    /** A programme goes into the reminders, or out of them when it is there. */
    fun toggleReminder(channel: Channel, program: Program) {
        val rest = reminderState.value.filterNot { it.channelId == channel.id && it.startSeg == program.startSeg }
        updateReminders(if (rest.size < reminderState.value.size) rest else rest + Reminder(channel.id, program.title, channel.name, program.startSeg, program.endSeg, false))
    }

    /** The started reminder's card is answered: the reminder counts as told, and the card closes. */
    fun dismissReminder() {
        val active = activeReminder.value ?: return
        updateReminders(reminderState.value.map { if (it == active) Reminder(it.channelId, it.title, it.channelName, it.startSeg, it.endSeg, true) else it })
        activeReminder.value = null
    }

    /** The started reminder's channel plays in the live guide. */
    fun watchReminder() {
        val active = activeReminder.value ?: return
        dismissReminder()
        val channel = getChannels().firstOrNull { it.id == active.channelId } ?: return
        openSection(Screen.AO_VIVO)
        openChannel(channel)
    }

    // ---- sports events ------------------------------------------------------------------------

    /** The menu shows the "Esportes" section (its setting). */
    @JvmField val sportsMenuEnabled = mutableStateOf(store.globalPrefs.getBoolean("menu_esportes", true))

    /** A category's sports channels ("todos": all of them): those whose name SportsFilter matches. */
    fun sportsChannels(categoryId: String): List<Channel> = channelsForCategory(categoryId).filter { SportsFilter.pattern.containsMatchIn(it.name) }

    /**
     * The sports events of a category's channels: the programmes, not yet ended, of its sports channels and those
     * with a sports title. One programme (title and start) on several channels is one event. By start, then title.
     */
    fun sportsEvents(categoryId: String): List<SportsEvent> {
        val now = nowSeconds.value
        val sports = sportsChannels(categoryId)
        val airings = LinkedHashMap<String, MutableList<Pair<Channel, Program>>>()
        for (channel in channelsForCategory(categoryId)) {
            for (program in cache[channel.id].orEmpty()) {
                if (program.endSeg <= now || (channel !in sports && !SportsFilter.pattern.containsMatchIn(program.title))) continue
                airings.getOrPut(program.title + "@" + program.startSeg) { ArrayList() }.add(channel to program)
            }
        }
        return airings.map { (key, found) ->
            val program = found.first().second
            val channels = found.map { it.first }
            SportsEvent(key, program.title, channels.joinToString(" · ") { it.name }, program.startSeg, program.endSeg, channels, program)
        }.sortedWith(SortKeyComparator(0, N4.g_2(14)))
    }

    // ---- the programme guide's title art ----------------------------------------------------

    /** Titles' art addresses found so far ("" when there is none). */
    @JvmField val titleInfoCache = mutableStateMapOf<String, String>()
    @JvmField val pendingTitleInfo: MutableSet<String> = LinkedHashSet()
    @JvmField var titleInfoJob: Job? = null
    /** The art lookup: the backend, when one is set. */
    @JvmField val infoLookup = playlistApi
    fun pendingReminders(): List<Reminder> = reminderState.value.filter { !it.notified }

    fun updateReminders(list: List<Reminder>) {
        reminderState.value = list
        store.saveReminders(list)
    }

    // ---- settings, update, speed test, P2P ---------------------------------------------------

    @JvmField val readyUpdate: MutableState<ReadyVersion?> = mutableStateOf(null)
    @JvmField val pendingInstall = readyUpdate
    @JvmField val checking = mutableStateOf(false)
    @JvmField val updateMessage: MutableState<String?> = mutableStateOf(null)
    @JvmField val status = updateMessage
    @JvmField val updateStatus = updateMessage
    @JvmField val downloadedUpdate = readyUpdate
    @JvmField val checkingForUpdates = checking
    @JvmField val callStatus = mutableStateOf(if (application.getSharedPreferences("motor_p2p", 0).getBoolean("aceite", false)) CallStatus.AO_VIVO else CallStatus.DESLIGADO)
    @JvmField val responder: MutableState<Any?> = mutableStateOf(null)
    /** The app's language ("pt", "en", …); the saved one applies from the start. */
    @JvmField val languageState: MutableState<String?> = mutableStateOf(store.globalPrefs.getString("idioma", null))
    /** The language chosen in the settings; none chosen is the app's own, Portuguese. */
    @JvmField val appLanguage: State<String> = derivedStateOf { languageState.value ?: "pt" }
    /** P2P sharing is on (the user's consent). */
    @JvmField val p2pSharingEnabled: State<Boolean> = derivedStateOf { callStatus.value == CallStatus.AO_VIVO }
    @JvmField val activeState = p2pSharingEnabled
    /** New versions are looked for and downloaded, ready to install, on their own: now and at each start. */
    @JvmField val backgroundUpdates = mutableStateOf(store.globalPrefs.getBoolean("atualizar_segundo_plano", false))

    fun setBackgroundUpdates(on: Boolean) {
        backgroundUpdates.value = on
        store.globalPrefs.edit().putBoolean("atualizar_segundo_plano", on).apply()
        if (on) InstallAction(this, null, 0).run()
    }

    fun setChecking(value: Boolean) {
        checking.value = value
    }

    fun setCheckingUpdate(value: Boolean) = setChecking(value)

    /** The list and the stream the speed test plays for its "video server" part. */
    fun videoServerTarget(): Pair<ServerEntry, String>? {
        val server = currentServer() ?: return null
        val api = syncApi ?: return null
        val channel = channelsState.value.firstOrNull() ?: return null
        return server to api.build(channel.preferredSource().id, "ts")
    }

    fun getStatus(): CallStatus = callStatus.value

    fun updateStatus(status: CallStatus) {
        callStatus.value = status
        P2pManager.setAccepted(status == CallStatus.AO_VIVO)
    }

    fun onCallStatus(status: CallStatus) = updateStatus(status)
    fun getCallStatus(): CallStatus = callStatus.value

    /** The answer to the P2P question a list's P2P service asks (its responder): "Aceitar" or "Agora não", kept. */
    @Suppress("UNCHECKED_CAST")
    fun answerP2p(accepted: Boolean) {
        val answer = responder.value as ((Any?) -> Any?)?
        responder.value = null
        callStatus.value = if (accepted) CallStatus.AO_VIVO else CallStatus.DESLIGADO
        answer?.invoke(accepted)
    }

    /** P2P sharing on (the user's consent) or off. */
    fun startLive() = updateStatus(CallStatus.AO_VIVO)
    fun stopLive() = updateStatus(CallStatus.DESLIGADO)

    /** Forgets the device's local state and starts again. */
    fun reset() {
        stopPlayback()
        clearCurrentServerEntry()
        saveLists(emptyList())
        profileState.value = null
        activeProfileState.value = null
        viewModelScope.launch { loadSources(this@MainViewModel) }
    }

    /** Registers the device and opens its lists again (the start's retry). */
    fun refreshAll() {
        errorState.value = false
        viewModelScope.launch { loadSources(this@MainViewModel) }
    }

    /** The device's state again from the backend (its lists added on the site); the first list opens if none is open. */
    fun reloadAsync() {
        viewModelScope.launch {
            try {
                applyDevice(playlistApi.fetchState())
                if (currentServer() == null && serverEntries.value.isNotEmpty()) reloadChannels()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // Asked again at the next poll.
            }
        }
    }

    /** The login form is open over the activation screen. */
    @JvmField val loginFormOpen = mutableStateOf(false)

    /** Brings profiles over from another device with its pairing code. */
    suspend fun load(code: String) = coroutineScope { ProfileImporter(this@MainViewModel, code, null).invoke(this) }

    // ---- launch -----------------------------------------------------------------------------

    init {
        store.listener = { refreshSync() }
        store.globalPrefs.getString("tema", null)?.let { app.ui2.Channels.selectedTheme.value = app.ui2.Channels.findChannel(it) }
        languageState.value?.let { Localizer.useTranslations = Localizer.isForeignTitle(it, java.util.Locale.getDefault().toLanguageTag()) }
        if (Localizer.useTranslations) app.data.Translations.load(application)
        P2pManager.statusCallback = HomeEventHandler(this, 3)
        viewModelScope.launch { cacheCleanupLoop(this@MainViewModel) }
        viewModelScope.launch { loadData(application) }
        // The profiles once the device is registered.
        viewModelScope.launch { loadSources(this@MainViewModel); ProfileSyncJob(this@MainViewModel).run() }
        LoadInstallerInfo(this).run()
        if (backgroundUpdates.value && readyUpdate.value == null) InstallAction(this, null, 0).run()
    }

    suspend fun loadData(application: Application) = InitAppTask(this, application)()

    companion object {
        /** playEpisode in its static form with a defaults mask (from the start unless given). */
        @JvmStatic
        fun playEpisode(vm: MainViewModel, title: Title, episode: Episode?, episodes: List<*>?, unused: Any?, fromStart: Boolean, mask: Int) =
            vm.playEpisode(title, episode, episodes, if (mask and 16 != 0) false else fromStart)

        /** Registers the device and opens its lists. */
        @JvmStatic
        suspend fun loadSources(vm: MainViewModel) = initialLoadTask(vm)

        /** A list's live part: its categories and channels shown and kept in its "canais" file; false when it is no longer current. */
        @JvmStatic
        suspend fun load(vm: MainViewModel, entry: ServerEntry, categories: List<Category>, channels: List<ChannelEntry>): Boolean {
            if (vm.currentServer()?.id != entry.id) return false
            vm.categoriesState.value = categories
            vm.entriesState.value = channels
            vm.notifyChanged()
            vm.listUpdateError.value = null
            vm.lastSyncState.longValue = System.currentTimeMillis()
            vm.store.saveUpdatedAt(vm.lastSyncState.longValue)
            CategoryLoader(vm, entry, categories, channels, null).invokeSuspend(Unit)
            return true
        }

        /** The films, series and their categories of the list. */
        @JvmStatic
        suspend fun loadHome(vm: MainViewModel, api: SyncApi, entry: ServerEntry) {
            if (vm.currentServer()?.id == entry.id) loadHomeContent(api, vm)
        }

        /** The newest films and series kept from the current list's last load ("resumo"), until it loads. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun loadSeries(vm: MainViewModel) {
            val entry = vm.currentServer() ?: return
            val summary = withContext(Dispatchers.IO) { SummaryLoadContinuation(vm, entry, null).invokeSuspend(Unit) } as LibraryState? ?: return
            if (vm.currentServer()?.id != entry.id || vm.movies.isNotEmpty() || vm.series.isNotEmpty()) return
            vm.movies = summary.movies as List<Title>
            vm.series = summary.series as List<Title>
            vm.movieCategories = summary.catalogCategories as List<Category>
            vm.seriesCategories = summary.seriesCategories as List<Category>
            vm.updateHome()
        }
    }
}
