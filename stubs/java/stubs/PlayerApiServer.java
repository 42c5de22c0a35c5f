/*
 * Stand-in for the player-api service and the speed-test endpoint, servers that can't be had
 * here. It answers on loopback, from the files of stubs/data/player-api: the update info
 * (/v1/update) and the APK it names (/apk/...), the panel EPG (/v2/epg), subtitle files and search
 * (/v1/subs/file, /v1/subs/search), similar titles (/v1/similares), and /__down?bytes=N, which
 * streams the N bytes it is asked for. It listens on plain HTTP and, for the update download that
 * the app only takes over HTTPS, on HTTPS too, with a certificate made at start that clientTrust()
 * lets a test's client accept, and trustInThisProcess() the app's own client.
 * Run by hand: java -cp <test class path> stubs.PlayerApiServer [dataDir] [port]
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayerApiServer {
    private final Path dataDir;
    private HttpServer http;
    private HttpsServer https;
    private HandshakeCertificates serverCertificates;
    private HeldCertificate certificate;

    public PlayerApiServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts the HTTP listener (port 0: any free port) and the HTTPS one; returns the HTTP base. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        certificate = new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();
        serverCertificates = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(serverCertificates.sslContext()));
        https.createContext("/", this::handle);
        https.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String httpsUrl() {
        return "https://127.0.0.1:" + https.getAddress().getPort();
    }

    /** What a client needs to accept this server's HTTPS certificate. */
    public HandshakeCertificates clientTrust() {
        return new HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate()).build();
    }

    /**
     * Makes this process's default trust accept this server's certificate, as a TV trusts a real
     * one: a key store with it becomes javax.net.ssl.trustStore. Returns the properties it set.
     */
    public java.util.List<String> trustInThisProcess() throws Exception {
        Path store = Files.createTempFile("confianca", ".p12");
        java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        keys.setCertificateEntry("stand-in", certificate.certificate());
        try (OutputStream out = Files.newOutputStream(store)) {
            keys.store(out, "senha".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", store.toString());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "senha");
        return java.util.List.of("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword");
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = PanelServerQuery.parse(ex.getRequestURI().getRawQuery());
            switch (path) {
                case "/v1/update":
                    PanelServer.send(ex, 200, "application/json", read("update.json").replace("{https}", httpsUrl()));
                    break;
                case "/v2/epg":
                    PanelServer.send(ex, 200, "application/json", epg(q).toString());
                    break;
                case "/v1/subs/file":
                    subtitleFile(ex, q.getOrDefault("id", ""));
                    break;
                case "/v1/subs/search":
                    PanelServer.send(ex, 200, "application/json", searchSubtitles(q).toString());
                    break;
                case "/v1/similares": {
                    JSONArray names = new JSONObject(read("similares.json")).optJSONArray(q.getOrDefault("t", ""));
                    PanelServer.send(ex, 200, "application/json", new JSONObject().put("titulos", names == null ? new JSONArray() : names).toString());
                    break;
                }
                case "/__down":
                    stream(ex, Long.parseLong(q.getOrDefault("bytes", "0")));
                    break;
                default:
                    if (path.startsWith("/apk/")) {
                        Path file = dataDir.resolve(path.substring("/apk/".length())).normalize();
                        if (file.startsWith(dataDir) && path.endsWith(".apk") && Files.isRegularFile(file)) {
                            byte[] bytes = Files.readAllBytes(file);
                            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                            ex.sendResponseHeaders(200, bytes.length);
                            try (OutputStream out = ex.getResponseBody()) {
                                out.write(bytes);
                            }
                            break;
                        }
                    }
                    PanelServer.send(ex, 404, "text/plain", "not found");
            }
        } catch (JSONException | NumberFormatException e) {
            PanelServer.send(ex, 400, "text/plain", e.toString());
        } finally {
            ex.close();
        }
    }

    private String read(String name) throws IOException {
        return Files.readString(dataDir.resolve(name));
    }

    /** The programmes of a channel by its id, or else its name, timed in minutes from the current hour. */
    private JSONObject epg(Map<String, String> q) throws IOException, JSONException {
        JSONObject all = new JSONObject(read("epg.json"));
        JSONArray rows = all.optJSONArray(q.getOrDefault("id", ""));
        if (rows == null) rows = all.optJSONArray(q.getOrDefault("n", ""));
        long now = System.currentTimeMillis() / 1000;
        long hour = now - now % 3600;
        JSONArray out = new JSONArray();
        for (int i = 0; rows != null && i < rows.length(); i++) {
            JSONArray r = rows.getJSONArray(i);
            out.put(new JSONArray().put(hour + r.getLong(0) * 60).put(hour + r.getLong(1) * 60).put(r.getString(2)).put(r.getString(3)));
        }
        return new JSONObject().put("p", out);
    }

    private void subtitleFile(HttpExchange ex, String id) throws IOException, JSONException {
        JSONArray index = new JSONArray(read("subs.json"));
        for (int i = 0; i < index.length(); i++) {
            JSONObject s = index.getJSONObject(i);
            if (s.getString("id").equals(id)) {
                byte[] bytes = Files.readAllBytes(dataDir.resolve("subs").resolve(s.getString("arquivo")));
                ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                ex.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
        }
        PanelServer.send(ex, 404, "text/plain", "not found");
    }

    /** Subtitles whose title, and year, season and episode when asked, match. */
    private JSONObject searchSubtitles(Map<String, String> q) throws IOException, JSONException {
        JSONArray index = new JSONArray(read("subs.json"));
        JSONArray out = new JSONArray();
        for (int i = 0; i < index.length(); i++) {
            JSONObject s = index.getJSONObject(i);
            boolean match = s.getString("t").equalsIgnoreCase(q.getOrDefault("t", ""));
            for (String k : new String[] {"ano", "temporada", "episodio"}) {
                if (q.containsKey(k)) match &= q.get(k).equals(s.optString(k));
            }
            if (match) out.put(new JSONObject().put("id", s.get("id")).put("idioma", s.get("idioma")).put("nome", s.get("nome")));
        }
        return new JSONObject().put("legendas", out);
    }

    private static void stream(HttpExchange ex, long bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, bytes == 0 ? -1 : bytes);
        if (bytes == 0) return;
        byte[] chunk = new byte[64 * 1024];
        try (OutputStream out = ex.getResponseBody()) {
            for (long left = bytes; left > 0; left -= chunk.length) {
                out.write(chunk, 0, (int) Math.min(chunk.length, left));
            }
        } catch (IOException e) {
            // the client stops reading when its time is up
        }
    }

    public static void main(String[] args) throws Exception {
        PlayerApiServer s = new PlayerApiServer(Path.of(args.length > 0 ? args[0] : "stubs/data/player-api"));
        System.out.println(s.start(args.length > 1 ? Integer.parseInt(args[1]) : 0));
    }
}
