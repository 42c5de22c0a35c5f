package app.ui

import android.os.Looper
import app.data.ServerEntry
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.BackendServer

/** Runs the main looper until [condition] holds, for 20 s at most. */
fun await(what: String, condition: () -> Boolean) {
    val until = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** The backend stand-in on loopback, with the app's settings pointing at it and no player-api. */
fun startBackend(p2pBase: String = ""): BackendServer {
    val backend = BackendServer(BackendServer.State(Path.of("stubs/data/backend")).also { it.p2pBase = p2pBase })
    val url = backend.start(0)
    System.setProperty("app.api.url", url)
    System.setProperty("app.api.fallback", url)
    System.setProperty("app.player.api", "")
    return backend
}

fun clearSettings() = listOf("app.api.url", "app.api.fallback", "app.player.api", "app.doh.url").forEach { System.clearProperty(it) }

/** A first start registers the device, the user adds [list] on the site, and the next start opens it. */
fun startWith(list: ServerEntry): MainViewModel {
    val first = Robolectric.buildActivity(MainActivity::class.java).setup()
    await("registration") { first.get().viewModel.device.value != null }
    runBlocking { first.get().viewModel.playlistApi.addPlaylist(list) }
    first.destroy()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
}

/** Presses keys on the activity as the remote would (down, then up), idling the main looper after each. */
fun press(activity: MainActivity, vararg keys: Int) {
    for (key in keys) {
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, key))
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, key))
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The focused line of the printed screen. */
fun focusedLine(activity: MainActivity): String = activity.screen().lines().first { it.trim().startsWith("[*]") }.trim()

/** Moves the focus down to the control whose line contains [text], then clicks it. */
fun clickOn(activity: MainActivity, text: String) {
    focusOn(activity, text)
    press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
}

/** Moves the focus down until the focused line contains [text]. */
fun focusOn(activity: MainActivity, text: String) {
    repeat(40) {
        if (focusedLine(activity).contains(text)) return
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN)
    }
    error("no control with \"$text\" in\n" + activity.screen())
}

/** Types [text] into the dialog that is open and presses OK. */
fun typeInDialog(text: String) {
    val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
    val input = shadowOf(dialog).view as android.widget.EditText
    input.setText(text)
    dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The screens' tests: the backend and the panel stand-in's list, opened on a section of the content shell. */
abstract class PanelScreens {
    protected lateinit var backend: BackendServer
    protected lateinit var panel: stubs.PanelServer
    protected lateinit var panelBase: String
    protected val started = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()

    @org.junit.Before
    fun startServers() {
        backend = startBackend()
        panel = stubs.PanelServer(Path.of("stubs/data/panel"))
        panelBase = panel.start(0)
    }

    @org.junit.After
    fun stopServers() {
        started.forEach { it.pause().stop().destroy() }
        clearSettings()
        backend.stop()
        panel.stop()
    }

    /** A start with the panel's list, once it has loaded, on [section]. */
    protected fun openSection(section: String): MainActivity {
        startWith(ServerEntry(app.data.SourceType.XTREAM, "$panelBase/", "ana", "s3nha", "", 0))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }.get()
        // The saved channels end the loading before the films and series come.
        await("the list") { activity.viewModel.getChannels().isNotEmpty() && activity.viewModel.series().isNotEmpty() && !activity.viewModel.loading.value }
        clickOn(activity, section)
        return activity
    }
}
