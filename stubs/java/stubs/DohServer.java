package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for a DNS-over-HTTPS resolver (the JSON form, GET /dns-query?name=&type=A). It answers the
 * names of its zone file, passes other names to this machine's resolver, and answers NXDOMAIN
 * (Status 3) for names that neither knows.
 */
public final class DohServer {
    private final JSONObject zone;
    private HttpServer server;

    public DohServer(Path zoneFile) throws IOException, JSONException {
        this.zone = new JSONObject(Files.readString(zoneFile));
    }

    /** Starts on 127.0.0.1 (port 0: any free port) and returns the resolver's URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/dns-query", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/dns-query";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> q = PanelServerQuery.parse(ex.getRequestURI().getRawQuery());
            // Type is never read, so replies hold only A records, unlike a real resolver, which
            // answers the type asked.
            String name = q.getOrDefault("name", "").toLowerCase().replaceAll("\\.$", "");
            JSONArray answers = new JSONArray();
            JSONArray known = zone.optJSONArray(name);
            if (known != null) {
                for (int i = 0; i < known.length(); i++) answers.put(answer(name, known.getString(i)));
            } else {
                try {
                    for (InetAddress a : InetAddress.getAllByName(name)) {
                        if (a.getAddress().length == 4) answers.put(answer(name, a.getHostAddress()));
                    }
                } catch (UnknownHostException e) {
                    // no such name here either
                }
            }
            // Status 3 follows any empty answer, even for a name with only IPv6 addresses, where
            // real DNS gives Status 0.
            JSONObject reply = new JSONObject().put("Status", answers.length() > 0 ? 0 : 3)
                    .put("Question", new JSONArray().put(new JSONObject().put("name", name).put("type", 1)));
            if (answers.length() > 0) reply.put("Answer", answers);
            PanelServer.send(ex, 200, "application/dns-json", reply.toString());
        } catch (JSONException e) {
            PanelServer.send(ex, 500, "text/plain", e.toString());
        } finally {
            ex.close();
        }
    }

    private static JSONObject answer(String name, String ip) throws JSONException {
        // TTL is fixed at 300, not the record's own.
        return new JSONObject().put("name", name).put("type", 1).put("TTL", 300).put("data", ip);
    }
}
