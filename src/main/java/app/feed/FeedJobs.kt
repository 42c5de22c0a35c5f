package app.feed

import android.content.Context
import app.media.MediaCodecAdapter
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

// The jobs of app.feed whose bodies are the Java coroutine classes beside this file.

/** Asks the update service for a newer version: the body is UpdateChecker. */
class UpdateCheck(private val client: OkHttpClient) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): NewVersion? =
        withContext(Dispatchers.IO, UpdateChecker(client, null) as suspend CoroutineScope.() -> NewVersion?)
}

/** Downloads a new version's APK into the update folder: the body is DownloadApkJob. */
class UpdateDownload(private val context: Context, private val version: NewVersion, private val client: OkHttpClient) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): File =
        withContext(Dispatchers.IO, DownloadApkJob(context, version, client, null) as suspend CoroutineScope.() -> File)
}

/** A text file of the player-api service: the body is TextFetcher. */
@Suppress("UNCHECKED_CAST")
suspend fun textFetcher(provider: MediaCodecAdapter, path: String): String =
    withContext(Dispatchers.IO, TextFetcher(provider, path, null) as suspend CoroutineScope.() -> String)

/** The round trip of an empty download in milliseconds: the body is SpeedTestCoroutine. */
@Suppress("UNCHECKED_CAST")
suspend fun measureLatency(client: OkHttpClient): Long =
    withContext(Dispatchers.IO, SpeedTestCoroutine(client, null) as suspend CoroutineScope.() -> Long)
