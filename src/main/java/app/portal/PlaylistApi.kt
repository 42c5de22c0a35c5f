/*
 * Talks to the device backend over JSON POSTs and, through a second constructor, also caches
 * Media3 MediaSource factories by content type, with both roles sharing the same untyped fields.
 * In the API role, the Application constructor derives a MAC-style id and a secret from
 * ANDROID_ID. baseRequest puts them into each body, postAsync sends it on the IO dispatcher, and
 * parsePlaylists turns playlist replies into a DeviceState. In the media role,
 * getMediaSourceFactory builds one configured factory per content type from a cached supplier.
 * Which constructor ran decides what each field holds, and every read casts the field to that
 * role's type.
 */
package app.portal

import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.text.SubtitleParser
import app.feed.JsonPostCoroutine
import app.data.DeviceState
import app.data.ServerEntry
import app.data.ServerItem
import app.data.SourceType
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

/**
 * Cliente da API do aparelho: registro, playlists, perfis e EPG.
 * Os mesmos campos também guardam o estado das fábricas de MediaSource (getMediaSourceFactory).
 */
@Suppress("UNCHECKED_CAST")
class PlaylistApi {

    /**
     * Holds the OkHttpClient used by post in the API role, or the ExtractorsFactory that
     * progressive sources receive in the media role.
     */
    private val http: Any?
    @JvmField var primaryUrl: Any? = null
    /**
     * Second base URL in the API role; getMediaSourceFactory reads this field as the
     * DataSource.Factory for types 0, 1, 2 and 4, so it must hold one before those types are
     * requested.
     */
    @JvmField var fallbackUrl: Any? = null
    /**
     * The JSON MediaType for request bodies in the API role; in the media role, the map from
     * content type to the supplier that builds a new factory.
     */
    private val JSON_TYPE: Any?

    // Identidade do aparelho, derivada do ANDROID_ID:
    private var mac: Any? = null
    /**
     * Hex SHA-256 in the API role; getMediaSourceFactory reads it as an optional
     * DrmSessionManagerProvider, and the media constructor leaves it null, so factories built
     * there get no DRM provider.
     */
    private var secret: Any? = null

    /**
     * Picks the platform string sent by register; in the media role it is the flag for parsing
     * subtitles during extraction, and the media constructor sets it true.
     */
    private var fireTv: Boolean = false

    constructor(contexto: Application, http: OkHttpClient) {
        this.http = http
        JSON_TYPE = "application/json".toMediaType()
        // The system properties point the backend elsewhere (runs and tests on this machine).
        primaryUrl = System.getProperty("app.api.url", "https://api.sampletv.example")
        fallbackUrl = System.getProperty("app.api.fallback", "https://edge.sampletv.example")
        // A missing ANDROID_ID becomes an empty string, so both hashes are still computed.
        val androidId = Settings.Secure.getString(contexto.contentResolver, "android_id") ?: ""
        // The hash has 64 hex digits; uppercasing only affects mac, e.g. a hash starting
        // 3fa9c0d1e2b4 gives the mac 3F:A9:C0:D1:E2:B4 from the pairs at offsets 0 to 10, while
        // secret stays lowercase.
        val hash = sha256("sampletv-mac|$androidId").uppercase(Locale.ROOT)
        // Seis pares hexadecimais do hash, no formato de um endereço MAC
        mac = (0 until 6).joinToString(":") { hash.substring(it * 2, it * 2 + 2) }
        // A different prefix makes the secret's hash unrelated to the mac's, and it keeps all 64
        // lowercase digits.
        secret = sha256("sampletv-secret|$androidId")
        fireTv = contexto.packageManager.hasSystemFeature("amazon.hardware.fire_tv")
    }

