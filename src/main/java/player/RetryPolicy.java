/*
 * Keeps Media3's default load error handling, built with 15 as the minimum loadable retry count,
 * but stops retrying sooner when a manifest keeps answering a dead-link HTTP status.
 */
package player;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;

// politica de tentativas. para de tentar link morto (401/403/404/410) depois de 2 erros
public final class RetryPolicy extends DefaultLoadErrorHandlingPolicy {

    /**
     * Shared instance that VideoPlayer installs on its media source factory.
     */
    public static final RetryPolicy DEFAULT = new RetryPolicy(15);

    public RetryPolicy(int erroMaximo) {
        super(erroMaximo);
    }

    @Override
    public final long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo info) {
        IOException erro = (IOException) info.exception;

        boolean ehErroHttp = erro instanceof HttpDataSource.InvalidResponseCodeException;
        Integer status = null;
        HttpDataSource.InvalidResponseCodeException http = ehErroHttp ? (HttpDataSource.InvalidResponseCodeException) erro : null;
        if (http != null) {
            // status stays null for errors that are not HTTP response codes, so those always fall
            // through to the parent.
            status = http.responseCode;
        }

        boolean linkMorto = false;
        if (status != null && status == 401) {
            linkMorto = true;
        }
        if (status != null && status == 403) {
            linkMorto = true;
        }
        if (status != null && status == 404) {
            linkMorto = true;
        }
        if (status != null && status == 410) {
            linkMorto = true;
        }

        // 4 is C.DATA_TYPE_MANIFEST, so media loads with the same statuses keep the parent's
        // retries.
        int tipoDados = 4;
        // All three must hold: a dead-link status, data type 4 and an error count of at least 2;
        // otherwise the parent decides.
        boolean naoTentaMais = info.errorCount >= 2;
        if (linkMorto && info.mediaLoadData.dataType == tipoDados && naoTentaMais) {
            // C.TIME_UNSET, which makes the loader treat the error as fatal. Example: a playlist
            // answering 404 gets the parent's delay at errorCount 1 and this at errorCount 2.
            return -9223372036854775807L;
        }
        return super.getRetryDelayMsFor(info);
    }
}
