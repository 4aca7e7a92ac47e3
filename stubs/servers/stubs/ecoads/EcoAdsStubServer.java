/*
 * Serves a fixed catalogue of five apps as HTML and native ads over HTTP on the loopback address,
 * hands out random bearer tokens at login, and steps each ad unit through the catalogue one app
 * per request.
 */
package stubs.ecoads;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Stand-in for the in-house ad server ({@code com/obrinex/ads/api/ApiInterface.kt}), on the loopback
 * address, serving ads for a small catalogue of apps of its own.
 * <ul>
 * <li>POST /api/v1/login {googleAppTokenSha, debug?} : a new access token {"access_token"}</li>
 * <li>GET /api/v1/ad/html?adUnitId=[&maxItems=][&backgroundColor=...] : an HTML ad (one app, or a list
 * of maxItems apps in the given colours) as {adType, htmlStr, background_ads, refreshTime, countDown,
 * autoClose, rewardType, rewardAmount}</li>
 * <li>GET /api/v1/ad/native?adUnitId=[&assets=][&info=] : one app's assets; with maxItems a list of
 * apps; with floatType the float ad</li>
 * <li>GET /img/{package}/{icon|banner|shot1..3}.png : the pictures, one solid colour each</li>
 * </ul>
 * Every ad call needs "Authorization: Bearer token" of a login, else 401. Each ad unit rotates
 * through the catalogue, one app per request. Start it with {@link #start()} and point the app at it
 * with {@code System.setProperty("ecoads.base_url", server.baseUrl())}.
 */
public final class EcoAdsStubServer {

    /** package, title, headline, description, colour, rating, downloads, size. */
    private static final String[][] APPS = {
            {"com.example.notes", "Quick Notes", "Notes in one tap", "Write, pin and search your notes.", "#F2B233", "4.6", "1200000", "12 MB"},
            {"com.example.weather", "Sky Weather", "Weather at a glance", "Hourly forecast and rain alerts.", "#3A8DDE", "4.4", "5400000", "18 MB"},
            {"com.example.steps", "Step Counter", "Walk more every day", "Counts your steps and sets goals.", "#3FB06B", "4.5", "830000", "9 MB"},
            {"com.example.scanner", "Doc Scanner", "Scan to PDF", "Scan papers and share them as PDF.", "#6A5ACD", "4.7", "10500000", "24 MB"},
            {"com.example.music", "Pocket Music", "Play your songs", "A light player for your music.", "#E0575B", "4.3", "2300000", "15 MB"},
    };

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, Integer> served = new HashMap<>();
    private final List<String> logins = new ArrayList<>();
    private HttpServer server;

    public static EcoAdsStubServer start() throws IOException {
        EcoAdsStubServer s = new EcoAdsStubServer();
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

    /** The app signatures (googleAppTokenSha) of the logins so far. */
    public synchronized List<String> logins() {
        return new ArrayList<>(logins);
    }

    /** Forgets every token, as when they expire: the next ad call gets 401. */
    public synchronized void expireTokens() {
        tokens.clear();
    }

    /** How many ads were served for the ad unit. */
    public synchronized int served(String adUnitId) {
        return served.getOrDefault(adUnitId, 0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.equals("/api/v1/login") && ex.getRequestMethod().equals("POST")) {
                login(ex);
            } else if (path.startsWith("/img/")) {
                image(ex, path.substring("/img/".length()));
            } else if (path.equals("/api/v1/ad/html") || path.equals("/api/v1/ad/native")) {
                if (!authorized(ex)) {
                    send(ex, 401, "application/json", "{\"message\":\"invalid token\"}".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String unit = q.getOrDefault("adUnitId", "");
                if (unit.isEmpty()) {
                    send(ex, 400, "application/json", "{\"message\":\"adUnitId is required\"}".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                JsonElement body = path.endsWith("/html") ? html(unit, q) : nativeAd(unit, q);
                send(ex, 200, "application/json", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void login(HttpExchange ex) throws IOException {
        JsonObject body;
        try (InputStream in = ex.getRequestBody()) {
            body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            body = new JsonObject();
        }
        if (!body.has("googleAppTokenSha") || body.get("googleAppTokenSha").getAsString().isEmpty()) {
            send(ex, 400, "application/json", "{\"message\":\"googleAppTokenSha is required\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        synchronized (this) {
            tokens.add(token.toString());
            logins.add(body.get("googleAppTokenSha").getAsString());
        }
        JsonObject out = new JsonObject();
        out.addProperty("access_token", token.toString());
        send(ex, 200, "application/json", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private synchronized boolean authorized(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") && tokens.contains(auth.substring("Bearer ".length()));
    }

    /** The next app of the catalogue for the ad unit (each unit rotates on its own). */
    private synchronized int next(String unit) {
        int n = served.getOrDefault(unit, 0);
        served.put(unit, n + 1);
        return n % APPS.length;
    }

    private JsonObject html(String unit, Map<String, String> q) {
        int first = next(unit);
        String bg = q.getOrDefault("backgroundColor", "#FFFFFF");
        StringBuilder html = new StringBuilder("<html><body style=\"margin:0;background:").append(esc(bg)).append("\">");
        int count = q.containsKey("maxItems") ? Math.max(1, Math.min(APPS.length, Integer.parseInt(q.get("maxItems")))) : 1;
        for (int i = 0; i < count; i++) {
            String[] app = APPS[(first + i) % APPS.length];
            html.append("<div style=\"padding:8px\"><img width=\"48\" height=\"48\" src=\"").append(baseUrl()).append("img/").append(app[0]).append("/icon.png\">")
                    .append("<b style=\"color:").append(esc(q.getOrDefault("headlineTextColor", "#2A3C5D"))).append("\">").append(esc(app[1])).append("</b>")
                    .append("<p style=\"color:").append(esc(q.getOrDefault("descriptionTextColor", "#64738D"))).append("\">").append(esc(app[3])).append("</p>")
                    .append("<button style=\"background:").append(esc(q.getOrDefault("ctaBackgroundColor", "#0085FF"))).append(";color:")
                    .append(esc(q.getOrDefault("ctaTextColor", "#FFFFFF"))).append("\" onclick=\"android.onInstallButtonClick('")
                    .append(store(app[0])).append("')\">Install</button></div>");
        }
        html.append("<a onclick=\"android.onCloseButtonClick()\">Close</a></body></html>");
        JsonObject out = new JsonObject();
        out.addProperty("adType", count > 1 ? 2 : 1);
        out.addProperty("rewardType", "coin");
        out.addProperty("rewardAmount", 1);
        out.addProperty("htmlStr", html.toString());
        out.addProperty("background_ads", bg);
        out.addProperty("refreshTime", 30);
        out.addProperty("countDown", 5);
        out.addProperty("autoClose", false);
        return out;
    }

    private JsonElement nativeAd(String unit, Map<String, String> q) {
        if (q.containsKey("floatType")) {
            String[] app = APPS[next(unit)];
            JsonObject out = new JsonObject();
            out.addProperty("refreshTime", 30);
            out.addProperty("linkTracking", store(app[0]));
            out.addProperty("icon", img(app[0], "icon"));
            out.addProperty("headline", app[1]);
            out.addProperty("horizontalImage", img(app[0], "banner"));
            return out;
        }
        Set<String> assets = split(q.get("assets"));
        Set<String> info = split(q.get("info"));
        if (q.containsKey("maxItems")) {
            int first = next(unit);
            int count = Math.max(1, Math.min(APPS.length, Integer.parseInt(q.get("maxItems"))));
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (int i = 0; i < count; i++) list.add(app(APPS[(first + i) % APPS.length], assets, info, true));
            return list;
        }
        return app(APPS[next(unit)], assets, info, false);
    }

    /** One app; the optional assets (image, video, screenshots) only when asked for (all when none is named). */
    private JsonObject app(String[] app, Set<String> assets, Set<String> info, boolean lite) {
        JsonObject o = new JsonObject();
        o.addProperty("headline", app[2]);
        o.addProperty("description", app[3]);
        o.addProperty("icon", img(app[0], "icon"));
        o.addProperty("linkTracking", store(app[0]));
        o.addProperty("rating", Double.parseDouble(app[5]));
        o.addProperty("totalDownloads", Double.parseDouble(app[6]));
        o.addProperty("appSize", app[7]);
        if (lite) return o;
        o.addProperty("appTitle", app[1]);
        o.addProperty("cta", "Install");
        o.addProperty("refreshTime", 30);
        if (assets.isEmpty() || assets.contains("horizontalImage")) o.addProperty("horizontalImage", img(app[0], "banner"));
        if (assets.isEmpty() || assets.contains("screenshotCollection")) {
            com.google.gson.JsonArray shots = new com.google.gson.JsonArray();
            for (String s : Arrays.asList("shot1", "shot2", "shot3")) shots.add(img(app[0], s));
            o.add("screenshotCollection", shots);
        }
        return o;
    }

    private String img(String pkg, String kind) {
        return baseUrl() + "img/" + pkg + "/" + kind + ".png";
    }

    private static String store(String pkg) {
        return "https://play.google.com/store/apps/details?id=" + pkg;
    }

    private void image(HttpExchange ex, String rest) throws IOException {
        String[] parts = rest.split("/");
        String[] app = null;
        for (String[] a : APPS) if (parts.length == 2 && a[0].equals(parts[0])) app = a;
        if (app == null) {
            send(ex, 404, "text/plain", "no such picture".getBytes(StandardCharsets.UTF_8));
            return;
        }
        boolean icon = parts[1].startsWith("icon");
        BufferedImage img = new BufferedImage(icon ? 96 : 320, icon ? 96 : 180, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(Color.decode(app[4]));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    private static Set<String> split(String s) {
        Set<String> set = new HashSet<>();
        if (s != null) for (String p : s.split(",")) if (!p.isEmpty()) set.add(p);
        return set;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            m.put(k, v);
        }
        return m;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
