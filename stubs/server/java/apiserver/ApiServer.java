/*
 * Replacement of the app's API server, which can't be had. It listens on loopback at the port of
 * the setting "api.port" (default 8765), takes the POSTs of com.yaming.httpclient (form fields
 * "api", "session" and the call's params, or multipart with files), and answers the envelope the
 * tasks parse: {"ret_code": 0, payload keys...} or {"ret_code": n, "ret_info": why}. Accounts,
 * sessions and records live in memory; the lists that must pre-exist are seeded from
 * stubs/server/data.json (setting "api.data").
 */
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class ApiServer {

    /** One api call: its fields and files; it answers the payload or throws Refusal. */
    public interface Api {
        JSONObject handle(Call call) throws Exception;
    }

    /** A refusal: its message goes back as ret_info with a non-zero ret_code. */
    public static class Refusal extends Exception {
        final int code;

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static class Call {
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        final ApiServer server;
        String host;

        Call(ApiServer server) {
            this.server = server;
        }

        public String get(String key) {
            String v = fields.get(key);
            return v == null ? "" : v;
        }

        public int getInt(String key, int def) {
            try {
                return Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The account of the session; refused when there is none. */
        public JSONObject user() throws Refusal {
            String phone = server.sessions.get(get("session"));
            if (phone == null) {
                throw new Refusal(401, "Please log in first");
            }
            return server.accounts.get(phone);
        }

        /** One page of list, as page_no and page_size ask (all of it when they are absent). */
        public JSONArray page(JSONArray list) {
            int size = getInt("page_size", Integer.MAX_VALUE);
            int from = (getInt("page_no", 1) - 1) * size;
            JSONArray out = new JSONArray();
            for (int i = Math.max(0, from); i < list.length() && i - from < size; i++) {
                out.put(list.opt(i));
            }
            return out;
        }
    }

    final Map<String, Api> apis = new HashMap<>();
    /** phone -> account {login_name, password, user: profile} */
    final Map<String, JSONObject> accounts = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    /** phone -> the password a forgotten-password call set */
    final Map<String, String> resets = new HashMap<>();
    public final JSONObject data;
    private final HttpServer http;
    private int nextId = 1000;

    public ApiServer(int port, File dataFile) throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        JSONArray users = data.optJSONArray("accounts");
        for (int i = 0; users != null && i < users.length(); i++) {
            JSONObject a = users.getJSONObject(i);
            accounts.put(a.getString("login_name"), a);
        }
        File[] seeded = new File(dataFile.getParentFile(), "files").listFiles();
        for (int i = 0; seeded != null && i < seeded.length; i++) {
            files.put(seeded[i].getName(), Files.readAllBytes(seeded[i].toPath()));
        }
        Accounts.register(this);
        Reports.register(this);
        Clinic.register(this);
        Guide.register(this);
        Healthpedia.register(this);
        AskOnline.register(this);
        Home.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::exchange);
    }

    private static ApiServer running;

    /** Starts the server of the settings once per JVM and returns it. */
    public static synchronized ApiServer start() throws Exception {
        if (running == null) {
            running = new ApiServer(Integer.getInteger("api.port", 8765),
                    new File(System.getProperty("api.data", "stubs/server/data.json")));
            running.http.start();
        }
        return running;
    }

    public void register(String name, Api api) {
        apis.put(name, api);
    }

    synchronized long newId() {
        return ++nextId;
    }

    /** Stands in for the hospital's SMS gateway: prints the message it would send. */
    static void sms(String phone, String text) {
        System.out.println("SMS to " + phone + ": " + text);
    }

    /** The verification code last issued for phone. */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    /** Uploaded and seeded files, served at /files/name. */
    final Map<String, byte[]> files = new HashMap<>();

    /** Keeps a file and returns the address it is served at. */
    synchronized String store(Call call, String name, byte[] bytes) {
        files.put(name, bytes);
        return "http://" + call.host + "/files/" + name;
    }

    /** The password that the last forgotten-password call set for phone. */
    public synchronized String resetFor(String phone) {
        return resets.get(phone);
    }

    private void exchange(HttpExchange ex) {
        if (ex.getRequestURI().getPath().startsWith("/files/")) {
            serveFile(ex);
            return;
        }
        JSONObject out;
        try {
            Call call = read(ex);
            Api api = apis.get(call.get("api"));
            if (api == null) {
                throw new Refusal(404, "Unknown api " + call.get("api"));
            }
            synchronized (this) {
                out = api.handle(call);
            }
            out.put("ret_code", 0);
        } catch (Refusal r) {
            out = new JSONObject();
            put(out, "ret_code", r.code);
            put(out, "ret_info", r.getMessage());
        } catch (Exception e) {
            out = new JSONObject();
            put(out, "ret_code", 500);
            put(out, "ret_info", String.valueOf(e));
        }
        try {
            byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            OutputStream os = ex.getResponseBody();
            os.write(body);
            os.close();
        } catch (Exception ignored) {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex) {
        try {
            byte[] body = files.get(ex.getRequestURI().getPath().substring(7));
            if (body == null) {
                ex.sendResponseHeaders(404, -1);
            } else {
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
            }
        } catch (Exception ignored) {
            // the client went away
        }
        ex.close();
    }

    private static void put(JSONObject o, String k, Object v) {
        try {
            o.put(k, v);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Call read(HttpExchange ex) throws Exception {
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        byte[] body = buf.toByteArray();
        Call call = new Call(this);
        call.host = ex.getRequestHeaders().getFirst("Host");
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            readMultipart(call, body, type.substring(type.indexOf("boundary=") + 9));
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    call.fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return call;
    }

    private static void readMultipart(Call call, byte[] body, String boundary) {
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, mark, 0);
        while (pos >= 0) {
            int start = pos + mark.length + 2;
            int next = indexOf(body, mark, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            byte[] value = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            if (head.contains("filename=")) {
                call.files.put(name, value);
            } else {
                call.fields.put(name, new String(value, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
