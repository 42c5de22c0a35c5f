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
fun startBackend(): BackendServer {
    val backend = BackendServer(BackendServer.State(Path.of("stubs/data/backend")))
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
