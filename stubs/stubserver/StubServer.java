// Stand-in server for the app's back ends (main API, Karkas API, TMP API), on loopback, in-process.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One server for the app's three back ends, under one port:
 * <ul>
 * <li>main API: {@code POST /api/dynamic?FunctionName=x} (JSON) and {@code /api/dynamicm} (multipart),
 * answered {@code {"success":true,"data":...}} or {@code {"success":false,"error":{"detail":...}}}, with 200
 * (401 without login);</li>
 * <li>Karkas API under {@code /karkas/} and TMP API under {@code /tmp/}: REST routes answered
 * {@code {"data":...}} (or the bare result), failures {@code {"error_message":...}} with 400 (401 without login);</li>
 * <li>uploaded files (the "files" collection, see {@link #keepFile}): a GET of their path gives their bytes.</li>
 * </ul>
 */
public final class StubServer {

    /** The sections, registered in this order at start: one line per section. */
    private static List<Section> sections() {
        List<Section> sections = new ArrayList<>();
        sections.add(new LoginSection());
        sections.add(new AccountSection());
        sections.add(new ServiceProviderSection());
        sections.add(new DriverSection());
        sections.add(new KarkasSection());
        sections.add(new CustomerSection());
        sections.add(new TmpSection());
        sections.add(new TmpTireSection());
        sections.add(new TmpDefinitionsSection());
        sections.add(new BbsSection());
        sections.add(new BbsMarketSection());
        return sections;
    }

    /** What a main API function or a REST route does; the result is serialized with Gson. */
    public interface Function {
        Object call(Request request) throws Exception;
    }

    /** A failure with a message for the app: the main API's error detail or the REST error_message. */
    public static class Failure extends RuntimeException {
        public final int status;

        public Failure(String message) {
            this(400, message);
        }

        public Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A REST route: method and path pattern with {placeholders}, e.g. {@code /tmp/locations/{locationId}/vehicles}. */
    static final class Route {
        final String method;
        final String[] segments;
        final boolean envelope;
        final Function function;

        Route(String method, String pattern, boolean envelope, Function function) {
            this.method = method;
            this.segments = split(pattern);
            this.envelope = envelope;
            this.function = function;
        }

        /** Fills params and returns the number of literal segments, or -1 when the path does not match. */
        int match(String[] path, Map<String, String> params) {
            if (path.length != segments.length) {
                return -1;
            }
            int literals = 0;
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), path[i]);
                } else if (s.equals(path[i])) {
                    literals++;
                } else {
                    return -1;
                }
            }
            return literals;
        }
    }

    private static StubServer running;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Store store = new Store();
    private final Map<String, Function> functions = new LinkedHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;
    private final AtomicInteger answering = new AtomicInteger();
    private volatile long lastAnswer;

    private StubServer() {
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port), or returns the one already running. */
    public static synchronized StubServer start(int port) {
        if (running != null) {
            return running;
        }
        StubServer server = new StubServer();
        for (Section section : sections()) {
            section.register(server);
        }
        try {
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Stand-in server cannot listen on port " + port, e);
        }
        server.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::handle);
        server.http.start();
        running = server;
        return server;
    }

    /** The running server, or null. */
    public static synchronized StubServer running() {
        return running;
    }

    public void stop() {
        synchronized (StubServer.class) {
            http.stop(0);
            executor.shutdownNow();
            if (running == this) {
                running = null;
            }
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public Gson gson() {
        return gson;
    }

    /** Adds a main API function by its FunctionName (the Version parameter does not select). */
    public void function(String name, Function function) {
        functions.put(name, function);
    }

    /** Adds a REST route answered {@code {"data": result}}; pattern starts with /karkas/ or /tmp/. */
    public void route(String method, String pattern, Function function) {
        routes.add(new Route(method, pattern, true, function));
    }

    /** Adds a REST route answered with the bare result (for methods not declared with an envelope). */
    public void routeBare(String method, String pattern, Function function) {
        routes.add(new Route(method, pattern, false, function));
    }

    /**
     * Keeps an uploaded file, served as is to a GET of the path (from the server's root), and gives
     * the address the app loads it from.
     */
    public String keepFile(String path, byte[] bytes) {
        store.deleteWhere("files", f -> Store.same(f.get("Path"), path));
        JsonObject file = new JsonObject();
        file.addProperty("Path", path);
        file.addProperty("Base64", Base64.getEncoder().encodeToString(bytes));
        store.insert("files", null, file);
        return "http://127.0.0.1:" + port() + path;
    }

    /** Makes a fresh token for the user (api: "main", "tmp" or "karkas") and keeps it in the store. */
    public String issueToken(int userId, String api) {
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject row = new JsonObject();
        row.addProperty("Token", token);
        row.addProperty("UserId", userId);
        row.addProperty("Api", api);
        store.insert("tokens", null, row);
        return token;
    }

    /** The user (from "users") that the token was made for, or null. */
    public JsonObject userOfToken(String token) {
        if (token == null) {
            return null;
        }
        JsonObject row = store.find("tokens", "Token", token);
        return row == null ? null : store.find("users", "UserId", row.get("UserId"));
    }

    /** Whether no request is being answered and none was for the given time. */
    public boolean quietFor(long millis) {
        return answering.get() == 0 && System.currentTimeMillis() - lastAnswer >= millis;
    }

    private void handle(HttpExchange exchange) throws IOException {
        answering.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getPath();
            JsonObject file = exchange.getRequestMethod().equals("GET") ? store.find("files", "Path", path) : null;
            if (file != null) {
                byte[] bytes = Base64.getDecoder().decode(file.get("Base64").getAsString());
                exchange.getResponseHeaders().set("Content-Type", path.matches(".*\\.jpe?g") ? "image/jpeg" : "application/octet-stream");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            Request request;
            try {
                request = new Request(this, exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                        exchange.getRequestHeaders().getFirst("Authorization"),
                        exchange.getRequestHeaders().getFirst("Content-Type"), body);
            } catch (Failure f) {
                request = null;
                if (path.startsWith("/api/")) {
                    send(exchange, 200, failure(f.getMessage()));
                } else {
                    send(exchange, f.status, restFailure(f.getMessage()));
                }
            }
            if (request == null) {
                return;
            }
            if (path.equals("/api/dynamic") || path.equals("/api/dynamicm")) {
                try {
                    send(exchange, 200, callFunction(request));
                } catch (Failure f) {
                    send(exchange, f.status, failure(f.getMessage()));
                }
            } else {
                callRoute(exchange, request);
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            try {
                send(exchange, 500, restFailure("Sunucu hatası: " + e));
            } catch (IOException | RuntimeException ignored) {
                // the answer had already begun
            }
        } finally {
            exchange.close();
            lastAnswer = System.currentTimeMillis();
            answering.decrementAndGet();
        }
    }

    private JsonElement callFunction(Request request) {
        String name = request.query("FunctionName");
        Function function = name == null ? null : functions.get(name);
        if (function == null) {
            return failure("Bilinmeyen fonksiyon: " + name);
        }
        try {
            JsonObject ok = new JsonObject();
            ok.addProperty("success", true);
            ok.add("data", toJson(function.call(request)));
            return ok;
        } catch (Failure f) {
            if (f.status == 401) {
                // A call without a valid session is refused with its HTTP status.
                throw f;
            }
            return failure(f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            return failure(name + ": " + e);
        }
    }

    private void callRoute(HttpExchange exchange, Request request) throws IOException {
        String[] path = split(request.path);
        Route best = null;
        int bestScore = -1;
        for (Route route : routes) {
            if (!route.method.equalsIgnoreCase(request.method)) {
                continue;
            }
            int score = route.match(path, new LinkedHashMap<>());
            if (score > bestScore) {
                best = route;
                bestScore = score;
            }
        }
        if (best == null) {
            send(exchange, 404, restFailure("Bulunamadı: " + request.method + " " + request.path));
            return;
        }
        best.match(path, request.params);
        try {
            JsonElement result = toJson(best.function.call(request));
            if (best.envelope) {
                JsonObject ok = new JsonObject();
                ok.add("data", result);
                result = ok;
            } else if (result.isJsonNull()) {
                result = new JsonObject();
            }
            send(exchange, 200, result);
        } catch (Failure f) {
            send(exchange, f.status, restFailure(f.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, restFailure(request.path + ": " + e));
        }
    }

    private JsonElement toJson(Object result) {
        if (result == null) {
            return JsonNull.INSTANCE;
        }
        return result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result);
    }

    private static JsonObject failure(String detail) {
        JsonObject error = new JsonObject();
        error.addProperty("detail", detail);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", false);
        envelope.add("error", error);
        return envelope;
    }

    private static JsonObject restFailure(String message) {
        JsonObject envelope = new JsonObject();
        envelope.add("error_message", new JsonPrimitive(message));
        return envelope;
    }

    private void send(HttpExchange exchange, int status, JsonElement json) throws IOException {
        byte[] bytes = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    /** Runs the server on the port of system property stub.port (default 8089) until killed. */
    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(Integer.getInteger("stub.port", 8089));
        System.out.println("Stand-in server listening on http://127.0.0.1:" + server.port() + "/");
        Thread.currentThread().join();
    }
}
