package stubs.aiapi;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's AI HTTP API (it can't be had here), on the loopback address. It keeps
 * API accounts, purchases with their quotas, coupons, generation jobs and reports, and answers
 * from them in the JSON shapes the app reads (app/api/ApiService.kt, api/dto, app/dto).
 * <ul>
 * <li>POST /api/v1/auth/login {email,password}: a bearer token for a known account, else 401</li>
 * <li>POST /api/v1/quotas/check {purchase_token,package_name,subscription_id}: the purchase's
 * video quota ("quota") and image quota ("image_quota"); an unknown purchase is 404</li>
 * <li>GET /api/v1/video-contents?page&amp;per_page&amp;item_type: one page of AI templates</li>
 * <li>GET /api/v2/video-contents?page&amp;per_page&amp;item_type: one page of cards</li>
 * <li>GET /api/v1/ai-templates/{id}: one template with its tips</li>
 * <li>POST /api/v1/ai-templates/generate, /generate-pipeline, /generate-image,
 * /api/v2/ai-templates/generate-image (multipart): checks the purchase and its quota, takes one
 * use and starts a job (503 while {@link #generationDown}; 422 with {@link #contentRefusal} when a
 * test sets the content check's verdict)</li>
 * <li>GET /api/v1/ai-templates/video-generations/{id}, image-generations/{id}: the job's status;
 * a job is "processing" for {@link #pollsUntilDone} status reads, then "completed" ("failed" with
 * {@link #jobFailure} when a test sets it)</li>
 * <li>GET /files/{job}/{n}.jpg: the result, made from the uploaded picture (its mirror image in
 * grey); a video job's result is that picture too (the stand-in makes no video)</li>
 * <li>POST /api/v1/reports: records a report of a known generation</li>
 * <li>POST /api/v1/coupons/redeem {code}: a coupon's purchase (404 unknown, 422 expired, 409 used
 * up); the purchase then has the coupon's quotas</li>
 * </ul>
 * Start it with {@link #start()} and point the app at it with
 * {@code System.setProperty("aiapi.base_url", server.baseUrl())} and the account set with
 * {@link #addAccount} as {@code aiapi.email} / {@code aiapi.password}.
 */
public final class AiApiStubServer {

    /** id, type, name, description, photos min, photos max, premium, colour. */
    private static final String[][] TEMPLATES = {
            {"1", "image_to_image", "Watercolor Portrait", "Turns a portrait into a watercolor painting", "1", "1", "false", "#6C8EBF"},
            {"2", "image_to_image", "Couple Poster", "Puts two people on a movie poster", "2", "2", "true", "#C94F7C"},
            {"3", "image_to_video", "Smile Animation", "Makes the face in a photo smile", "1", "1", "false", "#3B6B35"},
            {"4", "image_to_video", "Hug Video", "Two photos become a hug video", "1", "2", "true", "#E07A4F"},
    };

    /** id, type, name, description, photos min, photos max, premium, colour. */
    private static final String[][] CARDS = {
            {"101", "text_to_image", "Birthday Invitation", "A birthday party card", "0", "0", "false", "#D9A25F"},
            {"102", "image_to_image", "Photo Birthday Card", "A birthday card with the guest of honour's photo", "1", "1", "true", "#7A4E2D"},
            {"103", "image_to_video", "Party Video Invite", "An animated party invitation", "1", "1", "true", "#101830"},
    };

    private final Map<String, String> accounts = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Purchase> purchases = new HashMap<>();
    private final Map<String, Coupon> coupons = new HashMap<>();
    private final Map<String, Job> jobs = new LinkedHashMap<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private HttpServer server;

    /** Status reads a job stays "processing" for. */
    public volatile int pollsUntilDone = 1;

    /** The content check's verdict, set by a test: while set, uploads are refused (422) with this message. */
    public volatile String contentRefusal;

    /** Set by a test: while true the generation service is down and its routes answer 503. */
    public volatile boolean generationDown;

    /** Set by a test: while set, a job's status read ends it as "failed" with this message. */
    public volatile String jobFailure;

    private static final class Purchase {
        final String packageName;
        final String subscriptionId;
        final boolean trial;
        int videoMax;
        int videoUsed;
        int imageMax;
        int imageUsed;

        Purchase(String packageName, String subscriptionId, boolean trial, int videoMax, int imageMax) {
            this.packageName = packageName;
            this.subscriptionId = subscriptionId;
            this.trial = trial;
            this.videoMax = videoMax;
            this.imageMax = imageMax;
        }
    }

    private static final class Coupon {
        final String packageName;
        final String subscriptionId;
        final long expiresAt;
        final int videoMax;
        final int imageMax;
        int usesLeft;

        Coupon(String packageName, String subscriptionId, long expiresAt, int uses, int videoMax, int imageMax) {
            this.packageName = packageName;
            this.subscriptionId = subscriptionId;
            this.expiresAt = expiresAt;
            this.usesLeft = uses;
            this.videoMax = videoMax;
            this.imageMax = imageMax;
        }
    }

    private static final class Job {
        final String id;
        final long templateId;
        final boolean video;
        final List<byte[]> results = new ArrayList<>();
        final String eventDetails;
        final long createdAt = System.currentTimeMillis() / 1000;
        int polls;

        Job(String id, long templateId, boolean video, String eventDetails) {
            this.id = id;
            this.templateId = templateId;
            this.video = video;
            this.eventDetails = eventDetails;
        }
    }

    public static AiApiStubServer start() throws IOException {
        AiApiStubServer s = new AiApiStubServer();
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

    /** An API account the app logs in with. */
    public synchronized void addAccount(String email, String password) {
        accounts.put(email, password);
    }

    /** A store purchase the server knows, with its quotas. */
    public synchronized void addPurchase(String purchaseToken, String packageName, String subscriptionId, int videoMax, int imageMax) {
        purchases.put(purchaseToken, new Purchase(packageName, subscriptionId, false, videoMax, imageMax));
    }

    /** A coupon for a package, valid until expiresAt (epoch seconds), for the given number of redeems. */
    public synchronized void addCoupon(String code, String packageName, String subscriptionId, long expiresAt, int uses, int videoMax, int imageMax) {
        coupons.put(code, new Coupon(packageName, subscriptionId, expiresAt, uses, videoMax, imageMax));
    }

    public synchronized int reportCount() {
        return reports.size();
    }

    public synchronized int jobCount() {
        return jobs.size();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            synchronized (this) {
                route(ex);
            }
        } catch (RuntimeException e) {
            json(ex, 500, error("Server error"));
        }
    }

    private void route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String[] parts = path.split("/");
        if (path.startsWith("/files/") && parts.length == 4) {
            Job job = jobs.get(parts[2]);
            int index = parseInt(parts[3].replace(".jpg", ""), -1);
            if (job == null || index < 0 || index >= job.results.size() || job.polls < pollsUntilDone) {
                json(ex, 404, error("Not found"));
            } else {
                send(ex, 200, "image/jpeg", job.results.get(index));
            }
            return;
        }
        if (path.startsWith("/thumbs/") && parts.length == 3) {
            send(ex, 200, "image/png", png(colourOf(parts[2].replace(".png", "")), 240));
            return;
        }
        if (method.equals("POST") && path.equals("/api/v1/auth/login")) {
            JsonObject body = body(ex);
            String email = str(body, "email");
            String password = str(body, "password");
            if (email.isEmpty() || !password.equals(accounts.get(email))) {
                json(ex, 401, error("Invalid email or password"));
                return;
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, email);
            json(ex, 200, map("success", true, "message", "OK", "data", map("access_token", token)));
            return;
        }
        // Every other API route needs the bearer token of a login.
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || !tokens.containsKey(auth.substring(7))) {
            json(ex, 401, error("Unauthenticated"));
            return;
        }
        if (method.equals("POST") && path.equals("/api/v1/quotas/check")) {
            JsonObject body = body(ex);
            String token = str(body, "purchase_token");
            Purchase p = purchases.get(token);
            if (p == null || !p.packageName.equals(str(body, "package_name")) || !p.subscriptionId.equals(str(body, "subscription_id"))) {
                json(ex, 404, map("success", false, "data", null, "error_code", "PURCHASE_NOT_FOUND", "error_message", "Purchase not found"));
                return;
            }
            json(ex, 200, map("success", true, "data", quotaDetail(token, p), "error_code", null, "error_message", null));
        } else if (method.equals("GET") && (path.equals("/api/v1/video-contents") || path.equals("/api/v2/video-contents"))) {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            boolean cards = path.startsWith("/api/v2");
            String[][] set = cards ? CARDS : TEMPLATES;
            String key = cards ? "invite_card" : "ai_template";
            int perPage = Math.max(1, parseInt(q.getOrDefault("per_page", "10"), 10));
            int page = Math.max(1, parseInt(q.getOrDefault("page", "1"), 1));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = (page - 1) * perPage; i < Math.min(set.length, page * perPage); i++) {
                rows.add(map(key, template(set[i], cards)));
            }
            Map<String, Object> pagination = map("current_page", page, "per_page", perPage, "total", set.length,
                    "last_page", (set.length + perPage - 1) / perPage);
            json(ex, 200, map("success", true, "message", "OK", "data", rows, "pagination", pagination));
        } else if (method.equals("GET") && parts.length == 5 && path.startsWith("/api/v1/ai-templates/") && parts[4].matches("\\d+")) {
            String[] t = find(parts[4]);
            if (t == null) {
                json(ex, 404, error("AI template not found"));
                return;
            }
            Map<String, Object> detail = template(t, false);
            List<Map<String, Object>> tips = new ArrayList<>();
            tips.add(map("type", 1, "content", "Use a clear front photo of one face", "image_url", baseUrl() + "thumbs/" + t[0] + ".png"));
            tips.add(map("type", 2, "content", "Use photos where both faces are clear", "image_url", baseUrl() + "thumbs/" + t[0] + ".png"));
            detail.put("tutorials", tips);
            json(ex, 200, map("success", true, "message", "OK", "data", detail));
        } else if (method.equals("POST") && (path.equals("/api/v1/ai-templates/generate") || path.equals("/api/v1/ai-templates/generate-pipeline")
                || path.equals("/api/v1/ai-templates/generate-image") || path.equals("/api/v2/ai-templates/generate-image"))) {
            generate(ex, path);
        } else if (method.equals("GET") && parts.length == 6 && path.startsWith("/api/v1/ai-templates/") && (parts[4].equals("video-generations") || parts[4].equals("image-generations"))) {
            Job job = jobs.get(parts[5]);
            if (job == null || job.video != parts[4].equals("video-generations")) {
                json(ex, 404, error("Generation not found"));
                return;
            }
            job.polls++;
            String failure = jobFailure;
            boolean done = failure == null && job.polls >= pollsUntilDone;
            Map<String, Object> data = map("id", job.id, "ai_template_id", job.templateId, "status", failure != null ? "failed" : done ? "completed" : "processing",
                    "runware_task_uuid", job.id, "runware_task_type", job.video ? "imageToVideo" : "imageInference",
                    "error_message", failure, "created_at", job.createdAt, "updated_at", System.currentTimeMillis() / 1000);
            if (job.video) {
                data.put("input_photo_url", "");
                data.put("output_video_url", done ? baseUrl() + "files/" + job.id + "/0.jpg" : null);
                data.put("resolution", "720p");
                data.put("duration", 5);
            } else {
                List<String> urls = new ArrayList<>();
                for (int i = 0; done && i < job.results.size(); i++) urls.add(baseUrl() + "files/" + job.id + "/" + i + ".jpg");
                data.put("input_image_urls", new ArrayList<>());
                data.put("output_image_urls", done ? urls : null);
                data.put("size", "720x720");
                data.put("width", 720);
                data.put("height", 720);
            }
            json(ex, 200, map("success", true, "data", data));
        } else if (method.equals("POST") && path.equals("/api/v1/reports")) {
            JsonObject body = body(ex);
            String reason = str(body, "reason");
            if (reason.isEmpty()) {
                json(ex, 422, error("The reason field is required."));
                return;
            }
            Map<String, Object> report = map("id", reports.size() + 1, "status", "pending", "created_at", System.currentTimeMillis() / 1000);
            reports.add(report);
            json(ex, 201, map("success", true, "message", "Report submitted", "data", report));
        } else if (method.equals("POST") && path.equals("/api/v1/coupons/redeem")) {
            String code = str(body(ex), "code").trim();
            Coupon c = coupons.get(code);
            if (c == null) {
                json(ex, 404, error("Coupon code not found"));
            } else if (c.expiresAt <= System.currentTimeMillis() / 1000) {
                json(ex, 422, error("Coupon code has expired"));
            } else if (c.usesLeft <= 0) {
                json(ex, 409, error("Coupon code has already been used"));
            } else {
                c.usesLeft--;
                String token = "coupon-" + UUID.randomUUID();
                purchases.put(token, new Purchase(c.packageName, c.subscriptionId, false, c.videoMax, c.imageMax));
                json(ex, 200, map("success", true, "message", "Coupon redeemed", "data", map("purchase_token", token,
                        "package_name", c.packageName, "subscription_id", c.subscriptionId, "expiry_time", c.expiresAt)));
            }
        } else {
            json(ex, 404, error("Not found"));
        }
    }

    private void generate(HttpExchange ex, String path) throws IOException {
        if (generationDown) {
            json(ex, 503, error("Service unavailable"));
            return;
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            json(ex, 400, error("Multipart body expected"));
            return;
        }
        Map<String, String> fields = new HashMap<>();
        List<byte[]> files = new ArrayList<>();
        parseMultipart(readAll(ex.getRequestBody()), type.substring(type.indexOf("boundary=") + 9), fields, files);
        String templateId = fields.getOrDefault("ai_template_id", "");
        String[] t = find(templateId);
        if (t == null) t = findCard(templateId);
        if (t == null) {
            json(ex, 404, error("AI template not found"));
            return;
        }
        Purchase p = purchases.get(fields.getOrDefault("purchase_token", ""));
        if (p == null || !p.packageName.equals(fields.getOrDefault("package_name", ""))) {
            json(ex, 403, error("No valid purchase"));
            return;
        }
        boolean video = t[1].endsWith("video");
        if (video ? p.videoUsed >= p.videoMax : p.imageUsed >= p.imageMax) {
            json(ex, 429, error("Quota limit reached"));
            return;
        }
        int min = Integer.parseInt(t[4]);
        int max = Integer.parseInt(t[5]);
        if (files.size() < min || files.size() > max) {
            json(ex, 422, error("Need " + min + "-" + max + " images"));
            return;
        }
        if (contentRefusal != null) {
            json(ex, 422, error(contentRefusal));
            return;
        }
        Job job = new Job(UUID.randomUUID().toString(), Long.parseLong(t[0]), video, fields.get("event_details"));
        for (byte[] f : files) {
            byte[] result = mirrorGrey(f);
            if (result == null) {
                json(ex, 422, error("Invalid image"));
                return;
            }
            job.results.add(result);
        }
        if (files.isEmpty()) job.results.add(jpeg(colourOf(t[0])));
        if (video) p.videoUsed++;
        else p.imageUsed++;
        jobs.put(job.id, job);
        json(ex, 201, map("success", true, "message", "Generation started",
                "data", map("id", job.id, "ai_template_id", job.templateId, "status", "pending")));
    }

    private Map<String, Object> quotaDetail(String token, Purchase p) {
        return map("purchase_token", token, "product_id", p.subscriptionId, "product_type", "subs", "is_trial", p.trial,
                "quota", quota(p.videoMax, p.videoUsed), "image_quota", quota(p.imageMax, p.imageUsed));
    }

    private static Map<String, Object> quota(int max, int used) {
        return map("max_usage", max, "current_usage", used, "remaining_quota", Math.max(0, max - used),
                "period_days", 30, "has_quota", used < max, "is_unlimited", false);
    }

    private Map<String, Object> template(String[] t, boolean card) {
        Map<String, Object> m = map("id", Long.parseLong(t[0]), "type", t[1], "name", t[2], "description", t[3],
                "thumbnail_url", baseUrl() + "thumbs/" + t[0] + ".png",
                "preview_video_url", t[1].endsWith("video") ? baseUrl() + "thumbs/" + t[0] + ".png" : null,
                "zip_file_url", null,
                "number_of_photos", map("min", Integer.parseInt(t[4]), "max", Integer.parseInt(t[5])),
                "is_premium", Boolean.parseBoolean(t[6]), "tags", new ArrayList<>(), "created_at", 1700000000L, "updated_at", 1700000000L);
        if (card) {
            List<Map<String, Object>> fields = new ArrayList<>();
            fields.add(map("key", "name", "label", "Name", "type", "text", "required", true, "placeholder", "Who is it for", "max_length", 12, "min", null, "max", null));
            fields.add(map("key", "age", "label", "Age", "type", "number", "required", false, "placeholder", "Age", "max_length", null, "min", 1, "max", 120));
            fields.add(map("key", "venue", "label", "Venue", "type", "text", "required", true, "placeholder", "Where", "max_length", 70, "min", null, "max", null));
            m.put("fields", fields);
        }
        return m;
    }

    private static String[] find(String id) {
        for (String[] t : TEMPLATES) if (t[0].equals(id)) return t;
        return null;
    }

    private static String[] findCard(String id) {
        for (String[] t : CARDS) if (t[0].equals(id)) return t;
        return null;
    }

    private static String colourOf(String id) {
        for (String[] t : TEMPLATES) if (t[0].equals(id)) return t[7];
        for (String[] t : CARDS) if (t[0].equals(id)) return t[7];
        return "#808080";
    }

    /** The uploaded picture mirrored and in grey, as a JPEG; null when it is no picture. */
    private static byte[] mirrorGrey(byte[] data) throws IOException {
        BufferedImage in = ImageIO.read(new ByteArrayInputStream(data));
        if (in == null) return null;
        int w = in.getWidth();
        int h = in.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = in.getRGB(w - 1 - x, y);
                int g = (((rgb >> 16) & 0xff) * 30 + ((rgb >> 8) & 0xff) * 59 + (rgb & 0xff) * 11) / 100;
                out.setRGB(x, y, (g << 16) | (g << 8) | g);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(out, "jpg", bytes);
        return bytes.toByteArray();
    }

    private static byte[] jpeg(String colour) throws IOException {
        BufferedImage img = solid(colour, 720);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }

    private static byte[] png(String colour, int size) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(solid(colour, size), "png", out);
        return out.toByteArray();
    }

    private static BufferedImage solid(String colour, int size) {
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(colour).getRGB();
        for (int y = 0; y < size; y++) for (int x = 0; x < size; x++) img.setRGB(x, y, rgb);
        return img;
    }

    /** Splits a multipart body into its text fields and its file parts. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> fields, List<byte[]> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = next - 2; // CRLF before the next delimiter
            byte[] content = new byte[Math.max(0, contentEnd - contentStart)];
            System.arraycopy(body, contentStart, content, 0, content.length);
            String name = headerValue(headers, "name");
            if (headerValue(headers, "filename") != null) files.add(content);
            else if (name != null) fields.put(name, new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        String marker = " " + key + "=\"";
        int i = headers.indexOf(marker);
        if (i < 0) {
            marker = ";" + key + "=\"";
            i = headers.indexOf(marker);
        }
        if (i < 0) return null;
        int from = i + marker.length();
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private JsonObject body(HttpExchange ex) throws IOException {
        String raw = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        if (raw.isBlank()) return new JsonObject();
        return JsonParser.parseString(raw).getAsJsonObject();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, Object> error(String message) {
        return map("success", false, "message", message);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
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

    private void json(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json", new com.google.gson.GsonBuilder().serializeNulls().create().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