    /**
     * Media-role constructor: sets the extractors factory, subtitle parser factory, both caches
     * and the subtitle flag; fallbackUrl and secret start null.
     */
    constructor(factory: ExtractorsFactory, settings: SubtitleParser.Factory) {
        http = factory
        mac = settings
        JSON_TYPE = HashMap<Int, () -> MediaSource.Factory>()
        primaryUrl = HashMap<Int, MediaSource.Factory>()
        fireTv = true
    }

    fun isEnabled(): Boolean {
        return (primaryUrl as String).length > 0
    }

    /**
     * Returns the cached factory for a type, or builds one: it looks up or creates the supplier,
     * calls it, then attaches the DRM provider when present, the subtitle parser factory and the
     * extraction flag before caching. Later calls return that same instance without configuring it
     * again.
     */
    fun getMediaSourceFactory(contentType: Int): MediaSource.Factory {
        val mediaSourceFactories = primaryUrl as HashMap<Int, MediaSource.Factory>
        val cached = mediaSourceFactories.get(contentType)
        if (cached != null) {
            return cached
        }
        val mediaSourceFactoryFactories = JSON_TYPE as HashMap<Int, () -> MediaSource.Factory>
        var supplier = mediaSourceFactoryFactories.get(contentType)
        if (supplier == null) {
            val dataSourceFactory = fallbackUrl as DataSource.Factory
            when (contentType) {
                0 -> {
                    // Types 0, 1 and 3 are loaded by class name, so the DASH, SmoothStreaming and
                    // RTSP modules are needed only when those types are requested; a missing one
                    // throws ClassNotFoundException here.
                    val factoryClass = Class.forName("androidx.media3.exoplayer.dash.DashMediaSource\$Factory")
                        .asSubclass(MediaSource.Factory::class.java)
                    supplier = { factoryClass.getConstructor(DataSource.Factory::class.java).newInstance(dataSourceFactory) }
                }
                1 -> {
                    val factoryClass = Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource\$Factory")
                        .asSubclass(MediaSource.Factory::class.java)
                    supplier = { factoryClass.getConstructor(DataSource.Factory::class.java).newInstance(dataSourceFactory) }
                }
                2 -> {
                    // HLS is referenced directly but still built through the reflective
                    // DataSource.Factory constructor.
                    val factoryClass = HlsMediaSource.Factory::class.java
                        .asSubclass(MediaSource.Factory::class.java)
                    supplier = { factoryClass.getConstructor(DataSource.Factory::class.java).newInstance(dataSourceFactory) }
                }
                3 -> {
                    val factoryClass = Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource\$Factory")
                        .asSubclass(MediaSource.Factory::class.java)
                    // The RTSP factory uses its no-argument constructor and never receives the
                    // DataSource.Factory.
                    supplier = { factoryClass.getConstructor().newInstance() }
                }
                4 -> {
                    supplier = { ProgressiveMediaSource.Factory(dataSourceFactory, http as ExtractorsFactory) }
                }
                else -> {
                    // An unknown type throws before anything is cached, so repeating it throws
                    // again.
                    throw IllegalArgumentException("Unrecognized contentType: $contentType")
                }
            }
            // The supplier is stored before it runs, so if construction throws, the next call
            // reuses this supplier.
            mediaSourceFactoryFactories.put(contentType, supplier)
        }
        val result = supplier()
        val drm = secret as DrmSessionManagerProvider?
        if (drm != null) {
            result.setDrmSessionManagerProvider(drm)
        }
        result.setSubtitleParserFactory(mac as SubtitleParser.Factory)
        result.experimentalParseSubtitlesDuringExtraction(fireTv)
        // E.g. a first call with 2 stores an HLS supplier and its factory, and a second call with
        // 2 returns at the cache check.
        mediaSourceFactories.put(contentType, result)
        return result
    }

    suspend fun fetchState(): DeviceState {
        val b = baseRequest()
        val data = postAsync("/v2/device/state", b)
        return parsePlaylists(data)
    }

