/*
 * Measures round-trip time in milliseconds for an empty download through the given OkHttpClient.
 * One untimed request is sent and closed first. The same request is then timed from just before
 * execute until its body is closed, and a non-2xx timed reply throws IOException with "HTTP " and
 * the code. Everything runs blocking inside the first invokeSuspend, which returns a Long.
 */
package app.feed;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SpeedTestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OkHttpClient owner;

    public SpeedTestCoroutine(OkHttpClient owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SpeedTestCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is not kept; only the client carries over into the new instance.
        return new SpeedTestCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            Request.Builder builder = new Request.Builder();
            // bytes=0 keeps the payload empty, so the timing reflects latency rather than
            // throughput. The system property points the endpoint at this machine.
            builder.url(System.getProperty("app.speed.url", "https://speed.cloudflare.com") + "/__down?bytes=0");
            Request request = builder.build();
            OkHttpClient owner = this.owner;
            // Warm-up request so the timed one reuses the connection
            Response warmup = owner.newCall(request).execute();
            try {
                ResponseBody body = warmup.body();
                if (body != null) {
                    body.close();
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(warmup, e);
                }
            }
            warmup.close();
            // nanoTime is monotonic, so changes to the wall clock during the request do not skew
            // the result.
            long start = System.nanoTime();
            Response response = owner.newCall(request).execute();
            try {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                ResponseBody body = response.body();
                if (body != null) {
                    body.close();
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(response, e);
                }
            }
            response.close();
            // Integer division truncates: 2,999,999 ns reports 2 ms, and a reply under one
            // millisecond reports 0.
            long elapsedMillis = (System.nanoTime() - start) / 1000000;
            return Long.valueOf(elapsedMillis);
        } catch (Throwable undeclared) {
            // Undeclared checked exceptions such as IOException leave through sneakyThrow
            // unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
