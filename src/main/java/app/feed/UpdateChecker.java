/*
 * Asks an update service whether a newer build exists and returns a NewVersion or null.
 * invokeSuspend assembles a GET URL from a configurable base with fixed package and code
 * parameters, runs it on the stored client and reads the JSON reply through optString. A
 * NewVersion is built only for a version code above 48 with a download URL starting with https.
 * Other well-formed object replies give null, while HTTP errors, malformed JSON and non-object
 * replies are thrown.
 */
package app.feed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

public final class UpdateChecker extends SuspendLambda implements Function2<Object, Object, Object> {
  public final OkHttpClient client;

  public UpdateChecker(OkHttpClient client, Continuation continuation) {
    super(2, continuation);
    this.client = client;
  }

  /**
   * Returns the text of a primitive field, or an empty string when the key is absent, the value is
   * an object or array, or its text is "null"; both JSON null and the string "null" therefore read
   * as empty.
   */
  public static final String optString(JsonObject json, String key) {
    JsonElement element = json.get(key);
    JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
    if (primitive != null) {
      String content = primitive.getContent();
      if (content != null && !content.equals("null")) {
        return content;
      }
    }
    return "";
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope scope = (CoroutineScope) obj;
    return ((UpdateChecker) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new UpdateChecker(this.client, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      // Trailing slashes are dropped from the base so the path joins with exactly one slash.
      // The system property points the service at this machine (runs and tests).
      String url = StringsKt.trimEnd(System.getProperty("app.player.api", "https://player-api.example"), '/') + "/v1/update";
      HttpUrl.Builder parser = new HttpUrl.Builder();
      NewVersion newVersion = null;
      parser.parse$okhttp(null, url);
      HttpUrl.Builder urlBuilder = parser.build().newBuilder();
      urlBuilder.addQueryParameter("pkg", "tv.example.player");
      urlBuilder.addQueryParameter("code", "48");
      HttpUrl httpUrl = urlBuilder.build();
      // The header list and tag map start empty, so the request goes out with no headers and no
      // tags.
      Map tags = new LinkedHashMap<>();
      ArrayList headerValues = new ArrayList<>(20);
      Headers headers = Headers.of((String[]) headerValues.toArray(new String[0]));
      byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
      Map immutableTags;
      if (tags.isEmpty()) {
        immutableTags = MapsKt.emptyMap();
      } else {
        immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
      }
      // A GET with a null body; execute then blocks the calling thread.
      Request request = new Request(httpUrl, "GET", headers, null, immutableTags);
      Response response = this.client.newCall(request).execute();
      parse:
      {
        try {
          if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
          }
          Json.Default format = Json.Default;
          ResponseBody body = response.body();
          String text = body != null ? body.string() : null;
          String source = text == null ? "" : text;
          // Malformed JSON throws from parseToJsonElement and is closed and rethrown below; a
          // valid array or primitive is rejected as not an object.
          Object decoded = format.parseToJsonElement(source);
          JsonElement element = (JsonElement) decoded;
          JsonObject data = element instanceof JsonObject ? (JsonObject) element : null;
          if (data == null) {
            throw new IOException("resposta inválida");
          }
          // The fields may sit inside an "update" object or directly at the top level
          JsonElement update = data.get("update");
          if (update instanceof JsonObject) {
            data = (JsonObject) update;
          } else if (update != null) {
            break parse;
          }
          String versionCode = optString(data, "versionCode");
          // Falls back to "code" only when versionCode is empty. Text that is not a whole number,
          // such as "4.9", parses to null and becomes 0, which the next check rejects.
          Integer parsedCode = StringsKt.toIntOrNull(versionCode.length() == 0 ? optString(data, "code") : versionCode);
          int code = parsedCode != null ? parsedCode : 0;
          String downloadUrl = optString(data, "url");
          // Only newer builds with an HTTPS download link are offered
          if (code > 48) {
            String lowerCase = StringsKt.trim(downloadUrl).toString().toLowerCase(Locale.ROOT);
            if (StringsKt.startsWith(lowerCase, "https://", false)) {
              String versionName = optString(data, "versionName");
              if (StringsKt.isBlank(versionName)) {
                versionName = optString(data, "name");
              }
              // The name falls back from versionName to name and then to the code as text, for
              // example "50".
              String displayName = StringsKt.isBlank(versionName) ? String.valueOf(code) : versionName;
              String notes = optString(data, "notes");
              newVersion = new NewVersion(code, displayName, notes, downloadUrl);
            }
          }
        } catch (Throwable th) {
          try {
            throw th;
          } finally {
            CloseableKt.closeFinally(response, th);
          }
        }
      }
      response.close();
      return newVersion;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
