/*
 * Downloads the APK of a newer version inside a coroutine and returns the saved File. invoke
 * builds a fresh instance through create and runs invokeSuspend. If a ready update already has the
 * requested version code, invokeSuspend returns its file. Otherwise it fetches nova.url into a
 * ".parte" file, renames that file to the ".apk" name, records it under "versao_pronta" in
 * StageStore's global preferences and deletes everything else in the update directory. Any
 * throwable raised along the way leaves through rethrow, unchecked.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.common.HashUtil;
import app.util.AppUtilsKt;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** Baixa o APK de uma nova versão. */
public final class DownloadApkJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplies both the update directory and the preferences that StageStore opens.
     */
    public final Context context;

    public final NewVersion request;

    /**
     * Base client; its settings are only read here, through newBuilder.
     */
    public final OkHttpClient client;

    public DownloadApkJob(Context context, NewVersion request, OkHttpClient client, Continuation completion) {
        // The arity 2 passed up matches the two arguments of Function2.invoke.
        super(2, completion);
        this.context = context;
        this.request = request;
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call runs on a new instance from create, so only the three copied fields carry over
        // between runs.
        return ((DownloadApkJob) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadApkJob(this.context, this.request, this.client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the resumed value is a failure, it is thrown here before any work starts.
            ResultKt.throwOnFailure(obj);
            Context context = this.context;
            ReadyVersion pronta = AppUtilsKt.getReadyUpdate(context);
            NewVersion nova = this.request;
            int code = nova.code;
            // A ready update is reused only when its code equals the requested one; in that case
            // its file is returned with no network access.
            if (pronta != null && pronta.code == code) {
                return pronta.file;
            }
            // Both names come from the same code and prefix and differ only in extension, so a
            // partial download never sits under the .apk name.
            File arquivo = new File(AppUtilsKt.getUpdateDirectory(context),
                HashUtil.buildFileName(code, "stage-", ".apk"));
            File parte = new File(AppUtilsKt.getUpdateDirectory(context),
                HashUtil.buildFileName(code, "stage-", ".parte"));
            // newBuilder derives a separate client, so the 60-second read timeout applies only to
            // this download.
            OkHttpClient.Builder builder = this.client.newBuilder();
            builder.readTimeout(60L, TimeUnit.SECONDS);
            OkHttpClient httpClient = builder.build();
            Request.Builder sync = new Request.Builder();
            sync.url(nova.url);
            Response resposta = httpClient.newCall(sync.build()).execute();
            try {
                // Any status outside 200 to 299, for example 404, becomes an IOException "HTTP
                // 404" before any file is opened.
                if (!resposta.isSuccessful()) {
                    throw new IOException("HTTP " + resposta.code());
                }
                FileOutputStream saida = new FileOutputStream(parte);
                try {
                    ResponseBody body = resposta.body();
                    Intrinsics.checkNotNull(body);
                    // checkNotNull throws on a missing body. If copying fails, closeFinally closes
                    // the file stream, attaches any close error to the original throwable and the
                    // throwable is rethrown.
                    ByteStreamsKt.copyTo(body.byteStream(), saida, 8192);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(saida, th);
                    throw th;
                }
                saida.close();
            } catch (Throwable th) {
                CloseableKt.closeFinally(resposta, th);
                throw th;
            }
            resposta.close();
            // An empty file or a failed rename counts as an incomplete download, and the .parte
            // file stays where it is.
            if (parte.length() == 0L || !parte.renameTo(arquivo)) {
                throw new IOException("download incompleto");
            }
            StageStore store = new StageStore(context);
            // Stored as code, absolute path and name joined by "|", for example "57|<path>|2.1"
            // for code 57 and name "2.1".
            String versaoPronta = code + "|" + arquivo.getAbsolutePath() + "|" + nova.name;
            store.globalPrefs.edit().putString("versao_pronta", versaoPronta).apply();
            // Remove os demais arquivos da pasta de atualização
            File[] arquivos = AppUtilsKt.getUpdateDirectory(context).listFiles();
            // listFiles gives null when the directory can't be listed, and then nothing is
            // removed.
            if (arquivos != null) {
                ArrayList list = new ArrayList();
                // Entries are collected first and deleted in a second pass; File.equals compares
                // path strings.
                for (File file : arquivos) {
                    if (!Intrinsics.areEqual(file, arquivo)) {
                        list.add(file);
                    }
                }
                for (File file : (ArrayList<File>) list) {
                    file.delete();
                }
            }
            return arquivo;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Relança exceções verificadas sem precisar declará-las
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked throwable passes
        // without a throws clause. The return type only lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }
}
