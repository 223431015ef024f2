// Stand-in for the app's backend (not served): its JSON endpoints, computed from data.json beside it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    // Filter list -> series field it matches
    private static final String[][] FILTERS = {{"genres", "genres"}, {"seasons", "season"}, {"types", "type"},
            {"countries", "country"}, {"languages", "language"}, {"status", "status"}, {"studios", "studios"},
            {"years", "year"}};
    private static final List<String> favorites = new ArrayList<>(); // newest first
    private static HttpServer server;
    private static JsonObject data;

    // Starts the server once on 127.0.0.1 (port 0 picks a free one); returns its port.
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            // Read from the project folder (tests and the start command run there)
            data = JsonParser.parseString(Files.readString(Path.of("stubs/stubserver/data.json"))).getAsJsonObject();
            for (JsonElement e : data.getAsJsonArray("series")) {
                JsonObject s = e.getAsJsonObject();
                String season = s.get("season").getAsString();
                s.addProperty("year", season.substring(season.length() - 4));
                s.addProperty("premiered", season);
                s.addProperty("image", "files/" + s.get("id").getAsString() + ".png");
            }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", StubServer::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    // Forgets the favourites kept while running
    public static synchronized void reset() {
        favorites.clear();
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        String method = ex.getRequestMethod();
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        JsonObject s = series(q.get("id"));
        JsonObject json = null;
        try {
            int page = Integer.parseInt(q.getOrDefault("page", "1"));
            synchronized (StubServer.class) {
                if (path.equals("config")) {
                    json = data.getAsJsonObject("config").deepCopy();
                    json.getAsJsonObject("app").addProperty("db", base + "db");
                } else if (path.equals("token")) {
                    json = wrap(new JsonPrimitive(true));
                } else if (path.equals("anime/home")) {
                    json = wrap(home(base));
                } else if (path.equals("anime/search")) {
                    json = wrap(group("Results", JsonParser.parseString(q.getOrDefault("filter", "{}")).getAsJsonObject(), page, base));
                } else if (path.equals("anime/detail") && s != null) {
                    json = wrap(detail(s, base));
                } else if (path.equals("anime/favorites") && method.equals("GET")) {
                    List<JsonObject> list = favorites.stream().map(StubServer::series).collect(Collectors.toList());
                    json = wrap(page("Favorites", list, page, base + "anime/favorites?", base));
                } else if (path.equals("anime/favorites") && s != null) {
                    favorites.remove(q.get("id"));
                    if (method.equals("POST")) {
                        favorites.add(0, q.get("id"));
                    }
                    json = wrap(item(s, base));
                } else if (path.equals("anime/player")) {
                    json = player(q.getOrDefault("episode", ""));
                } else if (path.equals("movies/player") && q.containsKey("id")) {
                    json = data.getAsJsonObject("moviePlayers").getAsJsonObject(q.get("id"));
                } else if (path.equals("db")) {
                    String name = data.getAsJsonObject("config").getAsJsonObject("app").get("dbName").getAsString();
                    json = new JsonObject();
                    json.addProperty("name", name);
                    json.add("movies", data.get("movies"));
                    ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + name + ".json\"");
                } else if (path.startsWith("files/")) {
                    file(ex, path);
                    return;
                }
            }
            if (json == null) {
                send(ex, 404, "application/json", "{\"error\":\"not found\"}".getBytes(UTF_8));
            } else {
                // Relative "files/..." urls of the data become absolute on this server
                send(ex, 200, "application/json", GSON.toJson(json).replace("\"files/", "\"" + base + "files/").getBytes(UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // Some bytes for any name: a 1x1 PNG, a WEBVTT subtitle, a small page, else 1 s of silent WAV (plays in ExoPlayer)
    private static void file(HttpExchange ex, String path) throws IOException {
        if (path.endsWith(".png")) {
            send(ex, 200, "image/png", Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
        } else if (path.endsWith(".vtt")) {
            send(ex, 200, "text/vtt", "WEBVTT\n\n00:00.000 --> 00:01.000\nHello\n".getBytes(UTF_8));
        } else if (path.endsWith(".html")) {
            send(ex, 200, "text/html", ("<html><body><h1>" + path + "</h1></body></html>").getBytes(UTF_8));
        } else {
            // 8 kHz 16-bit mono header, then 16000 zero bytes
            send(ex, 200, "audio/wav", Arrays.copyOf(Base64.getDecoder().decode(
                    "UklGRqQ+AABXQVZFZm10IBAAAAABAAEAQB8AAIA+AAACABAAZGF0YYA+AAA="), 44 + 16000));
        }
    }

    private static JsonObject wrap(JsonElement result) {
        JsonObject o = new JsonObject();
        o.add("result", result);
        return o;
    }

    private static JsonObject series(String id) {
        for (JsonElement e : data.getAsJsonArray("series")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // A series as a list item
    private static JsonObject item(JsonObject s, String base) {
        JsonObject d = s.deepCopy();
        String id = s.get("id").getAsString();
        d.addProperty("favorite", favorites.contains(id));
        d.addProperty("linkShare", base + "anime/detail?id=" + id);
        return d;
    }

    private static JsonObject detail(JsonObject s, String base) {
        JsonObject d = item(s, base);
        String id = s.get("id").getAsString();
        int n = s.get("episodeCount").getAsInt();
        JsonArray episodes = new JsonArray();
        for (int i = 1; i <= n; i++) {
            JsonObject ep = new JsonObject();
            ep.addProperty("id", id + "-" + i);
            ep.addProperty("label", String.valueOf(i));
            episodes.add(ep);
        }
        d.add("videos", episodes(null, episodes, 0, n));
        JsonArray groups = new JsonArray();
        for (int i = 0; i < n; i += 12) {
            groups.add(episodes((i + 1) + "-" + Math.min(i + 12, n), episodes, i, Math.min(i + 12, n)));
        }
        JsonObject section = new JsonObject();
        section.add("groups", groups);
        d.add("videoGroup", section);
        JsonArray related = new JsonArray();
        String genre = s.getAsJsonArray("genres").get(0).getAsString();
        related.add(group("Genre : " + genre, filter("genres", genre), 1, base));
        related.add(group("Type : " + s.get("type").getAsString(), filter("types", s.get("type").getAsString()), 1, base));
        d.add("related", related);
        return d;
    }

    private static JsonObject episodes(String label, JsonArray all, int from, int to) {
        JsonObject group = new JsonObject();
        group.addProperty("label", label);
        group.addProperty("row", 4);
        group.addProperty("countVideo", to - from);
        JsonArray list = new JsonArray();
        for (int i = from; i < to; i++) {
            list.add(all.get(i));
        }
        group.add("episodes", list);
        return group;
    }

    // Episode ids are "<series id>-<number>"
    private static JsonObject player(String episode) {
        int dash = episode.lastIndexOf('-');
        JsonObject s = series(episode.substring(0, Math.max(dash, 0)));
        if (s == null || !episode.substring(dash + 1).matches("\\d+")
                || Integer.parseInt(episode.substring(dash + 1)) > s.get("episodeCount").getAsInt()) {
            return null;
        }
        JsonObject player = new JsonObject();
        player.add("players", JsonParser.parseString(GSON.toJson(data.get("episodeFiles")).replace("{ep}", episode)));
        player.add("subtitles", data.get("subtitles"));
        return wrap(player);
    }

    private static JsonObject home(String base) {
        JsonObject home = new JsonObject();
        String[][] blocks = {{"block_1", "New releases", "year"}, {"block_2", "Type : ", "type"},
                {"block_3", "Top rated", "scores"}, {"block_4", "Status : ", "status"}};
        for (String[] b : blocks) {
            JsonArray block = new JsonArray();
            if (b[1].endsWith(": ")) {
                for (String value : distinct(b[2])) {
                    block.add(group(b[1] + value, filter(b[2].equals("type") ? "types" : "status", value), 1, base));
                }
            } else {
                JsonObject filter = new JsonObject();
                filter.addProperty("orderByKey", b[2]);
                filter.addProperty("orderByValue", "desc");
                block.add(group(b[1], filter, 1, base));
            }
            home.add(b[0], block);
        }
        home.getAsJsonArray("block_3").get(0).getAsJsonObject().addProperty("row", 2);
        // The pickers: genres, seasons, types, countries, languages, status
        for (String[] k : Arrays.copyOf(FILTERS, 6)) {
            JsonObject picker = new JsonObject();
            picker.addProperty("label", Character.toUpperCase(k[0].charAt(0)) + k[0].substring(1));
            picker.add("data", GSON.toJsonTree(distinct(k[1])));
            home.add(k[0], picker);
        }
        return home;
    }

    private static TreeSet<String> distinct(String field) {
        TreeSet<String> set = new TreeSet<>();
        for (JsonElement e : data.getAsJsonArray("series")) {
            JsonElement v = e.getAsJsonObject().get(field);
            (v.isJsonArray() ? v.getAsJsonArray() : List.of(v)).forEach(x -> set.add(x.getAsString()));
        }
        return set;
    }

    private static JsonObject filter(String key, String value) {
        JsonObject filter = new JsonObject();
        filter.add(key, new JsonArray());
        filter.getAsJsonArray(key).add(value);
        return filter;
    }

    // A page of the series matching a TvSeriesFilter, carrying the filter so the app can ask for more
    private static JsonObject group(String label, JsonObject filter, int page, String base) {
        String url = base + "anime/search?filter=" + URLEncoder.encode(filter.toString(), UTF_8) + "&";
        JsonObject group = page(label, search(filter), page, url, base);
        group.add("filter", filter);
        return group;
    }

    // Page n (from 1) of 10 items; next is the same url with the following page number
    private static JsonObject page(String label, List<JsonObject> items, int n, String url, String base) {
        JsonObject page = new JsonObject();
        page.addProperty("label", label);
        page.addProperty("row", 1);
        JsonArray list = new JsonArray();
        items.stream().skip((n - 1) * 10L).limit(10).forEach(s -> list.add(item(s, base)));
        page.add("data", list);
        if (items.size() > n * 10) {
            page.addProperty("next", url + "page=" + (n + 1));
        }
        return page;
    }

    private static List<JsonObject> search(JsonObject f) {
        List<JsonObject> list = new ArrayList<>();
        String title = text(f, "title");
        String keyword = text(f, "keyword");
        for (JsonElement e : data.getAsJsonArray("series")) {
            JsonObject s = e.getAsJsonObject();
            String name = s.get("title").getAsString().toLowerCase();
            boolean match = (title == null || name.contains(title)) && (keyword == null || name.contains(keyword)
                    || values(s.get("keywords")).contains(keyword));
            for (String[] k : FILTERS) {
                List<String> wanted = values(f.get(k[0]));
                List<String> have = values(s.get(k[1]));
                match &= wanted.isEmpty() || wanted.stream().anyMatch(have::contains);
            }
            if (match) {
                list.add(s);
            }
        }
        String key = text(f, "orderByKey");
        if (key != null) {
            Comparator<JsonObject> order = Comparator.comparing(s -> s.has(key) ? s.get(key).getAsString() : "", StubServer::compare);
            list.sort("desc".equals(text(f, "orderByValue")) ? order.reversed() : order);
        }
        return list;
    }

    private static int compare(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareToIgnoreCase(b);
        }
    }

    // A text field of the filter in lower case, null when absent or empty
    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).getAsString().isEmpty() ? o.get(key).getAsString().toLowerCase() : null;
    }

    // The values of a field (one or a list), in lower case
    private static List<String> values(JsonElement e) {
        List<String> list = new ArrayList<>();
        if (e != null && !e.isJsonNull()) {
            (e.isJsonArray() ? e.getAsJsonArray() : List.of(e)).forEach(v -> list.add(v.getAsString().toLowerCase()));
        }
        return list;
    }
}
