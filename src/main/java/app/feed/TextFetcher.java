/*
 * Fetches a text resource inside a coroutine: invoke creates a fresh instance and runs
 * invokeSuspend. invokeSuspend appends the stored path to the provider's base address, performs a
 * blocking GET with the provider's client and returns the body as a string. A provider whose
 * isNotEmpty is false, or a non-success status, results in an IOException.
 */
package app.feed;

import app.media.MediaCodecAdapter;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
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

public final class TextFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MediaCodecAdapter provider;

  public final String path;

  public TextFetcher(MediaCodecAdapter mediaCodecAdapter, String path, Continuation continuation) {
    super(2, continuation);
    this.provider = mediaCodecAdapter;
    this.path = path;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope scope = (CoroutineScope) obj;
    return ((TextFetcher) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new TextFetcher(this.provider, this.path, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      MediaCodecAdapter mediaCodecAdapter = this.provider;
      // Refuses to fetch when isNotEmpty is false, before any request is built.
      if (!mediaCodecAdapter.isNotEmpty()) {
        throw new IOException("desligado");
      }

      Request.Builder request = new Request.Builder();
      // The base and path are joined without adding a separator, so path must carry any slash the
      // base lacks: base ".../api" with path "/list" gives ".../api/list".
      request.url(((String) mediaCodecAdapter.secondary) + this.path);
      Request built = request.build();
      Response response = ((OkHttpClient) mediaCodecAdapter.primary).newCall(built).execute();
      String text;
      try {
        if (!response.isSuccessful()) {
          throw new IOException("http " + response.code());
        }
        ResponseBody body = response.body();
        // A null body yields an empty string result rather than an error.
        text = body != null ? body.string() : null;
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          // Closes the response while keeping the original failure as the one thrown.
          CloseableKt.closeFinally(response, th);
        }
      }
      String result = text == null ? "" : text;
      response.close();
      return result;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
