// Stand-in for the app's servers, which cannot be had here: the scores REST API (under /rest/),
// the live feeds and database tree read as "<path>.json" (liveMatches, sV1/<key>/p0..p2,
// Squad/<team>, remoteConfig; a PUT writes a node, as Firebase's REST API does) and the token
// endpoint /cricrest/updatefcmid. Every answer is computed from the data file standin/scores.json;
// nothing is answered per test.
package com.braretix.cricketmazza.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ScoresServer {

    public static final int PAGE_SIZE = 10;

    private final JsonObject data;
    private final HttpServer server;
    private final List<String> receivedTokens = new CopyOnWriteArrayList<>();

    private ScoresServer(JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on a free port of 127.0.0.1 with the data file standin/scores.json. */
    public static ScoresServer start() throws IOException {
        try (InputStream in = ScoresServer.class.getResourceAsStream("/standin/scores.json")) {
            ScoresServer s = new ScoresServer(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            s.server.start();
            return s;
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The bodies POSTed to updatefcmid, in the order they came. */
    public List<String> receivedTokens() {
        return receivedTokens;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        JsonElement answer;
        if (path.startsWith("/rest/")) {
            answer = rest(exchange.getRequestMethod(), path.substring("/rest/".length()).split("/"), body);
        } else if (path.equals("/cricrest/updatefcmid") && exchange.getRequestMethod().equals("POST")) {
            receivedTokens.add(body);
            JsonObject ok = new JsonObject();
            ok.addProperty("success", true);
            answer = ok;
        } else if (path.endsWith(".json") && exchange.getRequestMethod().equals("PUT")) {
            answer = put(path.substring(1, path.length() - ".json".length()), new JsonParser().parse(body));
        } else if (path.endsWith(".json")) {
            answer = node(path.substring(1, path.length() - ".json".length()));
        } else {
            answer = null;
        }
        if (answer == null) {
            exchange.sendResponseHeaders(path.startsWith("/rest/") ? 204 : 404, -1);
            exchange.close();
            return;
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** An answer of the REST API, or null where the server has nothing (HTTP 204). */
    private JsonElement rest(String method, String[] p, String body) {
        switch (p[0]) {
            case "home":
                return wrap("matchList", data.get("matches"));
            case "series":
                return wrap("data", data.get("series"));
            case "pastmatches": {
                JsonArray all = data.getAsJsonArray("pastMatches");
                JsonArray page = new JsonArray();
                int from = Integer.parseInt(p[2]) * PAGE_SIZE;
                for (int i = from; i < Math.min(from + PAGE_SIZE, all.size()); i++) page.add(all.get(i));
                return wrap("data", page);
            }
            case "seriesmatches": {
                JsonArray matches = new JsonArray();
                for (JsonElement m : data.getAsJsonArray("matches")) {
                    if (p[1].equals(m.getAsJsonObject().get("seriesid").getAsString())) matches.add(m);
                }
                return matches.size() == 0 ? null : wrap("data", matches);
            }
            case "matchinfo":
                return byId("matchInfo", p[1]);
            case "fullnews":
                return byId("news", p[1]);
            case "scoreboard":
                return byId("scoreboards", p[1]);
            case "pointtable": {
                JsonElement table = data.getAsJsonObject("pointTables").get(p[1]);
                return table == null ? null : wrap("data", wrap("items", table));
            }
            case "iccranking": {
                if (!method.equals("POST")) return null;
                JsonObject request = new JsonParser().parse(body).getAsJsonObject();
                JsonObject byType = data.getAsJsonObject("rankings").getAsJsonObject(request.get("match_type").getAsString());
                JsonElement items = byType == null ? null : byType.get(request.get("ranking_type").getAsString());
                return items == null ? null : wrap("data", wrap("items", items));
            }
            default:
                return null;
        }
    }

    private JsonElement byId(String table, String id) {
        JsonElement item = data.getAsJsonObject(table).get(id);
        return item == null ? null : wrap("data", item);
    }

    /** The node of the database tree at path ("a/b/c"); JSON null where there is none, as Firebase answers. */
    private JsonElement node(String path) {
        JsonElement n = data.get("tree");
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            n = n != null && n.isJsonObject() ? n.getAsJsonObject().get(part) : null;
        }
        return n == null ? JsonNull.INSTANCE : n;
    }

    /** Writes a node of the tree, as Firebase's REST PUT does, and answers with it. */
    private JsonElement put(String path, JsonElement value) {
        JsonObject parent = data.getAsJsonObject("tree");
        String[] parts = path.split("/");
        for (int i = 0; i < parts.length - 1; i++) {
            if (!parent.has(parts[i]) || !parent.get(parts[i]).isJsonObject()) parent.add(parts[i], new JsonObject());
            parent = parent.getAsJsonObject(parts[i]);
        }
        // A PUT to /.json has the path "", so parts is {""} and the value lands under an empty key
        // of tree, whereas Firebase's REST API replaces the whole database. A null value is kept
        // as a JSON null member that a read of the parent still lists, whereas Firebase's PUT of
        // null deletes the node.
        parent.add(parts[parts.length - 1], value);
        return value;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }
}
