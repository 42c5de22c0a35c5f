/*
 * Stand-in for an IPTV panel and an M3U host, servers that can't be had here. It serves on
 * loopback, from the files of its data folder, what the app's list sources ask for:
 * player_api.php (login, categories, streams, vod_info, series_info, short EPG, simple data
 * table), the stream paths /live, /movie and /series, and the M3U files under /lists. The live
 * channels that its catalog's "live_origin" names redirect to liveOrigin, when one is set (a P2P
 * service's live origin).
 * Run by hand: java -cp <test class path> stubs.PanelServer [dataDir] [port]
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PanelServer {
    private final Path dataDir;
    private final JSONObject accounts;
    private final JSONObject catalog;
    private HttpServer server;
    /** Where the live channels of the catalog's "live_origin" are served from (null: here). */
    public volatile String liveOrigin;

    public PanelServer(Path dataDir) throws IOException, JSONException {
        this.dataDir = dataDir;
        this.accounts = new JSONObject(Files.readString(dataDir.resolve("accounts.json")));
        this.catalog = new JSONObject(Files.readString(dataDir.resolve("catalog.json")));
    }

    /** Starts on 127.0.0.1 (port 0: any free port) and returns the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = PanelServerQuery.parse(ex.getRequestURI().getRawQuery());
            if (path.equals("/player_api.php")) {
                playerApi(ex, q);
            } else if (path.startsWith("/lists/")) {
                list(ex, path.substring("/lists/".length()));
            } else if (path.matches("/(live|movie|series)/[^/]+/[^/]+/[^/]+")) {
                stream(ex, path.split("/"));
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        } catch (JSONException e) {
            send(ex, 500, "text/plain", e.toString());
        } finally {
            ex.close();
        }
    }

    /** The account the user name and password open, or null. */
    private JSONObject account(String user, String password) throws JSONException {
        JSONObject a = accounts.getJSONObject("users").optJSONObject(user == null ? "" : user);
        return a != null && a.getString("password").equals(password) ? a : null;
    }

    private void playerApi(HttpExchange ex, Map<String, String> q) throws IOException, JSONException {
        String user = q.get("username");
        JSONObject account = account(user, q.get("password"));
        if (account == null) {
            // a refused login: the panel's data says which status it answers with
            int status = accounts.optInt("refuse_status", 401);
            send(ex, status, "application/json", "{\"user_info\":{\"auth\":0}}");
            return;
        }
        String action = q.get("action");
        String status = account.optString("status", "Active");
        if (action == null) {
            JSONObject info = new JSONObject()
                    .put("username", user)
                    .put("auth", account.optInt("auth", 1))
                    .put("status", status)
                    .put("exp_date", account.opt("exp_date"));
            send(ex, 200, "application/json", new JSONObject().put("user_info", info)
                    .put("server_info", new JSONObject().put("url", "127.0.0.1")).toString());
            return;
        }
        if (!status.equals("Active")) {
            send(ex, 403, "text/plain", "account " + status);
            return;
        }
        Object reply;
        switch (action) {
            case "get_live_categories":
            case "get_vod_categories":
            case "get_series_categories":
            case "get_live_streams":
            case "get_vod_streams":
            case "get_series":
                reply = byCategory(catalog.getJSONArray(action), q.get("category_id"));
                break;
            case "get_vod_info":
                reply = catalog.getJSONObject("vod_info").opt(q.getOrDefault("vod_id", ""));
                break;
            case "get_series_info":
                reply = catalog.getJSONObject("series_info").opt(q.getOrDefault("series_id", ""));
                break;
            case "get_short_epg":
                reply = epg(q.get("stream_id"), Integer.parseInt(q.getOrDefault("limit", "4")), true);
                break;
            case "get_simple_data_table":
                reply = epg(q.get("stream_id"), Integer.MAX_VALUE, false);
                break;
            default:
                reply = new JSONArray();
        }
        send(ex, 200, "application/json", reply == null ? "[]" : reply.toString());
    }

    private static JSONArray byCategory(JSONArray all, String categoryId) throws JSONException {
        if (categoryId == null) return all;
        JSONArray out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            if (categoryId.equals(all.getJSONObject(i).optString("category_id"))) out.put(all.get(i));
        }
        return out;
    }

    /**
     * The programmes of a stream, timed from the start of the current hour by the minutes the
     * data gives, with title and description in base64 as the panel sends them.
     */
    private JSONObject epg(String streamId, int limit, boolean fromNow) throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        long hour = now - now % 3600;
        // The guide is kept by the stream's EPG channel id, which versions of one channel share.
        String epgId = "";
        JSONArray streams = catalog.getJSONArray("get_live_streams");
        for (int i = 0; i < streams.length(); i++) {
            if (String.valueOf(streams.getJSONObject(i).opt("stream_id")).equals(streamId)) epgId = streams.getJSONObject(i).optString("epg_channel_id");
        }
        JSONArray items = catalog.getJSONObject("epg").optJSONArray(epgId);
        JSONArray out = new JSONArray();
        for (int i = 0; items != null && i < items.length() && out.length() < limit; i++) {
            JSONObject p = items.getJSONObject(i);
            long start = hour + p.getLong("start") * 60;
            long stop = start + p.getLong("minutes") * 60;
            if (fromNow && stop <= now) continue;
            out.put(new JSONObject()
                    .put("title", b64(p.getString("title")))
                    .put("description", b64(p.optString("description")))
                    .put("start_timestamp", String.valueOf(start))
                    .put("stop_timestamp", String.valueOf(stop)));
        }
        return new JSONObject().put("epg_listings", out);
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private void list(HttpExchange ex, String name) throws IOException, JSONException {
        JSONArray refused = accounts.optJSONArray("refused_lists");
        for (int i = 0; refused != null && i < refused.length(); i++) {
            if (refused.getString(i).equals(name)) {
                send(ex, 403, "text/plain", "forbidden");
                return;
            }
        }
        Path file = dataDir.resolve("lists").resolve(name).normalize();
        if (!file.startsWith(dataDir.resolve("lists")) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "not found");
            return;
        }
        // "{base}" in a list stands for this server, so its stream URLs point back here
        send(ex, 200, "audio/x-mpegurl", Files.readString(file).replace("{base}", baseUrl()));
    }

    /** /kind/user/password/id.ext: the bytes of a stream the account may open. */
    private void stream(HttpExchange ex, String[] parts) throws IOException, JSONException {
        JSONObject account = account(parts[2], parts[3]);
        if (account == null || !account.optString("status", "Active").equals("Active")) {
            send(ex, 403, "text/plain", "forbidden");
            return;
        }
        String id = parts[4].replaceFirst("\\.[^.]*$", "");
        JSONArray origin = catalog.optJSONArray("live_origin");
        for (int i = 0; liveOrigin != null && parts[1].equals("live") && origin != null && i < origin.length(); i++) {
            if (origin.optString(i).equals(id)) {
                ex.getResponseHeaders().set("Location", liveOrigin + String.join("/", parts));
                send(ex, 302, "text/plain", "");
                return;
            }
        }
        // The streams that the catalog lists as playable are real media: two minutes of MP3 frames ("{id}:{s}": s
        // seconds), or as HLS a playlist of one-second MP3 segments ("{id}-{n}.mp3").
        JSONArray playable = catalog.optJSONArray("playable");
        String base = id.replaceFirst("-.*", "");
        for (int i = 0; playable != null && i < playable.length(); i++) {
            String[] entry = playable.optString(i).split(":");
            if (entry[0].equals(base)) {
                if (parts[4].endsWith(".m3u8")) {
                    StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:1\n");
                    for (int n = 0; n < 120; n++) {
                        playlist.append("#EXTINF:1.0,\n").append(id).append('-').append(n).append(".mp3\n");
                    }
                    send(ex, 200, "application/vnd.apple.mpegurl", playlist.append("#EXT-X-ENDLIST\n").toString());
                } else {
                    sendBytes(ex, 200, "audio/mpeg", mp3(!id.equals(base) ? 1 : entry.length > 1 ? Integer.parseInt(entry[1]) : 120));
                }
                return;
            }
        }
        String type = parts[4].endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : "video/mp2t";
        // A stream body is its name, then a megabyte of filler, enough for the speed test to time.
        send(ex, 200, type, parts[4].endsWith(".m3u8")
                ? "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2,\n" + id + "-0.ts\n"
                : parts[1] + " stream " + id + "\n".repeat(1 << 20));
    }

    /** MPEG-1 layer III frames (128 kbit/s, 44.1 kHz, mono, silent), about 38 a second. */
    private static byte[] mp3(int seconds) {
        byte[] bytes = new byte[417 * 39 * seconds];
        for (int at = 0; at < bytes.length; at += 417) {
            bytes[at] = (byte) 0xFF;
            bytes[at + 1] = (byte) 0xFB;
            bytes[at + 2] = (byte) 0x90;
            bytes[at + 3] = (byte) 0xC4;
        }
        return bytes;
    }

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        sendBytes(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        PanelServer s = new PanelServer(Path.of(args.length > 0 ? args[0] : "stubs/data/panel"));
        System.out.println(s.start(args.length > 1 ? Integer.parseInt(args[1]) : 0));
    }
}
