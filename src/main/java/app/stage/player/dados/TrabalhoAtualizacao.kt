package app.stage.player.dados

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.feed.UpdateCheck
import app.feed.UpdateDownload
import okhttp3.OkHttpClient

/** Background work: checks for a newer version and downloads it, ready to install. */
class TrabalhoAtualizacao(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val client = OkHttpClient()
        val version = UpdateCheck(client)() ?: return Result.success()
        UpdateDownload(applicationContext, version, client)()
        return Result.success()
    }
}
