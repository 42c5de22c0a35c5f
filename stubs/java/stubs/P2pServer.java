/*
 * Stand-in for the P2P service and a live origin, on loopback (tests only). It answers what the
 * app asks of the list's base URL: POST /config (the swarm, tracker and upload cap), GET /canais
 * (the channels P2P may serve) and POST /stats; it runs a tracker that relays WebTorrent-style
 * announces between the sockets of one info_hash (offers to the other peers, answers to the peer
 * named in to_peer_id); and it serves a live channel: /live/<user>/<pass>/<id>.m3u8 redirects to a
 * tokenised media playlist whose segments sit under /hls/<md5hex(md5hex(bytes)+length)>/. The segments are
 * media the player reads, silent MP3 frames, and the playlist has no end: a new segment joins it each
 * segment's length after the start.
 */
package stubs;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.json.JSONArray;
import org.json.JSONObject;

public final class P2pServer {
    public final MockWebServer server = new MockWebServer();
    /** The live channel's segments, numbered from MEDIA_SEQUENCE. */
    public final List<byte[]> segments = new CopyOnWriteArrayList<>();
    private final List<String> paths = new CopyOnWriteArrayList<>();
    public static final long MEDIA_SEQUENCE = 40;
    /** MPEG-1 layer III frames of 128 kbit/s at 44.1 kHz, 1152 samples each. */
    private static final int FRAME = 417;
    private final int segmentCount;
    private final int segmentBytes;
    private final long startMillis = System.currentTimeMillis();
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final List<String> stats = new CopyOnWriteArrayList<>();
    /** The reply to /config: P2P with this upload cap. */
    public volatile int uploadKbps = 2000;
    private final Map<String, WebSocket> peers = new ConcurrentHashMap<>();

    public P2pServer(int segmentCount, int segmentBytes) throws Exception {
        this.segmentCount = segmentCount;
        this.segmentBytes = segmentBytes;
        while (segments.size() < segmentCount) addSegment();
    }

    /** The next segment: silent mono frames, each ending in the segment's number (data no decoder reads). */
    private void addSegment() throws Exception {
        int s = segments.size();
        byte[] data = new byte[segmentBytes / FRAME * FRAME];
        for (int at = 0; at < data.length; at += FRAME) {
            data[at] = (byte) 0xFF;
            data[at + 1] = (byte) 0xFB;
            data[at + 2] = (byte) 0x90;
            data[at + 3] = (byte) 0xC4;
            data[at + FRAME - 2] = (byte) (s >> 8);
            data[at + FRAME - 1] = (byte) s;
        }
        paths.add("/hls/" + md5((md5(data) + data.length).getBytes("UTF-8")) + "/seg" + (MEDIA_SEQUENCE + s) + ".ts");
        segments.add(data);
    }

    private double segmentSeconds() {
        return segmentBytes / FRAME * 1152 / 44100.0;
    }

    public static String md5(byte[] data) throws Exception {
        StringBuilder out = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) out.append(String.format("%02x", b));
        return out.toString();
    }

    /** Where segment i is served: its path carries the hash the neighbours check. */
    public String segmentPath(int i) {
        return paths.get(i);
    }

    public String start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return handle(request);
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
                }
            }
        });
        server.start();
        return server.url("").toString().replaceAll("/$", "");
    }

    /** How many peers have announced on the tracker and are still connected. */
    public int peerCount() {
        return peers.size();
    }

    /** Closes every tracker socket from the server's side with this code. */
    public void closeTrackers(int code) {
        for (WebSocket socket : peers.values()) socket.close(code, "fim");
        peers.clear();
    }

    public void stop() throws Exception {
        for (WebSocket socket : peers.values()) socket.close(1001, null);
        server.shutdown();
    }

    private MockResponse handle(RecordedRequest request) throws Exception {
        String path = request.getRequestUrl().encodedPath();
        requests.add(path);
        if (path.equals("/tracker")) {
            return new MockResponse().withWebSocketUpgrade(new Relay());
        }
        if (path.equals("/config")) {
            String tracker = server.url("/tracker").toString().replaceFirst("^http", "ws");
            return json(new JSONObject().put("modo", "p2p").put("ice", new JSONArray().put(new JSONObject().put("urls", "stun:127.0.0.1:3478")))
                .put("tracker", tracker).put("swarm", "teste").put("envio_kbps", uploadKbps).put("max_vizinhos", 4));
        }
        if (path.equals("/canais")) {
            return json(new JSONObject().put("canais", new JSONArray().put("101")));
        }
        if (path.equals("/stats")) {
            stats.add(request.getBody().readUtf8());
            return new MockResponse().setBody("{}");
        }
        if (path.matches("/live/[^/]+/[^/]+/101\\.m3u8")) {
            return new MockResponse().setResponseCode(302).setHeader("Location", "/hls/101/index.m3u8?token=tk101");
        }
        if (path.equals("/hls/101/index.m3u8")) {
            if (!"tk101".equals(request.getRequestUrl().queryParameter("token"))) return new MockResponse().setResponseCode(403);
            synchronized (this) {
                while (System.currentTimeMillis() - startMillis >= (segments.size() - segmentCount + 1) * segmentSeconds() * 1000) addSegment();
            }
            StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + (int) Math.ceil(segmentSeconds())
                + "\n#EXT-X-MEDIA-SEQUENCE:" + MEDIA_SEQUENCE + "\n");
            for (int i = 0; i < segments.size(); i++) m3u8.append(String.format(java.util.Locale.ROOT, "#EXTINF:%.3f,\n", segmentSeconds())).append(segmentPath(i)).append('\n');
            return new MockResponse().setBody(m3u8.toString());
        }
        for (int i = 0; i < segments.size(); i++) {
            if (path.equals(paths.get(i))) return new MockResponse().setBody(new Buffer().write(segments.get(i)));
        }
        return new MockResponse().setResponseCode(404);
    }

    private static MockResponse json(JSONObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    /** One tracker socket. */
    private final class Relay extends WebSocketListener {
        @Override
        public void onMessage(WebSocket socket, String text) {
            try {
                JSONObject in = new JSONObject(text);
                String from = in.getString("peer_id");
                peers.put(from, socket);
                String hash = in.optString("info_hash");
                if (in.has("answer")) {
                    WebSocket to = peers.get(in.getString("to_peer_id"));
                    if (to != null) {
                        to.send(new JSONObject().put("action", "announce").put("info_hash", hash).put("peer_id", from)
                            .put("offer_id", in.getString("offer_id")).put("answer", in.getJSONObject("answer")).toString());
                    }
                    return;
                }
                JSONArray offers = in.optJSONArray("offers");
                if (offers == null) return;
                List<WebSocket> others = new ArrayList<>();
                for (Map.Entry<String, WebSocket> e : peers.entrySet()) if (!e.getKey().equals(from)) others.add(e.getValue());
                for (int i = 0; i < offers.length() && i < others.size(); i++) {
                    JSONObject offer = offers.getJSONObject(i);
                    others.get(i).send(new JSONObject().put("action", "announce").put("info_hash", hash).put("peer_id", from)
                        .put("offer_id", offer.getString("offer_id")).put("offer", offer.getJSONObject("offer")).toString());
                }
            } catch (Exception ignored) {
                // not an announce
            }
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            peers.values().remove(socket);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            peers.values().remove(socket);
        }
    }
}
