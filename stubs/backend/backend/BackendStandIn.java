/*
 * Backend stand-in (test/dev only): a small HTTP server on loopback that plays the app's backend,
 * which can't be had. It answers the app's API (com.tortatia.aiwriter.net.ApiService) in the
 * {code, message, data} envelope, doing each endpoint's work from its input with its state in
 * memory. What it serves (home UI, page configs, VIP config, free uses per new user, placeholder
 * PNGs) are the files in stubs/backend/data (system property "backend.data" points elsewhere).
 * Sign-in: getPhoneCode prints the code on this server's output, goLogin checks it. The language
 * model is not rebuilt: createArticleV2 / chat compose their answer from the request and the polls
 * hand it out in pieces. Payment is never confirmed here; only a test may set a user VIP (setVip).
 * Start: BackendStandIn.start(port) (port 0 = any free port; returns the port) or main [port].
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackendStandIn {

    /** A signed-up user: free uses left per type (article_gen, chat, v3, r1). */
    static final class User {
        final String id;
        final String phone;
        volatile boolean vip;
        final Map<String, Integer> surplus = new LinkedHashMap<>();

        User(String id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    /** A composed answer, handed out piece by piece ({content, reasoning}) by the polls. */
    static final class Answer {
        final List<String[]> pieces = new ArrayList<>();
        int next;
        boolean finished;
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final AtomicInteger IDS = new AtomicInteger(10000);
    private static HttpServer server;
    private static Path dataDir;

    static final Map<String, String> phoneCodes = new ConcurrentHashMap<>();
    static final Map<String, User> users = new ConcurrentHashMap<>();
    static final Map<String, String> tokens = new ConcurrentHashMap<>();
    static final Map<String, Answer> answers = new ConcurrentHashMap<>();
    /** Kept for inspection: orders made by payMember, reports from jubao, ad attribution events. */
    public static final List<JsonObject> orders = Collections.synchronizedList(new ArrayList<>());
    public static final List<JsonObject> reports = Collections.synchronizedList(new ArrayList<>());
    public static final List<JsonObject> adEvents = Collections.synchronizedList(new ArrayList<>());

    private BackendStandIn() {
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port) unless running; returns its port. */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            dataDir = Paths.get(System.getProperty("backend.data", "stubs/backend/data"));
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", BackendStandIn::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
            log("listening on http://127.0.0.1:" + server.getAddress().getPort() + "/, data in " + dataDir.toAbsolutePath());
        }
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Test-only: the code last made for this phone. */
    public static String phoneCode(String phone) {
        return phoneCodes.get(phone);
    }

    /** Test-only: sets a user VIP (payment is never confirmed by this stand-in). */
    public static void setVip(String userId, boolean vip) {
        users.get(userId).vip = vip;
    }

    private static void log(String msg) {
        System.out.println("[backend] " + msg);
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/img/")) {
                Path file = dataDir.resolve("img").resolve(Paths.get(path.substring(5)).getFileName());
                byte[] png = Files.exists(file) ? Files.readAllBytes(file) : null;
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.sendResponseHeaders(png == null ? 404 : 200, png == null ? -1 : png.length);
                if (png != null) ex.getResponseBody().write(png);
                log("GET " + path + (png == null ? " -> 404" : " -> " + png.length + " bytes"));
                return;
            }
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                q.putAll(form(new String(body, StandardCharsets.UTF_8)));
            }
            String id = tokenUser(ex.getRequestHeaders().getFirst("token"));
            User user = id == null ? null : users.get(id);
            String base = "http://" + ex.getRequestHeaders().getFirst("Host");
            JsonObject answer = route(path.replaceFirst("^/api/", ""), q, body, type, user, base);
            byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
            String shown = GSON.toJson(answer);
            log(ex.getRequestMethod() + " " + path + " " + q + " -> " + (shown.length() > 300 ? shown.substring(0, 300) + "..." : shown));
        } catch (Exception e) {
            log(path + " failed: " + e);
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private static String tokenUser(String token) {
        return token == null ? null : tokens.get(token);
    }

    private static JsonObject route(String api, Map<String, String> q, byte[] body, String type, User user, String base)
            throws Exception {
        switch (api) {
            case "getAllConfig":
                return ok(data("config.json", base));
            case "getHomeUI3":
                return ok(data("home.json", base));
            case "getPageConfigs": {
                JsonArray pages = data("page_configs.json", base).getAsJsonArray();
                String key = q.getOrDefault("type", "");
                JsonArray found = new JsonArray();
                for (JsonElement page : pages) {
                    if (key.isEmpty() || key.equals(page.getAsJsonObject().get("type").getAsString())) found.add(page);
                }
                return ok(found);
            }
            case "getPhoneCode": {
                String phone = q.getOrDefault("phone", "");
                if (!phone.matches("1\\d{10}")) return error(4000, "手机号格式不正确");
                String code = String.format("%06d", RANDOM.nextInt(1000000));
                phoneCodes.put(phone, code);
                log("phone code for " + phone + ": " + code);
                JsonObject data = new JsonObject();
                data.addProperty("phone", phone);
                data.addProperty("expire", 300);
                return ok(data);
            }
            case "goLogin": {
                String phone = q.getOrDefault("phone", "");
                String code = q.get("code");
                if (code == null || !phoneCodes.remove(phone, code)) return error(4001, "验证码错误");
                User found = null;
                for (User u : users.values()) if (u.phone.equals(phone)) found = u;
                if (found == null) {
                    found = new User(String.valueOf(IDS.incrementAndGet()), phone);
                    for (Map.Entry<String, JsonElement> e : data("free_uses.json", base).getAsJsonObject().entrySet()) {
                        found.surplus.put(e.getKey(), e.getValue().getAsInt());
                    }
                    users.put(found.id, found);
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, found.id);
                JsonObject data = new JsonObject();
                data.addProperty("token", token);
                data.addProperty("user_id", found.id);
                data.addProperty("vip", found.vip);
                return ok(data);
            }
            case "uploadAdEvent": {
                JsonObject event = GSON.toJsonTree(q).getAsJsonObject();
                if (user != null) event.addProperty("user_id", user.id);
                event.addProperty("time", System.currentTimeMillis());
                adEvents.add(event);
                return ok("ok");
            }
            case "getChatMessage":
            case "getChatDSKMessage": {
                Answer a = answers.get(q.getOrDefault("question_id", ""));
                String[] piece = a == null ? new String[]{"", ""} : next(a);
                JsonObject data = new JsonObject();
                if (api.equals("getChatMessage")) {
                    data.addProperty("response", piece == null ? "" : piece[0]);
                } else {
                    data.addProperty("content", piece == null ? "" : piece[0]);
                    data.addProperty("reasoning_content", piece == null ? "" : piece[1]);
                    data.addProperty("question", "");
                }
                data.addProperty("finish_status", piece == null);
                return ok(data);
            }
            default:
                break;
        }
        if (!Arrays.asList("getUserInfo", "unRegist", "payMember", "jubao", "createArticleV2", "chat").contains(api)) {
            return error(404, "没有这个接口：" + api);
        }
        if (user == null) return error(4003, "请先登录");
        switch (api) {
            case "getUserInfo":
                return ok(userInfo(user));
            case "unRegist":
                users.remove(user.id);
                tokens.values().removeIf(user.id::equals);
                return ok("注销成功");
            case "payMember":
                return payMember(q, user, base);
            case "jubao":
                return jubao(body, type, user);
            case "createArticleV2":
                return createArticle(GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class), user, base);
            default:
                return chat(GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class), user);
        }
    }

    private static JsonObject userInfo(User user) {
        JsonObject data = new JsonObject();
        data.addProperty("user_id", user.id);
        data.addProperty("is_vip", user.vip);
        JsonArray surplus = new JsonArray();
        synchronized (user) {
            for (Map.Entry<String, Integer> e : user.surplus.entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("type", e.getKey());
                item.addProperty("surplus_time", e.getValue());
                surplus.add(item);
            }
        }
        data.add("surplus", surplus);
        return data;
    }

    /** Takes one free use of this type; a VIP uses none. False when none is left. */
    private static boolean takeUse(User user, String type) {
        synchronized (user) {
            if (user.vip) return true;
            int left = user.surplus.getOrDefault(type, 0);
            if (left <= 0) return false;
            user.surplus.put(type, left - 1);
            return true;
        }
    }

    private static JsonObject payMember(Map<String, String> q, User user, String base) throws Exception {
        String memberType = q.getOrDefault("member_type", "");
        JsonObject plan = null;
        for (JsonElement p : data("config.json", base).getAsJsonObject().getAsJsonObject("vip_type").getAsJsonArray("config")) {
            if (memberType.equals(p.getAsJsonObject().get("type").getAsString())) plan = p.getAsJsonObject();
        }
        if (plan == null) return error(4000, "会员类型不存在");
        String method = q.getOrDefault("pay_method", "");
        if (!method.equals("wx") && !method.equals("ali")) return error(4000, "不支持的支付方式");
        String orderNo = "AW" + System.currentTimeMillis() + IDS.incrementAndGet();
        JsonObject order = new JsonObject();
        order.addProperty("order_no", orderNo);
        order.addProperty("user_id", user.id);
        order.addProperty("member_type", memberType);
        order.addProperty("amount", plan.get("amount").getAsString());
        order.addProperty("pay_method", method);
        order.addProperty("paid", false);
        orders.add(order);
        JsonObject data = new JsonObject();
        data.addProperty("order_no", orderNo);
        if (method.equals("wx")) {
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            data.addProperty("appid", "wx_standin");
            data.addProperty("partnerid", "1900000000");
            data.addProperty("prepayid", "wx" + orderNo);
            data.addProperty("package", "Sign=WXPay");
            data.addProperty("noncestr", nonce);
            data.addProperty("timestamp", time);
            // WeChat Pay signs the sorted request parameters together with the merchant key. Here
            // the sign is an unkeyed MD5 over only the order number, nonce and time.
            data.addProperty("sign", md5("wx" + orderNo + nonce + time));
        } else {
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", orderNo);
            biz.addProperty("total_amount", plan.get("amount").getAsString());
            biz.addProperty("subject", plan.get("name").getAsString());
            String info = "app_id=standin&method=alipay.trade.app.pay&biz_content="
                    + URLEncoder.encode(biz.toString(), "UTF-8");
            // Alipay app-pay order strings carry an RSA or RSA2 signature and name it in
            // sign_type. Here the sign is an unkeyed MD5 of the string, and no sign_type is added.
            data.addProperty("order_info", info + "&sign=" + md5(info));
        }
        return ok(data);
    }

    private static JsonObject jubao(byte[] body, String type, User user) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        JsonObject report = new JsonObject();
        JsonArray images = new JsonArray();
        byte[] b = boundary.getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, b, 0);
        while (pos >= 0 && pos + b.length + 2 <= body.length && body[pos + b.length] != '-') {
            int start = pos + b.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, b, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] value = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                JsonObject image = new JsonObject();
                image.addProperty("filename", head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
                image.addProperty("size", value.length);
                images.add(image);
            } else {
                String text = new String(value, StandardCharsets.UTF_8);
                // Retrofit's gson converter sends String parts as JSON strings.
                report.addProperty(name, head.contains("json") ? GSON.fromJson(text, String.class) : text);
            }
            pos = next;
        }
        if (!report.has("content") || report.get("content").getAsString().isEmpty()) return error(4000, "请填写举报内容");
        report.addProperty("user_id", user.id);
        report.add("images", images);
        reports.add(report);
        log("report kept: " + report);
        return ok("举报成功");
    }

    /** The article is composed from the form: the page's fields (in order) and their values. */
    private static JsonObject createArticle(JsonObject body, User user, String base) throws Exception {
        String key = body.has("type") ? body.get("type").getAsString() : "";
        JsonObject page = null;
        for (JsonElement p : data("page_configs.json", base).getAsJsonArray()) {
            if (key.equals(p.getAsJsonObject().get("type").getAsString())) page = p.getAsJsonObject();
        }
        if (!takeUse(user, "article_gen")) return error(4031, "免费次数已用完，请开通VIP后继续使用");
        String pageTitle = page == null ? "文章" : page.get("title").getAsString();
        JsonArray fields = page == null ? new JsonArray() : page.getAsJsonArray("pageContent");
        Map<String, String> titles = new LinkedHashMap<>();
        for (JsonElement f : fields) {
            String title = f.getAsJsonObject().get("title").getAsString();
            titles.put(key(title), title);
        }
        List<String> asked = new ArrayList<>();
        String topic = null;
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getKey().equals("type") || e.getKey().equals("question_id") || e.getKey().endsWith("_choose")) continue;
            String value = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
            // A field's key is its title's pinyin; a seeklist also sends its option under KEY_choose.
            String title = titles.getOrDefault(e.getKey(), e.getKey());
            JsonElement choose = body.get(e.getKey() + "_choose");
            if (topic == null && !value.isEmpty() && !value.matches("\\d+")) topic = value;
            if (!value.isEmpty()) asked.add(title + "：" + (choose == null || choose.isJsonNull() ? value : choose.getAsString() + "（" + value + "）"));
        }
        if (topic == null) topic = pageTitle;
        String text = topic + "\n\n"
                + "【" + pageTitle + "】" + (asked.isEmpty() ? "" : "按要求写成——" + String.join("；", asked) + "。") + "\n\n"
                + "一、开篇：围绕“" + topic + "”交代背景，点明主题。\n\n"
                + "二、展开：分层次说明“" + topic + "”的要点，每层举出具体的例子，让内容有理有据。\n\n"
                + "三、结尾：回扣“" + topic + "”，总结全文，留下思考。\n";
        Answer a = compose(text, null);
        answers.put(body.has("question_id") ? body.get("question_id").getAsString() : "", a);
        awaitPolls(a);
        JsonObject data = new JsonObject();
        data.addProperty("response", text);
        data.addProperty("question", topic);
        return ok(data);
    }

    /** The key the app sends a field's value under: its title's pinyin, first reading without tone, joined by "_". */
    private static String key(String title) {
        StringJoiner key = new StringJoiner("_");
        for (char c : title.toCharArray()) {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c);
            key.add(readings == null || readings.length == 0 ? String.valueOf(c) : readings[0].replaceAll("\\d", ""));
        }
        String name = key.toString();
        if (name.contains("P_P_T")) return name.replace("P_P_T", "PPT");
        if (name.contains("mu_de")) return name.replace("mu_de", "mu_di");
        return name.replace("zhang_du", "chang_du");
    }

    /** The answer is composed from the question and the model type; r1 adds a reasoning part. */
    private static JsonObject chat(JsonObject body, User user) throws InterruptedException {
        String type = body.has("type") ? body.get("type").getAsString() : "";
        if (!type.equals("v3") && !type.equals("r1")) return error(4000, "不支持的模型：" + type);
        if (!takeUse(user, type)) return error(4031, "免费次数已用完，请开通VIP后继续使用");
        String question = body.has("question") ? body.get("question").getAsString() : "";
        String content = "关于「" + question + "」，我的回答如下：\n"
                + "1. 先明确问题：" + question + "。\n"
                + "2. 分析要点：从背景、原因和做法三个方面来看。\n"
                + "3. 给出建议：结合实际情况，一步步落实。\n"
                + "（" + (type.equals("r1") ? "深度思考模型" : "V3模型") + "回答）";
        String reasoning = type.equals("r1")
                ? "用户问的是「" + question + "」。先弄清问题的要点，再按背景、原因、做法的顺序组织回答。" : "";
        Answer a = compose(content, reasoning);
        answers.put(body.has("question_id") ? body.get("question_id").getAsString() : "", a);
        awaitPolls(a);
        JsonObject data = new JsonObject();
        data.addProperty("content", content);
        data.addProperty("reasoning_content", reasoning);
        data.addProperty("question", question);
        data.addProperty("finish_status", true);
        return ok(data);
    }

    /** Splits the reasoning (3 pieces) and then the content (5 pieces) for the polls. */
    private static Answer compose(String content, String reasoning) {
        Answer a = new Answer();
        if (reasoning != null && !reasoning.isEmpty()) {
            for (String s : split(reasoning, 3)) a.pieces.add(new String[]{"", s});
        }
        for (String s : split(content, 5)) a.pieces.add(new String[]{s, ""});
        return a;
    }

    private static List<String> split(String text, int n) {
        List<String> parts = new ArrayList<>();
        int size = (text.length() + n - 1) / n;
        for (int i = 0; i < text.length(); i += size) parts.add(text.substring(i, Math.min(text.length(), i + size)));
        return parts;
    }

    /** The next piece, or null (and the answer finished) once all were handed out. */
    private static String[] next(Answer a) {
        synchronized (a) {
            if (a.next < a.pieces.size()) return a.pieces.get(a.next++);
            a.finished = true;
            a.notifyAll();
            return null;
        }
    }

    /** The long request answers once the polls have had every piece, or after about a second per piece. */
    private static void awaitPolls(Answer a) throws InterruptedException {
        long end = System.currentTimeMillis() + (a.pieces.size() + 3) * 1000L;
        synchronized (a) {
            while (!a.finished && System.currentTimeMillis() < end) a.wait(200);
        }
    }

    private static JsonElement data(String name, String base) throws IOException {
        String text = new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8);
        return GSON.fromJson(text.replace("{base}", base), JsonElement.class);
    }

    private static Map<String, String> form(String raw) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            map.put(URLDecoder.decode(k, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        if (from < 0) return -1;
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static JsonObject ok(Object data) {
        JsonObject r = error(200, "success");
        r.add("data", GSON.toJsonTree(data));
        return r;
    }

    private static JsonObject error(int code, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("message", message);
        return r;
    }
}
