package app.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.SurfaceView
import android.widget.LinearLayout
import android.widget.TextView
import java.util.concurrent.atomic.AtomicBoolean
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.app.compose.Composer
import app.ui.common.AppUtils
import composehost.Host

/**
 * The app's start: builds MainViewModel through the default factory (which starts what the app does
 * at launch) and composes the root screen through the Compose stand-in's host, above the video
 * surface. Keys go to the composition; the screen is shown as the host prints it.
 */
class MainActivity : androidx.core.app.ComponentActivity(), ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore by lazy {
        @Suppress("DEPRECATION")
        lastNonConfigurationInstance as ViewModelStore? ?: ViewModelStore()
    }
    lateinit var viewModel: MainViewModel
    lateinit var host: Host
    lateinit var screenView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStateWrites()
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[MainViewModel::class.java]
        screenView = TextView(this)
        val video = SurfaceView(this)
        viewModel.player.player.setVideoSurfaceView(video)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(screenView)
            addView(video, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        host = Host(this) { composer, changed -> AppUtils.renderRootScreen(viewModel, composer as Composer, changed as Int) }
        host.onPass = Runnable { screenView.text = host.screen() }
        host.start()
    }

    /** What the screen shows now, as printed lines. */
    fun screen(): String = host.screen()

    override fun dispatchKeyEvent(event: KeyEvent): Boolean = host.key(event)

    companion object {
        private val started = AtomicBoolean()

        /**
         * What Compose's setContent starts once per process: writes to state objects are applied on the
         * main thread, so snapshotFlow (InitAppTask) follows them.
         */
        fun applyStateWrites() {
            if (!started.compareAndSet(false, true)) return
            Snapshot.registerGlobalWriteObserver { Handler(Looper.getMainLooper()).post { Snapshot.sendApplyNotifications() } }
        }
    }

    @Deprecated("Keeps the view model across a configuration change.")
    override fun onRetainNonConfigurationInstance(): Any = viewModelStore

    override fun onDestroy() {
        host.dispose()
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }
}
