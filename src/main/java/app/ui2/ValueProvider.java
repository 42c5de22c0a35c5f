/*
 * A numbered factory: invoke switches on the id given at construction and builds its value on each
 * call. Ids 0 to 23 build icon vectors through Icons.vectorIcon, which Icons keeps behind its Lazy
 * fields; 24, 26, 27 and 28 return a main-thread Handler, a new OkHttpClient, null and JsonNull.
 * Id 25 fetches the allowed channel list for P2pManager over HTTP, writes it into P2pManager's
 * static state and returns Unit; ids with no case also return Unit.
 */
package app.ui2;

import okhttp3.Request;

import kotlin.Result;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.ResultKt;

import app.p2p.P2pManager;
import app.player.util.ComposeHelpers;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import kotlinx.serialization.json.JsonNull;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ValueProvider implements Function0 {
    /**
     * Fixed at construction; it alone decides which branch invoke runs.
     */
    public final int id;

    public ValueProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Multi-path icons pass each subpath as its own string, so case 0 yields a vector
                // with three paths.
                return Icons.vectorIcon("Sair", "m16 17 5-5-5-5", "M21 12H9", "M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4");
            case 1:
                return Icons.vectorIcon("Recentes", "M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8", "M3 3v5h5", "M12 7v5l4 2");
            case 2:
                return Icons.vectorIcon("Velocidade", "m12 14 4-4", "M3.34 19a10 10 0 1 1 17.32 0");
            case 3:
                return Icons.vectorIcon("Baixar", "M12 15V3", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "m7 10 5 5 5-5");
            case 4:
                return Icons.vectorIcon("Info", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M12 16v-4", "M12 8h.01");
            case 5:
                return Icons.vectorIcon("Mais", "M5 12h14", "M12 5v14");
            case 6:
                return Icons.vectorIcon("Volta10", "M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8", "M3 3v5h5");
            case 7:
                return Icons.vectorIcon("Avanca10", "M21 12a9 9 0 1 1-9-9c2.52 0 4.93 1 6.74 2.74L21 8", "M21 3v5h-5");
            case 8:
                return Icons.vectorIcon("Cheia", "M8 3H5a2 2 0 0 0-2 2v3", "M21 8V5a2 2 0 0 0-2-2h-3", "M3 16v3a2 2 0 0 0 2 2h3", "M16 21h3a2 2 0 0 0 2-2v-3");
            case 9:
                return Icons.vectorIcon("Legenda", "M5 5h14a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2z", "M7 15h4M15 15h2M7 11h2M13 11h4");
            case 10:
                return Icons.vectorIcon("Proximo", "M21 4v16", "M6.029 4.285A2 2 0 0 0 3 6v12a2 2 0 0 0 3.029 1.715l9.997-5.998a2 2 0 0 0 .003-3.432z");
            case 11:
                return Icons.vectorIcon("Filme", "m12.296 3.464 3.02 3.956", "M20.2 6 3 11l-.9-2.4c-.3-1.1.3-2.2 1.3-2.5l13.5-4c1.1-.3 2.2.3 2.5 1.3z", "M3 11h18v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z", "m6.18 5.276 3.1 3.899");
            case 12:
                return Icons.vectorIcon("Tv", "m17 2-5 5-5-5", "M4 7h16a2 2 0 0 1 2 2v11a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-11a2 2 0 0 1 2 -2z");
            case 13:
                return Icons.vectorIcon("Guia", "M8 2v4", "M16 2v4", "M5 4h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2z", "M3 10h18", "M8 14h.01", "M12 14h.01", "M16 14h.01", "M8 18h.01", "M12 18h.01", "M16 18h.01");
            case 14:
                return Icons.vectorIcon("Seta", "m9 18 6-6-6-6");
            case 15:
                return Icons.vectorIcon("Celular", "M7 2h10a2 2 0 0 1 2 2v16a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2V4a2 2 0 0 1 2-2z", "M12 18h.01");
            case 16:
                return Icons.vectorIcon("SetaEsq", "m12 19-7-7 7-7", "M19 12H5");
            case 17:
                return Icons.vectorIcon("Busca", "m21 21-4.34-4.34", "M3 11a8 8 0 1 0 16 0a8 8 0 1 0 -16 0");
            case 18:
                return Icons.vectorIcon("Play", "M5 5a2 2 0 0 1 3.008-1.728l11.997 6.998a2 2 0 0 1 .003 3.458l-12 7A2 2 0 0 1 5 19z");
            case 19:
                return Icons.vectorIcon("Pausa", "M15 3h3a1 1 0 0 1 1 1v16a1 1 0 0 1 -1 1h-3a1 1 0 0 1 -1 -1v-16a1 1 0 0 1 1 -1z", "M6 3h3a1 1 0 0 1 1 1v16a1 1 0 0 1 -1 1h-3a1 1 0 0 1 -1 -1v-16a1 1 0 0 1 1 -1z");
            case 20:
                // Same path data as case 7, so Tentar and Avanca10 look alike but are separate
                // vectors.
                return Icons.vectorIcon("Tentar", "M21 12a9 9 0 1 1-9-9c2.52 0 4.93 1 6.74 2.74L21 8", "M21 3v5h-5");
            case 21:
                return Icons.vectorIcon("SemRede", "M12 20h.01", "M8.5 16.429a5 5 0 0 1 7 0", "M5 12.859a10 10 0 0 1 5.17-2.69", "M19 12.859a10 10 0 0 0-2.007-1.523", "M2 8.82a15 15 0 0 1 4.177-2.643", "M22 8.82a15 15 0 0 0-11.288-3.764", "m2 2 20 20");
            case 22:
                return Icons.vectorIcon("Carregando", "M21 12a9 9 0 1 1-6.219-8.56");
            case 23:
                return Icons.vectorIcon("Olho", "M2.062 12.348a1 1 0 0 1 0-.696 10.75 10.75 0 0 1 19.876 0 1 1 0 0 1 0 .696 10.75 10.75 0 0 1-19.876 0", "M12 9a3 3 0 1 0 0 6 3 3 0 1 0 0-6z");
            case 24:
                // A Handler on the main looper posts its work to the Android UI thread.
                Looper mainLooper = Looper.getMainLooper();
                return new Handler(mainLooper);
            case 25: {
                Object result;
                try {
                    // lastUrl is read once so the same base is used for the request and for the
                    // later check for a changed base.
                    String str = P2pManager.lastUrl;
                    OkHttpClient client = P2pManager.http;
                    if (client == null) {
                        // A missing client throws here; the outer catch turns it into a failure
                        // like any network error.
                        Intrinsics.throwUninitializedPropertyAccessException("http");
                        throw null;
                    }
                    Request.Builder requestBuilder = new Request.Builder();
                    // The request path is the base plus /canais, e.g. base B becomes B/canais.
                    requestBuilder.url(str + "/canais");
                    // execute blocks the calling thread until the response arrives or the call
                    // fails.
                    Response execute = client.newCall(requestBuilder.build()).execute();
                    int logged;
                    try {
                        ResponseBody body = execute.body();
                        // A null body fails this check; the inner catch closes the response and
                        // rethrows to the outer catch.
                        Intrinsics.checkNotNull(body);
                        // The body must be a JSON object with a canais array; bad JSON or a
                        // missing key throws JSONException and takes the failure path.
                        JSONArray channelArray = new JSONObject(body.string()).getJSONArray("canais");
                        // Only store the list if the base URL did not change during the request
                        if (Intrinsics.areEqual(str, P2pManager.lastUrl)) {
                            IntRange until = ComposeHelpers.until(0, channelArray.length());
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
                            IntIterator it = (IntIterator) until.iterator();
                            while (it.hasNext()) {
                                // Elements are stored through toString, so a number 7 becomes "7"
                                // and a nested object becomes its JSON text.
                                arrayList.add(channelArray.get(it.nextInt()).toString());
                            }
                            // The new set replaces the old one outright; duplicates collapse, so
                            // ["a","a","b"] gives a set of size 2.
                            P2pManager.allowedHosts = CollectionsKt.toSet(arrayList);
                        }
                        // Logged even when the base changed and nothing was stored, in which case
                        // the count is that of the previous set.
                        logged = Log.i("MotorP2p", "canais liberados: " + P2pManager.allowedHosts.size());
                    } catch (Throwable th) {
                        // closeFinally closes the response, keeping th as the primary error,
                        // before the rethrow reaches the outer catch.
                        CloseableKt.closeFinally(execute, th);
                        throw th;
                    }
                    execute.close();
                    // The log call's return value only marks success; it is not returned.
                    result = logged;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null) {
                    // A failed fetch resets lastFetchMillis to 0 and leaves allowedHosts as it
                    // was.
                    P2pManager.lastFetchMillis = 0L;
                    // Only the exception's class name is logged, not its message.
                    Log.w("MotorP2p", "lista de canais: ".concat(failure.getClass().getSimpleName()));
                }
                // Case 25 returns Unit on success and failure alike, so callers cannot tell the
                // outcome from the return value.
                return Unit.INSTANCE;
            }
            case 26:
                // A new client is created on each call.
                return new OkHttpClient();
            case 27:
                return null;
            case 28:
                return JsonNull.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