    /** Registro do aparelho. */
    suspend fun register(): DeviceState {
        // Adds the platform (firetv when the Fire TV feature was found), the model cut to at most
        // 40 characters, the version and the brand.
        val b = baseRequest()
            .put("platform", if (fireTv) "firetv" else "androidtv")
            .put("model", Build.MODEL.take(40))
            .put("version", "0.3.13")
            .put("brand", "sampletv")
        val data = postAsync("/v2/device/register", b)
        return parsePlaylists(data)
    }

    suspend fun addPlaylist(e: ServerEntry): DeviceState {
        val b = baseRequest()
            .put("action", "add")
            .put("name", e.name)
        // An M3U entry goes as a link, with its URL sent as dns and no credentials; any other type
        // sends domain, user and pass.
        if (e.type == SourceType.M3U) {
            b.put("kind", "link").put("dns", e.url)
        } else {
            b.put("dns", e.domain).put("user", e.user).put("pass", e.password)
        }
        val data = postAsync("/v2/device/playlist", b)
        return parsePlaylists(data)
    }

    /**
     * Unlike add, update always sends user and pass, even for M3U entries, and names the playlist
     * by id.
     */
    suspend fun updatePlaylist(e: ServerEntry): DeviceState {
        // Update sends the URL of an M3U entry as "dns", as add does; otherwise the domain.
        val b = baseRequest()
            .put("action", "update")
            .put("id", e.id)
            .put("name", e.name)
            .put("dns", if (e.type == SourceType.M3U) e.url else e.domain)
            .put("user", e.user)
            .put("pass", e.password)
        val data = postAsync("/v2/device/playlist", b)
        return parsePlaylists(data)
    }

    suspend fun deletePlaylist(id: String): DeviceState {
        val b = baseRequest()
            .put("action", "delete")
            .put("id", id)
        val data = postAsync("/v2/device/playlist", b)
        return parsePlaylists(data)
    }

    /**
     * Every device call starts from this object; put replaces same-named keys. caps lists only
     * link, the kind addPlaylist sends for M3U entries.
     */
    fun baseRequest(): JSONObject {
        val compativeis = JSONArray().put("link")
        return JSONObject()
            .put("mac", mac as String)
            .put("secret", secret as String)
            .put("caps", compativeis)
            .put("store", "")
            .put("version_code", 48)
    }

    suspend fun postAsync(path: String, body: JSONObject): JSONObject {
        // execute() blocks, so it runs on the IO dispatcher. JsonPostCoroutine checks that the
        // backend is enabled, tries the fallback base and turns error replies into ApiErrorException.
        return withContext(Dispatchers.IO, JsonPostCoroutine(this, path, body, null) as suspend CoroutineScope.() -> JSONObject)
    }

    suspend fun useProfileCode(code: String): JSONObject {
        val b = baseRequest().put("codigo", code)
        return postAsync("/v2/perfis/levar/usar", b)
    }

    suspend fun deleteProfile(id: String): JSONObject {
        val b = baseRequest().put("id", id)
        return postAsync("/v2/perfis/apagar", b)
    }

    /**
     * The body carries no identity fields, only one object with key t per title, in input order.
     */
    suspend fun fetchArtImages(titulos: List<String>): Map<String, String> {
        val itens = JSONArray()
        for (it in titulos) itens.put(JSONObject().put("t", it))
        val b = JSONObject().put("itens", itens)
        val resp = postAsync("/v2/epg/arte", b)
        // A reply without an imagens object yields an empty map.
        val obj = resp.optJSONObject("imagens") ?: return emptyMap()
        val mapa = LinkedHashMap<String, String>()
        for (k in obj.keys()) mapa.put(k, obj.optString(k))
        val filtrado = LinkedHashMap<String, String>()
        for ((k, v) in mapa) {
            // Only values starting with http are kept, which includes https; e.g. values "https…"
            // and "" keep only the first, in the reply's key order.
            if (v.startsWith("http")) filtrado.put(k, v)
        }
        return filtrado
    }

