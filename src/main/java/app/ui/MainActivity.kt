package app.ui

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import android.widget.LinearLayout
import android.widget.TextView
import java.util.concurrent.atomic.AtomicBoolean
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The app's start: builds MainViewModel through the default factory (which starts what the app does
 * at launch) and shows its state above the video surface until the Compose screens take over.
 */
class MainActivity : Activity(), ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore by lazy {
        @Suppress("DEPRECATION")
        lastNonConfigurationInstance as ViewModelStore? ?: ViewModelStore()
    }
    lateinit var viewModel: MainViewModel
    lateinit var statusView: TextView
    private val handler = Handler(Looper.getMainLooper())
    private val refresh = object : Runnable {
        override fun run() {
            statusView.text = describe()
            handler.postDelayed(this, 1000L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStateWrites()
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[MainViewModel::class.java]
        statusView = TextView(this)
        val video = SurfaceView(this)
        viewModel.player.player.setVideoSurfaceView(video)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(statusView)
            addView(video, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        refresh.run()
    }

    /** The device code, the current list and what it holds, or the error. */
    fun describe(): String = buildString {
        val vm = viewModel
        vm.device.value?.let { append("Aparelho ").append(it.key).append(" — ").append(it.shortPortal).append('\n') }
        if (vm.errorState.value) append("Sem conexão com o servidor.\n")
        val server = vm.currentServer()
        if (server == null) {
            append(if (vm.loading.value) "Carregando…" else "Nenhuma lista. Adicione uma em ").append(vm.device.value?.shortPortal.orEmpty())
        } else {
            append("Lista: ").append(server.name.ifEmpty { server.url.ifEmpty { server.domain } }).append('\n')
            vm.errorMessage.value?.let { append(it).append('\n') }
            if (vm.loading.value) append("Carregando…\n")
            append(vm.getChannels().size).append(" canais, ").append(vm.movies().size).append(" filmes, ")
                .append(vm.series().size).append(" séries")
        }
    }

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
        handler.removeCallbacks(refresh)
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }
}
