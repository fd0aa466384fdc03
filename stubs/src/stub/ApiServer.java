/*
 * A stand-in for the app's web API server, for local runs and tests. It is not the real service.
 * It answers the GET routes the app calls with made-up JSON, loaded from the folder stubs/data
 * (or the folder named by the system property stub.data), and listens on 127.0.0.1 only.
 * Every "path"/"hindipath" in the data is relative; answers prefix it with this server's baseUrl().
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer {
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<JsonObject> papers, members, questions, debates;
    private final HttpServer server;

    private ApiServer(Path dir, int port) throws IOException {
        papers = load(dir, "papers.json");
        papers.sort(Comparator.comparing(ApiServer::day).reversed()); // stable: file order within a day
        members = load(dir, "members.json");
        questions = load(dir, "questions.json");
        debates = load(dir, "debates.json");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static ApiServer start(int port) throws IOException {
        ApiServer api = new ApiServer(Path.of(System.getProperty("stub.data", "stubs/data")), port);
        api.server.start();
        return api;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<String> requests() {
        return List.copyOf(requests);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(api.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawQuery();
            requests.add(ex.getRequestURI().getRawPath() + (raw == null ? "" : "?" + raw));
            JsonArray body = "GET".equals(ex.getRequestMethod()) ? route(ex.getRequestURI().getPath(), query(raw)) : null;
            if (body == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = body.toString().getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
        } finally {
            ex.close();
        }
    }

    private JsonArray route(String path, Map<String, String> q) {
        switch (path) {
            case "/lssappdata/Business/getpaperdate": {
                JsonArray out = new JsonArray();
                papers.stream().map(ApiServer::day).filter(d -> !d.isEmpty()).distinct().forEach(d -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("docdate", d + "T00:00:00");
                    out.add(o);
                });
                return out;
            }
            case "/lssappdata/Business/todaypaper": {
                String name = param(q, "name"), date = param(q, "docdate");
                String d = name == null && date == null && !papers.isEmpty() ? day(papers.get(0)) : date;
                return select(papers, p -> (name == null || name.equalsIgnoreCase(str(p, "name")))
                        && (d == null || d.equals(day(p))));
            }
            case "/lssappdata/memberinfo/memberprofile":
                return select(members, m -> true);
            case "/lssappdata/Business/GetQuestionsSearch": {
                String mp = param(q, "mp_code"), kw = q.get("keyword");
                return select(questions, x -> (mp == null || mp.equals(str(x, "mp_code")))
                        && contains(x, kw, "qtitle", "membername", "min_name"));
            }
            case "/lssappdata/Debate/Getdebate": {
                String kw = q.get("keyword");
                JsonArray out = new JsonArray();
                for (JsonObject d : debates) {
                    if (!contains(d, kw, "session", "deb_date", "deb_type", "deb_type_desc", "deb_title")) continue;
                    JsonObject c = d.deepCopy();
                    c.remove("participants");
                    c.remove("keywords");
                    c.remove("description");
                    out.add(c);
                }
                return out;
            }
            default: { // debate detail routes: one nested array of the debate dbsl_no=N
                String part = Map.of("/lssappdata/Debate/getmpname", "participants",
                        "/lssappdata/Debate/getdebatekeywords", "keywords",
                        "/lssappdata/Debate/getdebatedesc", "description").get(path);
                return part == null ? null : debatePart(param(q, "dbsl_no"), part);
            }
        }
    }

    /** The nested array `key` of debate `no`, or [] when there is no such debate. */
    private JsonArray debatePart(String no, String key) {
        JsonArray out = new JsonArray();
        for (JsonObject d : debates) {
            if (no == null || !no.equals(str(d, "dbsl_no")) || !d.has(key)) continue;
            for (JsonElement e : d.getAsJsonArray(key)) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                if (key.equals("participants")) c.add("dbsl_no", d.get("dbsl_no"));
                out.add(c);
            }
        }
        return out;
    }

    private JsonArray select(List<JsonObject> src, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonObject o : src) {
            if (!keep.test(o)) continue;
            JsonObject c = o.deepCopy();
            for (String k : new String[] {"path", "hindipath"}) {
                String v = str(c, k);
                if (v != null && !v.startsWith("http")) c.addProperty(k, baseUrl() + v.replaceFirst("^/+", ""));
            }
            out.add(c);
        }
        return out;
    }

    /** True when kw is empty or any of the fields contains it, ignoring case. */
    private static boolean contains(JsonObject o, String kw, String... fields) {
        if (kw == null || kw.isEmpty()) return true;
        String k = kw.toLowerCase(Locale.ROOT);
        for (String f : fields) {
            String v = str(o, f);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(k)) return true;
        }
        return false;
    }

    private static String day(JsonObject paper) {
        String d = str(paper, "lob_date");
        return d == null || d.length() < 10 ? "" : d.substring(0, 10);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private static String param(Map<String, String> q, String key) {
        String v = q.get(key);
        return v == null || v.isBlank() ? null : v.trim();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            q.putIfAbsent(decode(i < 0 ? part : part.substring(0, i)), i < 0 ? "" : decode(part.substring(i + 1)));
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, UTF_8);
        } catch (IllegalArgumentException malformed) {
            return s;
        }
    }

    private static List<JsonObject> load(Path dir, String file) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        try (Reader r = Files.newBufferedReader(dir.resolve(file), UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(r).getAsJsonArray()) list.add(e.getAsJsonObject());
        }
        return list;
    }
}