    /**
     * Caller keys are copied over the identity fields, so a caller key such as mac replaces the
     * derived one.
     */
    suspend fun saveProfile(body: JSONObject): JSONObject {
        val b = baseRequest()
        val keys = body.keys()
        while (keys.hasNext()) {
            val k = keys.next()
            b.put(k, body.get(k))
        }
        return postAsync("/v2/perfis/salvar", b)
    }

    /**
     * Sends mac, key and code but not secret or the other base fields; the reply is dropped, so
     * failure surfaces only as an exception from postAsync.
     */
    suspend fun activatePortal(key: String, code: String) {
        val b = JSONObject()
            .put("mac", mac as String)
            .put("key", key)
            .put("code", code)
        postAsync("/v2/portal/activate", b)
    }

    suspend fun saveProfileItems(perfil: String, conta: String, tipo: String, itens: ArrayList<*>, base: Int): JSONObject {
        val b = baseRequest()
            .put("perfil", perfil)
            .put("conta", conta)
            .put("tipo", tipo)
            .put("itens", JSONArray(itens))
            .put("base", base)
        return postAsync("/v2/perfis/gravar", b)
    }

    suspend fun fetchProfileData(perfil: String, conta: String): JSONObject {
        val b = baseRequest()
            .put("perfil", perfil)
            .put("conta", conta)
            .put("tipos", JSONArray().put("historico").put("favoritos"))
        return postAsync("/v2/perfis/dados", b)
    }

    companion object {

        @JvmStatic
        fun post(api: PlaylistApi, baseUrl: String, path: String, body: JSONObject): Response {
            val request = Request.Builder()
                .url(baseUrl + path)
                .method("POST", body.toString().toRequestBody(api.JSON_TYPE as MediaType))
                .build()
            return (api.http as OkHttpClient).newCall(request).execute()
        }

        @JvmStatic
        fun parsePlaylists(j: JSONObject): DeviceState {
            // A missing playlists array gives an empty list; getJSONObject still throws if an
            // element is not an object.
            val arr = j.optJSONArray("playlists") ?: JSONArray()
            val lista = ArrayList<ServerItem>(arr.length())
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                val rotas = o.optJSONArray("routes")
                // route is the first routes entry when non-empty, else a non-empty route field,
                // else null; e.g. routes [""] with route "r1" gives r1. allowed defaults to true,
                // and epgx counts only when it equals 1.
                val servidor = ServerItem(
                    o.optStr("id"),
                    o.optStr("kind"),
                    o.optStr("name"),
                    o.optStr("dns"),
                    rotas?.optString(0)?.takeIf { it.length > 0 }
                        ?: o.optStr("route").takeIf { it.length > 0 },
                    o.optStr("user"),
                    o.optStr("pass"),
                    o.optBoolean("allowed", true),
                    o.optStr("reason"),
                    o.optStr("p2p"),
                    o.optInt("epgx", 0) == 1
                )
                lista += servidor
            }
            // Missing top-level strings become empty, and blocked defaults to false.
            return DeviceState(
                j.optStr("mac"),
                j.optStr("key"),
                j.optStr("portal_url"),
                j.optStr("portal_short"),
                j.optBoolean("blocked", false),
                lista
            )
        }

        @JvmStatic
        fun sha256(text: String): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = digest.digest(text.toByteArray(Charsets.UTF_8))
            // %02x writes each of the 32 bytes as two lowercase digits, negative ones included: -1
            // gives ff and 10 gives 0a, 64 characters in all.
            return bytes.joinToString("") { "%02x".format(it) }
        }

        // org.json devolve o texto "null" para valores nulos; ambos viram "".
        @JvmStatic
        fun JSONObject.optStr(key: String): String {
            // A real string "null" is cleared too, since it reads the same as a JSON null.
            return optString(key).takeUnless { it == "null" } ?: ""
        }
    }
}
