/*
 * Downloads the programme guide for one channel inside a coroutine and returns it as a list of
 * Program. invoke builds a fresh instance through create and runs invokeSuspend. invokeSuspend
 * calls the provider's client with the channel's dns, id and name as query values on the
 * provider's base address, then turns the "p" array of the JSON reply into programmes. Malformed
 * rows are skipped and a missing array gives an empty list, while HTTP and parse failures are
 * thrown to the caller.
 */
package app.feed;

import app.data.Program;
import app.media.MediaCodecAdapter;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;

public final class EpgFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MediaCodecAdapter provider;

  public final String dns;
  public final String channelId;
  public final String name;

  public EpgFetcher(MediaCodecAdapter mediaCodecAdapter, String dns, String channelId, String name, Continuation continuation) {
    super(2, continuation);
    this.provider = mediaCodecAdapter;
    this.dns = dns;
    this.channelId = channelId;
    this.name = name;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope scope = (CoroutineScope) obj;
    // Each call runs on a new copy made by create, which carries the same channel fields with the
    // given continuation.
    return ((EpgFetcher) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new EpgFetcher(this.provider, this.dns, this.channelId, this.name, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      // Stays the empty list when the reply has no "p" array.
      Object programs = CollectionsKt.emptyList();
      OkHttpClient client = (OkHttpClient) this.provider.primary;

      Request.Builder request = new Request.Builder();
      // Each value is URL-encoded as UTF-8, so spaces or ampersands in the channel name cannot
      // break the query.
      request.url(this.provider.secondary + "/v2/epg?b=player&dns=" + URLEncoder.encode(this.dns, "UTF-8") + "&id=" + URLEncoder.encode(this.channelId, "UTF-8") + "&n=" + URLEncoder.encode(this.name, "UTF-8"));
      // execute blocks the calling thread until the reply arrives, because this body has no
      // suspension point.
      Response response = client.newCall(request.build()).execute();
      try {
        if (!response.isSuccessful()) {
          throw new IOException("http " + response.code());
        }
        ResponseBody body = response.body();
        String text = body != null ? body.string() : null;

        // A null body becomes an empty string, which JSONObject rejects with JSONException; the
        // catch below closes the response and rethrows it.
        JSONArray optJSONArray = new JSONObject(text == null ? "" : text).optJSONArray("p");
        if (optJSONArray != null) {
          int length = optJSONArray.length();
          ArrayList rows = new ArrayList(length);
          for (int i = 0; i < length; i++) {
            // optJSONArray yields null for a row that is not an array, and the next loop drops
            // such rows.
            rows.add(optJSONArray.optJSONArray(i));
          }
          ArrayList arrayList = new ArrayList();
          programs = arrayList;
          Iterator it = rows.iterator();
          while (it.hasNext()) {
            JSONArray arr = (JSONArray) it.next();
            Program program = null;
            if (arr != null) {
              long start = arr.optLong(0);
              long stop = arr.optLong(1);
              // A row needs a positive start and a stop after it: [100, 200, "A", "B"] becomes a
              // programme, while [0, 200] or [300, 200] are skipped. A missing title or
              // description reads as an empty string.
              if (start > 0 && stop > start) {
                String title = arr.optString(2);
                String description = arr.optString(3);
                program = new Program(title, description, start, stop);
              }
            }
            if (program != null) {
              arrayList.add(program);
            }
          }
        }
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          // Closes the response whatever failed, keeping the original throwable as the one that
          // propagates.
          CloseableKt.closeFinally(response, th);
        }
      }
      // The try above has no finally, so the success path closes the response here.
      response.close();
      return programs;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
