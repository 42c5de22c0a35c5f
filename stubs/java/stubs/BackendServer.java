/*
 * Stand-in for the app's vendor backend, a server that can't be had here. It answers on loopback
 * the JSON that PlaylistApi posts: device register and state, list add/update/delete, profiles
 * (list, save, delete, pairing code and its use), profile history and favourites with revisions,
 * art lookup, and portal activation. State is kept in memory; limits, art and the P2P service
 * that one user's lists get come from stubs/data/backend/config.json, and so does whether the device is blocked ("blocked"). It is also the licence side of the product, and that side
 * always refuses: activation never succeeds, no licence is ever active, so profiles past the free
 * ones stay locked.
 * Run by hand: java -cp <test class path> stubs.BackendServer [dataDir] [port]
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendServer {
    /** What the backend knows; two servers (a base and its fallback) may share it. */
    public static final class State {
        final JSONObject config;
        final Map<String, Device> devices = new HashMap<>();
        final Map<String, Object[]> codes = new HashMap<>();
        final SecureRandom random = new SecureRandom();
        int nextId = 1;
        /** The P2P service's address, for {p2p} in the route of the data's "p2p" (empty: no list has P2P). */
        public String p2pBase = "";

        public State(Path dataDir) throws IOException, JSONException {
            this.config = new JSONObject(Files.readString(dataDir.resolve("config.json")));
        }
    }

    static final class Device {
        String mac;
        String secret;
        String key;
        final List<JSONObject> playlists = new ArrayList<>();
        final List<JSONObject> profiles = new ArrayList<>();
        /** Profile data by "profile|account|type": {rev, itens by k}. */
        final Map<String, JSONObject> data = new HashMap<>();
        final List<Long> codeTries = new ArrayList<>();
    }

    static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String error) {
            super(error);
            this.status = status;
        }
    }

    private final State state;
    private HttpServer server;
    private int downStatus;
    private String downBody;

    public BackendServer(State state) {
        this.state = state;
    }

    /** Makes this server answer every call with the given status and body, as a broken proxy would; 0 restores it. */
    public void setDown(int status, String body) {
        this.downStatus = status;
        this.downBody = body;
    }

    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (downStatus != 0) {
                PanelServer.send(ex, downStatus, "text/html", downBody);
                return;
            }
            String path = ex.getRequestURI().getPath();
            JSONObject body = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONObject reply;
            synchronized (state) {
                reply = answer(path, body);
            }
            PanelServer.send(ex, 200, "application/json", reply.toString());
        } catch (Refusal r) {
            PanelServer.send(ex, r.status, "application/json", "{\"error\":" + JSONObject.quote(r.getMessage()) + "}");
        } catch (JSONException e) {
            PanelServer.send(ex, 400, "application/json", "{\"error\":\"pedido inválido\"}");
        } finally {
            ex.close();
        }
    }

    private JSONObject answer(String path, JSONObject body) throws Refusal, JSONException {
        switch (path) {
            case "/v2/device/register": {
                Device d = state.devices.get(body.optString("mac"));
                if (d == null) {
                    d = new Device();
                    d.mac = body.getString("mac");
                    d.secret = body.getString("secret");
                    d.key = String.format("%06d", state.random.nextInt(1_000_000));
                    state.devices.put(d.mac, d);
                } else if (!d.secret.equals(body.optString("secret"))) {
                    throw new Refusal(403, "aparelho não confere");
                }
                return deviceState(d);
            }
            case "/v2/device/state":
                return deviceState(device(body));
            case "/v2/device/playlist":
                return playlist(device(body), body);
            case "/v2/perfis":
                return profiles(device(body), body);
            case "/v2/perfis/salvar":
                return saveProfile(device(body), body);
            case "/v2/perfis/apagar":
                return deleteProfile(device(body), body.getString("id"));
            case "/v2/perfis/levar/codigo":
                return pairingCode(device(body));
            case "/v2/perfis/levar/usar":
                return useCode(device(body), body.getString("codigo"));
            case "/v2/perfis/gravar":
                return writeData(device(body), body);
            case "/v2/perfis/dados":
                return readData(device(body), body);
            case "/v2/epg/arte":
                return art(body);
            case "/v2/portal/activate":
                // the licence side: activation never succeeds
                throw new Refusal(403, "ativação recusada");
            default:
                throw new Refusal(404, "não encontrado");
        }
    }

    private Device device(JSONObject body) throws Refusal {
        Device d = state.devices.get(body.optString("mac"));
        if (d == null || !d.secret.equals(body.optString("secret"))) {
            throw new Refusal(403, "aparelho não registrado");
        }
        return d;
    }

    private JSONObject deviceState(Device d) throws JSONException {
        JSONArray lists = new JSONArray();
        JSONArray blocked = state.config.optJSONArray("blocked_dns");
        for (JSONObject p : d.playlists) {
            JSONObject out = new JSONObject(p.toString());
            boolean refused = false;
            for (int i = 0; blocked != null && i < blocked.length(); i++) {
                refused |= p.optString("dns").startsWith(blocked.getString(i));
            }
            out.put("allowed", !refused).put("reason", refused ? "Servidor bloqueado." : "");
            lists.put(out);
        }
        return new JSONObject().put("mac", d.mac).put("key", d.key)
                .put("portal_url", state.config.optString("portal_url"))
                .put("portal_short", state.config.optString("portal_short"))
                .put("blocked", state.config.optBoolean("blocked")).put("playlists", lists);
    }

    private JSONObject playlist(Device d, JSONObject body) throws Refusal, JSONException {
        String action = body.optString("action");
        if (action.equals("add")) {
            JSONObject p = new JSONObject().put("id", "l" + state.nextId++)
                    .put("kind", body.optString("kind", "xtream")).put("name", body.optString("name"))
                    .put("dns", body.optString("dns")).put("user", body.optString("user"))
                    .put("pass", body.optString("pass")).put("p2p", "").put("epgx", 0);
            // The data's "p2p" gives that user's lists a P2P service and its route.
            JSONObject p2p = state.config.optJSONObject("p2p");
            if (p2p != null && !state.p2pBase.isEmpty() && p2p.optString("user").equals(body.optString("user"))) {
                p.put("p2p", p2p.optString("service")).put("route", p2p.optString("route").replace("{p2p}", state.p2pBase));
            }
            d.playlists.add(p);
            return deviceState(d);
        }
        JSONObject p = find(d.playlists, body.optString("id"));
        if (p == null) {
            throw new Refusal(404, "lista não encontrada");
        }
        if (action.equals("update")) {
            for (String k : new String[] {"name", "dns", "user", "pass"}) {
                if (body.has(k)) p.put(k, body.get(k));
            }
        } else if (action.equals("delete")) {
            d.playlists.remove(p);
        } else {
            throw new Refusal(400, "ação desconhecida");
        }
        return deviceState(d);
    }

    private static JSONObject find(List<JSONObject> items, String id) {
        for (JSONObject item : items) {
            if (item.optString("id").equals(id)) return item;
        }
        return null;
    }

    private JSONObject profiles(Device d, JSONObject body) throws JSONException {
        if (d.profiles.isEmpty()) {
            d.profiles.add(newProfile(body.optString("nome_padrao", "Principal")));
        }
        return profileState(d);
    }

    private JSONObject newProfile(String name) throws JSONException {
        return new JSONObject().put("id", "p" + state.nextId++).put("nome", name).put("avatar", "a1")
                .put("cor", "#45D6F2").put("infantil", false).put("pin_chk", "");
    }

    /** The profile list; no licence is ever active, so profiles past the free ones are locked. */
    private JSONObject profileState(Device d) throws JSONException {
        int free = state.config.optInt("free_profiles", 1);
        int max = state.config.optInt("max_profiles", 4);
        JSONArray list = new JSONArray();
        for (int i = 0; i < d.profiles.size(); i++) {
            JSONObject p = new JSONObject(d.profiles.get(i).toString());
            list.put(p.put("tem_senha", p.optString("pin_chk").length() > 0).put("travado", i >= free));
        }
        return new JSONObject().put("limite", free).put("maximo", max).put("motivo", "licença inativa")
                .put("pode_criar", d.profiles.size() < max).put("pode_comprar", false).put("perfis", list);
    }

    private boolean locked(Device d, JSONObject profile) {
        return d.profiles.indexOf(profile) >= state.config.optInt("free_profiles", 1);
    }

    private JSONObject saveProfile(Device d, JSONObject body) throws Refusal, JSONException {
        JSONObject p;
        if (body.has("id")) {
            p = find(d.profiles, body.getString("id"));
            if (p == null) throw new Refusal(404, "perfil não encontrado");
            if (locked(d, p)) throw new Refusal(403, "perfil travado");
        } else {
            if (d.profiles.size() >= state.config.optInt("max_profiles", 4)) throw new Refusal(409, "limite de perfis");
            p = newProfile(body.optString("nome", "Perfil"));
            d.profiles.add(p);
        }
        for (String k : new String[] {"nome", "avatar", "cor", "infantil"}) {
            if (body.has(k)) p.put(k, body.get(k));
        }
        if (body.has("pin")) {
            String pin = body.getString("pin");
            p.put("pin_chk", pin.isEmpty() ? "" : sha256("tp-perfil|" + p.getString("id") + "|" + pin));
        }
        return profileState(d);
    }

    private JSONObject deleteProfile(Device d, String id) throws Refusal, JSONException {
        JSONObject p = find(d.profiles, id);
        if (p == null) throw new Refusal(404, "perfil não encontrado");
        if (d.profiles.size() <= 1) throw new Refusal(409, "o aparelho precisa de um perfil");
        d.profiles.remove(p);
        return profileState(d);
    }

    private JSONObject pairingCode(Device d) throws JSONException {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) code.append(alphabet.charAt(state.random.nextInt(alphabet.length())));
        long until = System.currentTimeMillis() + state.config.optLong("code_minutes", 10) * 60_000;
        state.codes.put(code.toString(), new Object[] {d, until});
        return new JSONObject().put("codigo", code.toString());
    }

    private JSONObject useCode(Device d, String code) throws Refusal, JSONException {
        long now = System.currentTimeMillis();
        d.codeTries.removeIf(t -> t < now - 10 * 60_000);
        if (d.codeTries.size() >= state.config.optInt("code_attempts", 5)) throw new Refusal(429, "tentativas demais");
        d.codeTries.add(now);
        Object[] entry = state.codes.get(code.replace("-", "").toUpperCase());
        if (entry == null || (Long) entry[1] < now || entry[0] == d) throw new Refusal(404, "código inválido");
        Device from = (Device) entry[0];
        if (d.profiles.size() + from.profiles.size() > state.config.optInt("max_profiles", 4)) {
            throw new Refusal(409, "perfis demais");
        }
        for (JSONObject p : from.profiles) {
            JSONObject copy = new JSONObject(p.toString()).put("id", "p" + state.nextId++);
            d.profiles.add(copy);
        }
        state.codes.remove(code.replace("-", "").toUpperCase());
        return profileState(d).put("trazidos", from.profiles.size());
    }

    private JSONObject section(Device d, String profile, String account, String type) throws Refusal, JSONException {
        if (find(d.profiles, profile) == null) throw new Refusal(404, "perfil não encontrado");
        return d.data.computeIfAbsent(profile + "|" + account + "|" + type, k -> {
            try {
                return new JSONObject().put("rev", 0).put("itens", new JSONObject());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Merges the items into a section: the newest "t" per "k" wins, a deletion wins a tie. */
    private JSONObject writeData(Device d, JSONObject body) throws Refusal, JSONException {
        String type = body.getString("tipo");
        JSONObject section = section(d, body.getString("perfil"), body.getString("conta"), type);
        if (body.optInt("base") != section.getInt("rev")) throw new Refusal(409, "revisão antiga");
        JSONObject items = section.getJSONObject("itens");
        JSONArray incoming = body.getJSONArray("itens");
        for (int i = 0; i < incoming.length(); i++) {
            JSONObject item = incoming.getJSONObject(i);
            JSONObject old = items.optJSONObject(item.getString("k"));
            long t = item.optLong("t");
            if (old == null || t > old.optLong("t") || (t == old.optLong("t") && item.optInt("x") == 1 && old.optInt("x") != 1)) {
                items.put(item.getString("k"), item);
            }
        }
        section.put("rev", section.getInt("rev") + 1);
        return new JSONObject().put("rev", section.getInt("rev")).put("itens", values(items));
    }

    private JSONObject readData(Device d, JSONObject body) throws Refusal, JSONException {
        JSONObject out = new JSONObject();
        JSONArray types = body.getJSONArray("tipos");
        for (int i = 0; i < types.length(); i++) {
            JSONObject section = section(d, body.getString("perfil"), body.getString("conta"), types.getString(i));
            out.put(types.getString(i), new JSONObject().put("rev", section.getInt("rev")).put("itens", values(section.getJSONObject("itens"))));
        }
        return new JSONObject().put("dados", out);
    }

    private static JSONArray values(JSONObject byKey) throws JSONException {
        JSONArray out = new JSONArray();
        for (Iterator<String> it = byKey.keys(); it.hasNext(); ) out.put(byKey.get(it.next()));
        return out;
    }

    private JSONObject art(JSONObject body) throws JSONException {
        JSONObject known = state.config.optJSONObject("art");
        JSONObject images = new JSONObject();
        JSONArray items = body.getJSONArray("itens");
        for (int i = 0; i < items.length(); i++) {
            String title = items.getJSONObject(i).getString("t");
            if (known != null && known.has(title)) images.put(title, known.getString(title));
        }
        return new JSONObject().put("imagens", images);
    }

    static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer(new State(Path.of(args.length > 0 ? args[0] : "stubs/data/backend")));
        System.out.println(s.start(args.length > 1 ? Integer.parseInt(args[1]) : 0));
    }
}
