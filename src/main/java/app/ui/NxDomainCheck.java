package app.ui;

import kotlin.ResultKt;
import java.net.URLEncoder;

import org.json.JSONObject;

import coroutines.Resumable;
import kotlin.jvm.functions.Function2;
import jobs.TaskScope;
import kotlin.Result;
import kotlin.Unit;
import net.HttpClient;
import net.HttpResponse;
import net.ResponseContent;
import requests.RequestBuilder;
import services.HttpHolder;
import suspending.SuspendBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.AppUtilsKt;
import widgets.TextFormatter;

// Classe: NxDomainCheck
// Papel: consulta o dominio via DNS sobre HTTPS e indica se a resposta e NXDOMAIN.
public final class NxDomainCheck extends SuspendBlock implements Function2<Object, Object, Object> {

    public final MainViewModel host;

    public final String domain;


    // Construtor
    public NxDomainCheck(MainViewModel mainViewModel, String str, Resumable continuation) {
        super(2, continuation);
        this.host = mainViewModel;
        this.domain = str;
    }

    @Override
    public final Object invoke(Object coroutine, Object continuation) {
        Resumable created;
        TaskScope coroutineScope = (TaskScope) coroutine;
        // Each call builds a new instance bound to the given continuation, and only that copy
        // runs.
        created = create((Resumable) continuation, coroutineScope);
        return ((NxDomainCheck) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new NxDomainCheck(this.host, this.domain, continuation);
    }

    /**
     * Completes without suspending. The HTTP call blocks the calling thread until the response
     * arrives.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        HttpHolder http = this.host.http;
        String domain = this.domain;
        Object outcome;
        try {
            HttpClient client = (HttpClient) http.client;
            RequestBuilder request = new RequestBuilder();
            // The domain is URL-encoded as UTF-8 so that any characters are safe in the query.
            request.url("https://cloudflare-dns.com/dns-query?type=A&name=" + URLEncoder.encode(domain, "UTF-8"));
            request.header("accept", "application/dns-json");
            HttpResponse response = client.newCall(request.build()).execute();
            boolean nxDomain;
            try {
                ResponseContent body = response.body;
                String text = body != null ? body.string() : null;
                // Status 3 na resposta JSON do DoH significa NXDOMAIN
                nxDomain = new JSONObject(text == null ? "" : text).optInt("Status", -1) == 3;
            } catch (Throwable th) {
                // The response is closed on the error path before the exception is rethrown. The
                // success path closes it below.
                TextFormatter.closeFinally(response, th);
                throw th;
            }
            response.close();
            outcome = nxDomain;
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // Any failure, including network, encoding or JSON errors, yields false, so false means
        // either resolved or unknown.
        return (Boolean) (outcome instanceof Result.Failure ? Boolean.FALSE : outcome);
    }
}
