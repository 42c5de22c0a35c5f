/*
 * One callback class whose caseId selects one of twenty-five small mappings: list keys for titles,
 * channels and progress entries, side effects on a player view, an activity or focus properties,
 * URL rewriting of server entries, predicates on strings, tracks and players, hex formatting of a
 * byte, and JSON descriptor building and entry printing. Each case casts its argument to the type
 * it expects, so callers must pair each caseId with a value of the matching type or get a
 * ClassCastException. caseId is the only state held.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.data.Channel;
import app.data.Progress;
import app.data.ServerEntry;
import app.data.Title;
import app.data.UrlNormalizer;
import player.TrackInfo;
import app.ui2.ValueProvider;
import concurrent.LayoutMarker;
import coroutines.Element;
import descriptors.SerialDescriptorBuilder;
import focus.FocusPropertiesScope;
import functions.Callback;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Map;
import json.ElementProvider;
import json.JsonElement;
import json.JsonKindDescriptor;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import measure.ExtensionResult;
import playback.SwitchHolder;
import player.PlayerView;
import printing.JsonPrinter;
import signals.Signal;
import strings.StringExt;

import org.webrtc.SessionDescription;

public final class MappingLambda implements Callback {
    /**
     * Values 0 to 23 pick a named case; any other value uses the Map.Entry printer in the default
     * branch.
     */
    public final int caseId;

    public MappingLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        // Shared return value for the cases that act only through side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                Title title = (Title) value;
                Intrinsics.checkNotNullParameter(title, "it");
                // Cases 0, 3, 5 and 6 all key a Title by its typeKey.
                return title.typeKey();
            case 1:
                Channel channel = (Channel) value;
                Intrinsics.checkNotNullParameter(channel, "it");
                // Channel id 42 gives the key c42.
                return "c" + channel.id;
            case 2:
                Progress progress = (Progress) value;
                Intrinsics.checkNotNullParameter(progress, "it");
                return progress.key;
            case 3:
                Title title2 = (Title) value;
                Intrinsics.checkNotNullParameter(title2, "it");
                return title2.typeKey();
            case 4:
                Progress progress2 = (Progress) value;
                Intrinsics.checkNotNullParameter(progress2, "it");
                return progress2.key;
            case 5:
                Title title3 = (Title) value;
                Intrinsics.checkNotNullParameter(title3, "it");
                return title3.typeKey();
            case 6:
                Title title4 = (Title) value;
                Intrinsics.checkNotNullParameter(title4, "it");
                return title4.typeKey();
            case 7:
                PlayerView playerView = (PlayerView) value;
                Intrinsics.checkNotNullParameter(playerView, "it");
                // Detaches the player from the view; the player itself is not released here.
                playerView.setPlayer(null);
                return unit;
            case 8:
                Context context = (Context) value;
                Intrinsics.checkNotNullParameter(context, "it");
                // Only an Activity is finished; any other Context, such as an application context,
                // is left as it is.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            case 9:
                FocusPropertiesScope focusPropertiesScope = (FocusPropertiesScope) value;
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                // Makes the element unable to take focus.
                focusPropertiesScope.setCanFocus(false);
                return unit;
            case 10:
                ServerEntry serverEntry = (ServerEntry) value;
                Intrinsics.checkNotNullParameter(serverEntry, "it");
                Lazy lazy = UrlNormalizer.lazyValue;
                String str = serverEntry.url;
                // If toHttp returns null, the original url is kept unchanged.
                String http = UrlNormalizer.toHttp(str);
                if (http != null) {
                    str = http;
                }
                // Returns a copy of the entry with the rewritten url passed in; the entry that
                // came in is not changed.
                return ServerEntry.copy$default(serverEntry, null, null, null, str, null, false, null, null, false, null, 8127);
            case 11:
                ServerEntry serverEntry2 = (ServerEntry) value;
                Intrinsics.checkNotNullParameter(serverEntry2, "it");
                Lazy lazy2 = UrlNormalizer.lazyValue;
                // Same rewrite as case 10, but applied to domain instead of url.
                String str2 = serverEntry2.domain;
                String http2 = UrlNormalizer.toHttp(str2);
                if (http2 != null) {
                    str2 = http2;
                }
                return ServerEntry.copy$default(serverEntry2, null, null, str2, null, null, false, null, null, false, null, 8183);
            case 12:
                ServerEntry serverEntry3 = (ServerEntry) value;
                // Same as case 10; only the parameter name reported by the null check differs.
                Intrinsics.checkNotNullParameter(serverEntry3, "c");
                Lazy lazy3 = UrlNormalizer.lazyValue;
                String str3 = serverEntry3.url;
                String http3 = UrlNormalizer.toHttp(str3);
                if (http3 != null) {
                    str3 = http3;
                }
                return ServerEntry.copy$default(serverEntry3, null, null, null, str3, null, false, null, null, false, null, 8127);
            case 13:
                ServerEntry serverEntry4 = (ServerEntry) value;
                Intrinsics.checkNotNullParameter(serverEntry4, "it");
                Lazy lazy4 = UrlNormalizer.lazyValue;
                String str4 = serverEntry4.domain;
                String http4 = UrlNormalizer.toHttp(str4);
                if (http4 != null) {
                    str4 = http4;
                }
                return ServerEntry.copy$default(serverEntry4, null, null, str4, null, null, false, null, null, false, null, 8183);
            case 14:
                Intrinsics.checkNotNullParameter((String) value, "it");
                // Accepts every non-null string.
                return Boolean.TRUE;
            case 15:
                TrackInfo trackInfo = (TrackInfo) value;
                Intrinsics.checkNotNullParameter(trackInfo, "it");
                // True only for tracks whose type field equals 2.
                return Boolean.valueOf(trackInfo.type == 2);
            case 16:
                // Gives two lowercase hex digits per byte, with negative bytes taken as unsigned:
                // byte 10 gives 0a and byte -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) value).byteValue())}, 1));
            case 17:
                WeakReference weakReference = (WeakReference) value;
                Intrinsics.checkNotNullParameter(weakReference, "it");
                ExoPlayer exoPlayer = (ExoPlayer) weakReference.get();
                // A cleared reference counts as true; a live player only when ready.
                if (exoPlayer != null) {
                    // The player must also be a SwitchHolder or the cast throws; syncState is
                    // called before ready is read.
                    SwitchHolder switchHolder = (SwitchHolder) exoPlayer;
                    switchHolder.syncState();
                    if (!switchHolder.ready) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 18:
                SessionDescription sessionDescription = (SessionDescription) value;
                // Returns Unit whatever the description holds.
                return unit;
            case 19:
                String str5 = (String) value;
                Intrinsics.checkNotNullParameter(str5, "it");
                // True only for strings that begin with the a=candidate: prefix.
                return Boolean.valueOf(StringExt.startsWith(str5, "a=candidate:", false));
            case 20:
                ExtensionResult extensionResult = (ExtensionResult) value;
                return unit;
            case 21:
                // Passes the value through unchanged, checked only by the cast.
                return (Signal) value;
            case 22:
                // Returns the element when it is a LayoutMarker and null otherwise, so a caller
                // can use it to filter by type.
                return (LayoutMarker) (((Element) value) instanceof LayoutMarker ? (LayoutMarker) value : null);
            case 23:
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) value;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // Registers five named elements in this order, one for each JSON kind.
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "JsonPrimitive", new ElementProvider(new ValueProvider(28)));
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "JsonNull", new ElementProvider(new ValueProvider(29)));
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "JsonLiteral", new ElementProvider(new JsonKindDescriptor(0)));
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "JsonObject", new ElementProvider(new JsonKindDescriptor(1)));
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "JsonArray", new ElementProvider(new JsonKindDescriptor(2)));
                return unit;
            default:
                // Formats one object entry as the quoted key, a colon and the value's string form,
                // so key a with value 1 gives "a":1.
                Map.Entry entry = (Map.Entry) value;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str6 = (String) entry.getKey();
                JsonElement json = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key goes through the printer's quoting, while the value is appended through
                // its own toString.
                JsonPrinter.printQuoted(sb, str6);
                sb.append(':');
                sb.append(json);
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                return sb2;
        }
    }
}
