/*
 * Serves a fixed set of solid-colour photos over HTTP on the loopback address in Unsplash's JSON
 * shape, and keeps per-photo download counts that tests can read.
 */
package stubs.unsplash;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the Unsplash API (it can't be had here), on the loopback address: a small photo set of
 * its own, served in the API's JSON shape.
 * <ul>
 * <li>GET /photos?page=&per_page=&order_by=latest : one page of the feed, newest first</li>
 * <li>GET /search/photos?query=&page=&per_page= : {total, total_pages, results}, photos whose
 * description or tags hold every word of the query</li>
 * <li>GET /photos/{id}/download : counts the download, answers {"url": ...}</li>
 * <li>GET /img/{id}/{size}.png : the picture, one solid colour</li>
 * </ul>
 * Start it with {@link #start()} and point the app at it with
 * {@code System.setProperty("unsplash.base_url", server.baseUrl())}.
 */
public final class UnsplashStubServer {

    /** id, colour, description, tags, seconds since the set's start (for "latest"). */
    private static final String[][] PHOTOS = {
            {"lake-dawn", "#6C8EBF", "Calm mountain lake at dawn", "nature lake mountain sunrise", "100"},
            {"city-night", "#1F2A44", "City skyline lit at night", "city night skyline lights", "200"},
            {"forest-path", "#3B6B35", "Path through a green forest", "nature forest path trees", "300"},
            {"beach-waves", "#4FA3C7", "Waves rolling onto a sandy beach", "beach sea waves summer", "400"},
            {"coffee-cup", "#7A4E2D", "Cup of coffee on a wooden table", "coffee cup morning table", "500"},
            {"desert-dunes", "#D9A25F", "Sand dunes under a clear sky", "desert dunes sand sky", "600"},
            {"snow-peak", "#DDE6F0", "Snow on a high mountain peak", "mountain snow winter peak", "700"},
            {"flower-field", "#C94F7C", "Field of pink flowers", "flowers field spring nature", "800"},
            {"rainy-street", "#56606B", "Rainy street with umbrellas", "city rain street umbrella", "900"},
            {"autumn-leaves", "#C0642B", "Orange autumn leaves on the ground", "autumn leaves nature fall", "1000"},
            {"night-stars", "#101830", "Stars over a dark hill", "night stars sky hill", "1100"},
            {"sunset-sea", "#E07A4F", "Sunset over the sea", "sunset sea sky summer", "1200"},
            {"old-books", "#8A6F4D", "Stack of old books", "books reading library vintage", "1300"},
            {"green-tea", "#7FA35B", "Green tea leaves in a bowl", "tea green leaves drink", "1400"},
    };

    private final Gson gson = new Gson();
    private final Map<String, Integer> downloads = new HashMap<>();
    private HttpServer server;

    public static UnsplashStubServer start() throws IOException {
        UnsplashStubServer s = new UnsplashStubServer();
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** How many downloads were reported for the photo. */
    public synchronized int downloads(String id) {
        return downloads.getOrDefault(id, 0);
    }

    /**
     * No access key is ever checked, so every request is answered, unlike Unsplash, which answers
     * 401 when no Client-ID key is given.
     */
    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String[] parts = path.split("/");
            if (path.equals("/photos")) {
                // The order_by parameter is never read, so "oldest" also comes newest first here,
                // unlike Unsplash, which honours it.
                List<String[]> all = new ArrayList<>(List.of(PHOTOS));
                // "latest" (and anything else the API knows) lists the newest first
                all.sort((a, b) -> Integer.parseInt(b[4]) - Integer.parseInt(a[4]));
                send(ex, 200, "application/json", gson.toJson(toJson(page(all, q))).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/search/photos")) {
                String query = q.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
                if (query.isEmpty()) {
                    send(ex, 400, "application/json", "{\"errors\":[\"query is missing\"]}".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                List<String[]> hits = new ArrayList<>();
                for (String[] p : PHOTOS) {
                    String text = (p[2] + " " + p[3]).toLowerCase(Locale.ROOT);
                    boolean all = true;
                    for (String word : query.split("\\s+")) all &= text.contains(word);
                    if (all) hits.add(p);
                }
                int perPage = perPage(q);
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("total", hits.size());
                body.put("total_pages", (hits.size() + perPage - 1) / perPage);
                body.put("results", toJson(page(hits, q)));
                send(ex, 200, "application/json", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
            } else if (parts.length == 4 && parts[1].equals("photos") && parts[3].equals("download") && find(parts[2]) != null) {
                synchronized (this) {
                    downloads.merge(parts[2], 1, Integer::sum);
                }
                send(ex, 200, "application/json", gson.toJson(Map.of("url", baseUrl() + "img/" + parts[2] + "/full.png")).getBytes(StandardCharsets.UTF_8));
            } else if (parts.length == 4 && parts[1].equals("img") && find(parts[2]) != null) {
                send(ex, 200, "image/png", png(find(parts[2])[1], parts[3].startsWith("small") || parts[3].startsWith("thumb") ? 200 : 800));
            } else {
                send(ex, 404, "application/json", "{\"errors\":[\"Not found\"]}".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", "{\"errors\":[\"Server error\"]}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String[] find(String id) {
        for (String[] p : PHOTOS) if (p[0].equals(id)) return p;
        return null;
    }

    private static int perPage(Map<String, String> q) {
        return Math.max(1, Math.min(30, Integer.parseInt(q.getOrDefault("per_page", "10"))));
    }

    private static List<String[]> page(List<String[]> all, Map<String, String> q) {
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        int perPage = perPage(q);
        int from = Math.min(all.size(), (page - 1) * perPage);
        return all.subList(from, Math.min(all.size(), from + perPage));
    }

    private List<Map<String, Object>> toJson(List<String[]> photos) {
        List<Map<String, Object>> out = new ArrayList<>();
        String base = baseUrl();
        for (String[] p : photos) {
            Map<String, Object> urls = new LinkedHashMap<>();
            for (String size : new String[]{"raw", "full", "regular", "small", "thumb"}) {
                urls.put(size, base + "img/" + p[0] + "/" + size + ".png");
            }
            String author = "author-" + p[0].split("-")[0];
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("id", author);
            user.put("username", author);
            user.put("name", "Author " + p[0].split("-")[0]);
            user.put("links", Map.of("self", base + "users/" + author, "html", base + "@" + author));
            Map<String, Object> links = new LinkedHashMap<>();
            links.put("self", base + "photos/" + p[0]);
            links.put("html", base + "photos/" + p[0]);
            links.put("download", base + "img/" + p[0] + "/full.png");
            links.put("download_location", base + "photos/" + p[0] + "/download");
            Map<String, Object> photo = new LinkedHashMap<>();
            photo.put("id", p[0]);
            // Width and height are always 800 whatever size the picture has, and fields that
            // Unsplash sends with each photo, such as created_at, likes and alt_description, are
            // left out.
            photo.put("width", 800);
            photo.put("height", 800);
            photo.put("color", p[1]);
            photo.put("description", p[2]);
            photo.put("urls", urls);
            photo.put("links", links);
            photo.put("user", user);
            out.add(photo);
        }
        return out;
    }

    private static byte[] png(String color, int size) throws IOException {
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(color).getRGB();
        for (int y = 0; y < size; y++) for (int x = 0; x < size; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
