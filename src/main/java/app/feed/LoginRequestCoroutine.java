/*
 * Maps the outcome of a login GET onto distinct failures. Status 401 or 403 becomes
 * InvalidCredentialsException, any other non-2xx status HttpStatusException, and a body that fails
 * to decode an IOException. A missing body yields an empty JsonArray. The request blocks the
 * running thread and the result is produced on the first invokeSuspend without suspending.
 */
package app.feed;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import java.io.IOException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Performs a GET on url with the client's HTTP client and decodes the body as JSON.
 */
public final class LoginRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final XtreamRepository client;
    public final HttpUrl url;

    public LoginRequestCoroutine(XtreamRepository client, HttpUrl url, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.url = url;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoginRequestCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is discarded, since this coroutine keeps no scope field.
        return new LoginRequestCoroutine(client, url, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            XtreamRepository client = this.client;
            OkHttpClient httpClient = client.httpClient;
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.method("GET", null);
            // execute blocks until the response headers arrive. A network failure throws here,
            // before the try, so there is no response to close in that case.
            Response response = httpClient.newCall(builder.build()).execute();
            int code = response.code();
            JsonElement loginResult;
            try {
                // Checked before isSuccessful so that rejected credentials are reported apart from
                // other error statuses.
                if (code == 401 || code == 403) {
                    throw new InvalidCredentialsException("Usuário ou senha incorretos.");
                }
                if (!response.isSuccessful()) {
                    throw new HttpStatusException(code);
                }
                ResponseBody body = response.body();
                if (body == null) {
                    // An absent body is treated as an empty array rather than as an error.
                    loginResult = new JsonArray(EmptyList.INSTANCE);
                } else {
                    try {
                        // readUtf8 reads the whole body into memory before decoding.
                        loginResult = client.json.decodeFromString(
                                JsonElement.Companion.serializer(), body.source().readUtf8());
                    } catch (Exception e) {
                        // Every decoding failure is replaced by one generic IOException, and the
                        // original exception is not attached as its cause.
                        throw new IOException("Resposta inválida do servidor.");
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Closes the response before the exception propagates; the success path closes
                    // it right after the try.
                    CloseableKt.closeFinally(response, e);
                }
            }
            response.close();
            return loginResult;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
