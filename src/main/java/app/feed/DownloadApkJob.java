package app.feed;

import android.content.Context;

import app.common.HashUtil;
import app.media.StringFormatter;
import app.net.SyncPayload;
import app.profiles.BaseDecoder;
import app.util.AppUtilsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** Baixa o APK de uma nova versão. */
public final class DownloadApkJob extends O3.i_2 implements V3.e_2 {

    public final Context context;

    public final NewVersion request;

    public final x4.v_2 client;

    public DownloadApkJob(Context context, NewVersion request, x4.v_2 client, M3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.request = request;
        this.client = client;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        h4.t_2 scope = (h4.t_2) obj;
        return ((DownloadApkJob) l((M3.d_2) obj2, scope)).o(H3.A_2.a);
    }

    @Override
    public final M3.d_2 l(M3.d_2 continuation, Object obj) {
        return new DownloadApkJob(this.context, this.request, this.client, continuation);
    }

    @Override
    public final Object o(Object obj) {
        try {
            N3.a_2 coroutineSuspended = N3.a_2.COROUTINE_SUSPENDED;
            AppUtilsKt.throwIfFailed(obj);
            Context context = this.context;
            ReadyVersion pronta = AppUtilsKt.getReadyUpdate(context);
            NewVersion nova = this.request;
            int code = nova.code;
            if (pronta != null && pronta.versionCode == code) {
                return pronta.file;
            }
            File arquivo = new File(AppUtilsKt.getUpdateDirectory(context),
                HashUtil.buildFileName(code, "stage-", ".apk"));
            File parte = new File(AppUtilsKt.getUpdateDirectory(context),
                HashUtil.buildFileName(code, "stage-", ".parte"));
            x4.u_2 builder = this.client.a();
            builder.c(60L);
            x4.v_2 httpClient = new x4.v_2(builder);
            SyncPayload sync = new SyncPayload();
            sync.url(nova.url);
            x4.z_2 resposta = httpClient.b(sync.build()).f();
            try {
                if (!resposta.b()) {
                    throw new IOException("HTTP " + resposta.o);
                }
                FileOutputStream saida = new FileOutputStream(parte);
                try {
                    x4.C_2 body = resposta.r;
                    W3.k_2.b(body);
                    BaseDecoder.copyStream(body.e().H(), saida);
                } catch (Throwable th) {
                    StringFormatter.closeSuppressed(saida, th);
                    throw th;
                }
                saida.close();
            } catch (Throwable th) {
                StringFormatter.closeSuppressed(resposta, th);
                throw th;
            }
            resposta.close();
            if (parte.length() == 0L || !parte.renameTo(arquivo)) {
                throw new IOException("download incompleto");
            }
            StageStore store = new StageStore(context);
            String versaoPronta = code + "|" + arquivo.getAbsolutePath() + "|" + nova.name;
            store.globalPrefs.edit().putString("versao_pronta", versaoPronta).apply();
            // Remove os demais arquivos da pasta de atualização
            File[] arquivos = AppUtilsKt.getUpdateDirectory(context).listFiles();
            if (arquivos != null) {
                ArrayList list = new ArrayList();
                for (File file : arquivos) {
                    if (!W3.k_2.a(file, arquivo)) {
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
        throw (T) thrown;
    }
}
