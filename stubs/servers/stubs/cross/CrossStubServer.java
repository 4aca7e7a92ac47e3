package stubs.cross;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the cross-promotion server ({@code app/text/photo/network/api/CrossApi.java}), on the
 * loopback address, with a small set of apps of its own.
 * <ul>
 * <li>GET /api/cross/apps?package=&amp;lang= : {"items": [...]}, every app but the asking one, with the
 * texts in the asked language (English when it has none); icon and screenshot paths are relative to
 * the server</li>
 * <li>GET /img/{package}/{icon|shot1|shot2}.png : the pictures, one solid colour each</li>
 * </ul>
 * Start it with {@link #start()} and point the app at it with
 * {@code System.setProperty("cross.base_url", server.baseUrl())} (before the app first names CrossApi).
 */
public final class CrossStubServer {

    /** package, colour, then title and description in English and Vietnamese. */
    private static final String[][] APPS = {
            {"com.example.scanner", "#6A5ACD", "Doc Scanner", "Scan papers and share them as PDF.", "Doc Scanner", "Quét giấy tờ và chia sẻ dưới dạng PDF."},
            {"com.example.collage", "#E0575B", "Photo Collage", "Put your photos together in one frame.", "Ghép ảnh", "Ghép nhiều ảnh vào một khung."},
            {"com.example.notes", "#F2B233", "Quick Notes", "Write, pin and search your notes.", "Ghi chú nhanh", "Viết, ghim và tìm ghi chú."},
            {"com.obrinex.textonphoto.quotecreator", "#3A8DDE", "Text on Photo", "Put quotes on your photos.", "Chữ trên ảnh", "Viết câu nói lên ảnh."},
    };

    private final Gson gson = new Gson();
    private final Map<String, Integer> requests = new HashMap<>();
    private HttpServer server;

    public static CrossStubServer start() throws IOException {
        CrossStubServer s = new CrossStubServer();
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    /** The server's address, without a trailing slash (the app appends the relative paths it gets). */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** How many times the list was asked for by the app. */
    public synchronized int requests(String packageName) {
        return requests.getOrDefault(packageName, 0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/api/cross/apps")) {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String pkg = q.getOrDefault("package", "");
            boolean vi = "vi".equals(q.get("lang"));
            synchronized (this) {
                requests.merge(pkg, 1, Integer::sum);
            }
            JsonArray items = new JsonArray();
            for (String[] app : APPS) {
                if (app[0].equals(pkg)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("packageName", app[0]);
                o.addProperty("iconUrl", "/img/" + app[0] + "/icon.png");
                o.addProperty("title", vi ? app[4] : app[2]);
                o.addProperty("description", vi ? app[5] : app[3]);
                o.addProperty("storeUrl", "https://play.google.com/store/apps/details?id=" + app[0]);
                JsonArray shots = new JsonArray();
                shots.add("/img/" + app[0] + "/shot1.png");
                shots.add("/img/" + app[0] + "/shot2.png");
                o.add("screenShots", shots);
                items.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("items", items);
            send(ex, 200, "application/json", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/img/")) {
            String[] parts = path.substring("/img/".length()).split("/");
            String[] app = null;
            for (String[] a : APPS) if (parts.length == 2 && a[0].equals(parts[0])) app = a;
            if (app == null) {
                send(ex, 404, "text/plain", "no such picture".getBytes(StandardCharsets.UTF_8));
                return;
            }
            boolean icon = parts[1].startsWith("icon");
            BufferedImage img = new BufferedImage(icon ? 96 : 180, icon ? 96 : 320, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(Color.decode(app[1]));
            g.fillRect(0, 0, img.getWidth(), img.getHeight());
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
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
