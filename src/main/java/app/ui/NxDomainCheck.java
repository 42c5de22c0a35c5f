/*
 * Answers, as a Boolean, whether a DNS-over-HTTPS lookup of the stored domain reports a
 * non-existent name. The coroutine body runs the blocking OkHttp call from start to end without
 * suspending. It then parses the JSON reply and turns every failure into false.
 */
package app.ui;

import kotlin.ResultKt;
import java.net.URLEncoder;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;

// Classe: NxDomainCheck
// Papel: consulta o dominio via DNS sobre HTTPS e indica se a resposta e NXDOMAIN.
public final class NxDomainCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only its shared OkHttp client is read here.
     */
    public final MainViewModel host;

    public final String domain;


    // Construtor
    public NxDomainCheck(MainViewModel mainViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.host = mainViewModel;
        this.domain = str;
    }

    /**
     * Builds a fresh instance bound to the given continuation through create and runs it at once,
     * so this lambda object can be started more than once.
     */
    @Override
    public final Object invoke(Object coroutine, Object continuation) {
        Continuation created;
        CoroutineScope coroutineScope = (CoroutineScope) coroutine;
        created = create(coroutineScope, (Continuation) continuation);
        return ((NxDomainCheck) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NxDomainCheck(this.host, this.domain, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a Result failure; a normal start passes Unit.
        ResultKt.throwOnFailure(obj);
        OkHttpClient http = this.host.http;
        String domain = this.domain;
        Object outcome;
        try {
            OkHttpClient client = http;
            Request.Builder request = new Request.Builder();
            // The domain is URL-encoded as UTF-8 so that any characters are safe in the query.
            // The app.doh.url setting points the resolver at this machine (runs and tests).
            request.url(System.getProperty("app.doh.url", "https://cloudflare-dns.com/dns-query") + "?type=A&name=" + URLEncoder.encode(domain, "UTF-8"));
            request.header("accept", "application/dns-json");
            // execute blocks the calling thread until the response arrives or the call fails.
            Response response = client.newCall(request.build()).execute();
            boolean nxDomain;
            try {
                ResponseBody body = response.body();
                // A null body becomes an empty string, which the JSON parser rejects, so the catch
                // below yields false. A missing Status field gives -1, which is also false.
                String text = body != null ? body.string() : null;
                // Status 3 na resposta JSON do DoH significa NXDOMAIN
                nxDomain = new JSONObject(text == null ? "" : text).optInt("Status", -1) == 3;
            } catch (Throwable th) {
                // Closes the response and attaches any close error to the original as suppressed,
                // so the response is released on the error path too.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            response.close();
            outcome = nxDomain;
        } catch (Throwable th) {
            // Encoding, network and parse errors all land here and are wrapped as a Result
            // failure.
            outcome = ResultKt.createFailure(th);
        }
        // A failure maps to false, so false covers both an existing domain and any error.
        return (Boolean) (outcome instanceof Result.Failure ? Boolean.FALSE : outcome);
    }
}
