/*
 * Runs one of many deferred actions chosen by its kind code, casting the two untyped slots to
 * whatever that kind's branch expects. Kinds cover the update install flow, plain callbacks and
 * view-model events, P2P engine start-up, peer data channel state and framed payload handling, and
 * building a JSON alternative-name map. Every branch returns Unit except the last, which returns
 * that map. Callers must pair each kind with the argument types its branch casts to. The
 * file-level suppression lets the code reach members that would otherwise be invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.data.Program
import app.data.Progress
import app.data.ServerEntry
import app.feed.ReadyVersion
import app.data.Localizer
import app.p2p.AnnounceTask
import app.p2p.BinaryWriter
import app.p2p.MessageCodec
import app.p2p.P2pConfig
import app.p2p.P2pEngine
import app.p2p.Neighbor
import app.p2p.Payload
import app.p2p.PeerRemoveTask
import app.p2p.HlsUtils.toHexString
import app.ui.common.AppUtils
import java.security.MessageDigest
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.JsonException
import org.webrtc.DataChannel
import org.webrtc.SessionDescription

class InstallAction(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : functions.Action {
    /**
     * Takes the same three values in a different order; having the Int in the middle keeps this
     * signature distinct from the primary constructor's.
     */
    constructor(second: Any?, kind: Int, first: Any?) : this(first, second, kind)

    @Suppress("UNCHECKED_CAST")
    override fun run(): Any? {
        // A kind paired with the wrong argument types throws ClassCastException; it is not
        // skipped.
        when (kind) {
            0 -> {
                // first: MainViewModel, second: ReadyVersion?
                val viewModel = first as MainViewModel
                val loaded = second as ReadyVersion?
                if (loaded != null) {
                    // 1) baixou e está pronto > abre o instalador
                    val ready = viewModel.readyUpdate.value
                    // Acts only when the view model holds a ready update; a non-null loaded value
                    // with readyUpdate null does nothing.
                    if (ready != null) {
                        val ctx = viewModel.getApplication<Application>()
                        // On API 26 and above without permission to install packages, it opens
                        // this app's unknown-sources settings and asks the user to retry;
                        // runCatching ignores any failure to open those settings.
                        viewModel.status.value = if (Build.VERSION.SDK_INT >= 26 &&
                            !ctx.packageManager.canRequestPackageInstalls()
                        ) {
                            runCatching {
                                ctx.startActivity(
                                    Intent(
                                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                        Uri.parse("package:${ctx.packageName}")
                                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                            }
                            "Permita instalar por este app e aperte Instalar de novo."
                        } else if (Build.VERSION.SDK_INT >= 31 && installApkWithSession(ctx, ready.file, false)) {
                            "Abrindo o instalador…"
                        } else {
                            // This fallback runs below API 31 or when the session install returns
                            // false; on success the status is set to null, which clears any
                            // message.
                            val opened = runCatching { launchApkInstall(ctx, ready.file) }
                            if (opened.isFailure) "Não foi possível abrir o instalador." else null
                        }
                    }
                } else if (!viewModel.checking.value) {
                    // The checking guard keeps repeated taps from starting update checks in
                    // parallel.
                    viewModel.setChecking(true)
                    viewModel.status.value = "Procurando…"
                    viewModel.viewModelScope.launch { UpdateChecker(viewModel)() }
                }
            }
            1 -> (first as MutableState<ServerEntry?>).value = second as ServerEntry?
            2 -> (second as (String) -> Unit).invoke(first as String)
            3 -> (second as (Program) -> Unit).invoke(first as Program)
            4 -> {
                // first: MainViewModel, second: Progress
                val viewModel = first as MainViewModel
                val progress = second as Progress
                // An unknown title key does nothing. Without an episode the title is applied
                // directly; with an episode, a syncApi is needed and the item is loaded in the
                // view-model scope.
                viewModel.findTitle(progress.keyTitle)?.let { title ->
                    val episode = progress.episodeId
                    if (episode == null) {
                        viewModel.applyTitle(title, null)
                    } else viewModel.syncApi?.let { api ->
                        viewModel.viewModelScope.launch { LoadItemTask(viewModel, title, api, episode).run() }
                    }
                }
            }
            5 -> (first as MainViewModel).onCallStatus(second as CallStatus)
            6 -> (second as (Context) -> Unit).invoke(first as Context)
            // Prompts for the other device's code and passes the entered text to a
            // HomeEventHandler of kind 4.
            7 -> AppUtils.showSimpleTextInput(
                context = second as Context,
                title = Localizer.format("Código do outro aparelho"),
                initText = "",
                callback = HomeEventHandler(
                    first as MainViewModel,
                    4
                )
            )
            8 -> {
                // first: P2pConfig, second: P2pEngine
                val config = first as P2pConfig
                val engine = second as P2pEngine
                // Start-up is skipped entirely while the engine status is lista-mestra.
                if (engine.status != "lista-mestra") {
                    engine.cfg = config
                    val pedido = Uri.parse(engine.infoHash)
                    val httpPadrao = (pedido.scheme == "http" && pedido.port == 80) ||
                        (pedido.scheme == "https" && pedido.port == 443) || pedido.port == -1
                    val identidade = "${config.swarm}:${pedido.host}${
                    if (httpPadrao) "" else ":" + pedido.port
                }"
                    // This is a digest of a fixed string, so the value is the same on every
                    // device.
                    val brutoPierLocal = toHexString(
                        MessageDigest.getInstance("SHA-1")
                            .digest("0--------".toByteArray())
                    )
                    // The channel id is the hex of the first 15 bytes of a SHA-1 over the identity
                    // and that fixed part, so engines with the same swarm and host derive the same
                    // id.
                    val canal = toHexString(
                        MessageDigest.getInstance("SHA-1")
                            .digest("v2-$identidade-main-$brutoPierLocal".toByteArray())
                            .copyOf(15)
                    )
                    // These steps run in this order: store the channel id, mark the engine running
                    // with status p2p, connect, update state, then schedule an announce 1000 ms
                    // later.
                    engine.infoHashString = canal
                    engine.running = true
                    engine.status = "p2p"
                    engine.connect()
                    engine.updateState()
                    engine.schedule(1000L, AnnounceTask(engine, 2))
                }
            }
            9 -> {
                // first: PeerRemoveTask, second: P2pPeer
                val task = first as PeerRemoveTask
                val peer = second as Neighbor
                // The removal runs only for a peer that has neither connected nor closed in the
                // meantime.
                if (!peer.connected && !peer.closed) task.invoke()
            }
            10 -> {
                // first: ByteArray, second: P2pPeer
                val payload = first as ByteArray
                val peer = second as Neighbor
                // Payloads that arrive after the peer has disconnected are dropped.
                if (!peer.connected) {
                    // ignora payloads tardios depois do close
                } else try {
                    // A framed message needs at least 8 bytes, a chunk or data start marker at
                    // offset 0, and a chunk or data end marker in the last 4 bytes. Anything else
                    // goes to onData as raw data.
                    if (payload.size >= 8 && (MessageCodec.matchesAt(
                            payload,
                            0,
                            MessageCodec.FRAME_CHUNK_START
                        ) || MessageCodec.matchesAt(payload, 0, MessageCodec.FRAME_DATA_START)) &&
                        (MessageCodec.matchesAt(
                            payload,
                            payload.size - 4,
                            MessageCodec.FRAME_CHUNK_END
                        ) || MessageCodec.matchesAt(payload, payload.size - 4, MessageCodec.FRAME_DATA_END))
                    ) {
                        // Each peer keeps one accumulator across payloads until feed returns a
                        // complete message. The accumulator is then cleared, so the next message
                        // starts fresh.
                        val acc = peer.pendingLoad ?: BinaryWriter(27).also { peer.pendingLoad = it }
                        val done = acc.feed(payload)
                        if (done != null) {
                            peer.pendingLoad = null
                            peer.handleMessage(MessageCodec.decode(done))
                        }
                    } else {
                        // pacote solto em modo binario: seguramente chunk cru (fio do nó)
                        peer.onData(payload)
                    }
                } catch (error: Exception) {
                    // Any failure while accumulating, decoding or handling is logged, and the peer
                    // is closed.
                    Log.w("MotorP2p", "protocolo: ${error.message}")
                    peer.close()
                }
            }
            11 -> {
                // first: P2pPeer, second: DataChannel.State
                val peer = first as Neighbor
                when (second as DataChannel.State) {
                    DataChannel.State.OPEN -> peer.attach()
                    // The closed check stops a second CLOSED event from removing and closing the
                    // peer again; all other states are ignored.
                    DataChannel.State.CLOSED -> if (!peer.closed) {
                        peer.engine.pendingPeers.remove(peer.id)
                        peer.close()
                    }

                    else -> {}
                }
            }
            12 -> {
                // first: DataChannel, second: P2pPeer
                val peer = second as Neighbor
                // If state() throws, the channel counts as not open, so the peer is attached only
                // when the channel is confirmed open.
                if (runCatching { (first as DataChannel).state() }
                        .getOrNull() == DataChannel.State.OPEN) peer.attach()
            }
            13 -> {
                // first: Payload, second: P2pEngine
                val texto = (first as Payload).text()
                (second as P2pEngine).handleAnnounce(texto)
            }
            14 -> (second as (SessionDescription) -> Unit).invoke(first as SessionDescription)
            else -> {
                // first: Json, second: SerialDescriptor
                val builder = mutableMapOf<String, Int>()
                val json = first as Json
                val descriptor = second as SerialDescriptor

                // Maps each alternative name from a JsonNames annotation to its element index. For
                // example, element 0 with names a and b gives {a=0, b=0}; if element 1 also lists
                // b, an exception is thrown.
                for (index in 0 until descriptor.elementsCount) {
                    // singleOrNull skips elements that have no such annotation, and also elements
                    // that have more than one.
                    val alternativeNames = descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>().singleOrNull()
                    alternativeNames ?: continue

                    for (seenName in alternativeNames.names) {
                        val strictnessMode = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"

                        // A repeated name, even within the same element, throws a JsonException
                        // that names both elements.
                        if (seenName in builder) throw JsonException("The suggested name '$seenName' for " +
                                "$strictnessMode ${descriptor.getElementName(index)} is already one of the names for $strictnessMode " +
                                "${descriptor.getElementName(builder[seenName]!!)} in $descriptor")

                        builder[seenName] = index
                    }
                }

                // Returns the built map, or emptyMap when no element had alternative names.
                return builder.ifEmpty { emptyMap() }
            }
        }
        return Unit
    }
}
