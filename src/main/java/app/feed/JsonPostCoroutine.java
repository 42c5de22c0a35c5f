/*
 * Posts a JSON body to a path through PlaylistApi, trying the primary URL first and the fallback
 * URL once when the primary fails. The reply is returned as a JSONObject only for status 200 with
 * a parseable body; otherwise ApiErrorException carries the code and the reply's error text. The
 * body never suspends, so invokeSuspend completes on its first call, and create copies api, path
 * and body into a fresh instance per invocation.
 */
package app.feed;

import app.portal.PlaylistApi;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

import java.io.IOException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class JsonPostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PlaylistApi api;
    public final String path;
    public final JSONObject body;

    public JsonPostCoroutine(PlaylistApi api, String path, JSONObject body, Continuation completion) {
        super(2, completion);
        this.api = api;
        this.path = path;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JsonPostCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        JsonPostCoroutine coroutine = new JsonPostCoroutine(this.api, this.path, this.body, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            JSONObject body = this.body;
            String path = this.path;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            PlaylistApi api = this.api;
            // A disabled api stops with an IOException before any request is sent.
            boolean enabled = api.isEnabled();
            String fallbackUrl = (String) api.fallbackUrl;
            if (!enabled) {
                throw new IOException("desligado");
            }
            Response response;
            try {
                // lets the compiler accept the IOException catch below
                if (false) {
                    throw (IOException) null;
                }
                response = PlaylistApi.post(api, (String) api.primaryUrl, path, body);
                // Only status 520 or above triggers the retry: a 524 with a non-empty fallbackUrl
                // closes the first response and posts again, while a 503 is kept. The retried
                // response is used whatever its status.
                if (response.code() >= 520 && fallbackUrl.length() > 0) {
                    response.close();
                    response = PlaylistApi.post(api, fallbackUrl, path, body);
                }
            } catch (IOException e) {
                // With a zero-length fallbackUrl the network error propagates; otherwise the post
                // is repeated once on the fallback, and a failure there propagates.
                if (fallbackUrl.length() == 0) {
                    throw e;
                }
                response = PlaylistApi.post(api, fallbackUrl, path, body);
            }
            JSONObject json;
            try {
                Object parsed;
                try {
                    ResponseBody responseBody = response.body();
                    String text = responseBody != null ? responseBody.string() : null;
                    // A missing body becomes empty text, which JSONObject rejects, so it is
                    // handled like any other parse failure and turned into a null json below.
                    parsed = new JSONObject(text == null ? "" : text);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                json = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                // A non-200 status or an unparseable reply throws; the message is the reply's
                // "error" field when the JSON parsed, and optString gives an empty string if that
                // field is absent.
                if (response.code() != 200 || json == null) {
                    String errorText = json != null ? json.optString("error") : null;
                    throw new ApiErrorException(response.code(), errorText != null ? errorText : "");
                }
            } catch (Throwable e) {
                // closeFinally closes the response before the exception leaves, so failing paths
                // release it too; the success path closes it at the next step.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(response, e);
                }
            }
            response.close();
            return json;
        } catch (Throwable undeclared) {
            // invokeSuspend declares no checked exceptions, so IOException and its subclasses are
            // passed out unchanged through sneakyThrow instead of being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so this throws the original throwable as is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
