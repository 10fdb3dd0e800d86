// Stand-in server for the app's back ends: one call to it, with its parsed body, query and files.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A call as a handler sees it. Body fields are read the same way for JSON bodies and for
 * multipart text fields: {@link #str}, {@link #integer}, {@link #require}.
 */
public final class Request {

    /** A file part of a multipart body. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    /** The decoded path, e.g. {@code /karkas/carcass/12/file}. */
    public final String path;
    public final Map<String, String> query;
    /** Values of the route's {placeholders}. */
    public final Map<String, String> params = new HashMap<>();
    /** The JSON body (JsonNull when there is none); for multipart, the text fields as strings. */
    public final JsonElement json;
    public final List<Part> files = new ArrayList<>();
    /** The bearer token sent, or null. */
    public final String token;
    public final boolean multipart;

    private final StubServer server;

    Request(StubServer server, String method, String path, String rawQuery, String authorization,
            String contentType, byte[] body) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.query = parseQuery(rawQuery);
        this.token = bearer(authorization);
        this.multipart = contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("multipart/");
        if (multipart) {
            JsonObject fields = new JsonObject();
            parseMultipart(contentType, body, fields);
            this.json = fields;
        } else {
            this.json = parseJson(body);
        }
    }

    /** The body as an object (an empty one when the body is not an object). */
    public JsonObject body() {
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /**
     * A body field as text, else a query parameter of that name; null when absent or null. Names
     * match exactly first, then ignoring case (as the real back end's model binding did).
     */
    public String str(String name) {
        JsonElement value = field(name);
        if (value != null && !value.isJsonNull()) {
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
        return query(name);
    }

    /** A body field or query parameter as a number; null when absent or empty. */
    public Integer integer(String name) {
        String value = str(name);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new StubServer.Failure("Geçersiz değer: " + name);
        }
    }

    /** A body field or query parameter that must be present and not empty. */
    public String require(String name) {
        String value = str(name);
        if (value == null || value.trim().isEmpty()) {
            throw new StubServer.Failure("Eksik alan: " + name);
        }
        return value;
    }

    /** A body field as JSON (objects and arrays as sent); null when absent. */
    public JsonElement field(String name) {
        JsonObject body = body();
        if (body.has(name)) {
            return body.get(name);
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    /** A query parameter (matched ignoring case when there is no exact match), or null. */
    public String query(String name) {
        if (query.containsKey(name)) {
            return query.get(name);
        }
        for (Map.Entry<String, String> e : query.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    /** The value of a {placeholder} of the route. */
    public String param(String name) {
        return params.get(name);
    }

    /** The first file part with that field name, or null. */
    public Part file(String name) {
        for (Part part : files) {
            if (part.name.equals(name)) {
                return part;
            }
        }
        return null;
    }

    /** The user of the bearer token; fails (HTTP 401 on the REST APIs) when there is none. */
    public JsonObject user() {
        JsonObject user = userOrNull();
        if (user == null) {
            throw new StubServer.Failure(401, "Oturumunuz sona erdi. Lütfen tekrar giriş yapın.");
        }
        return user;
    }

    /** The user's {@code UserId}; fails like {@link #user()}. */
    public int userId() {
        return user().get("UserId").getAsInt();
    }

    /** The user of the bearer token, or null. */
    public JsonObject userOrNull() {
        return server.userOfToken(token);
    }

    public StubServer server() {
        return server;
    }

    public Store store() {
        return server.store();
    }

    private static String bearer(String authorization) {
        if (authorization == null || authorization.trim().isEmpty()) {
            return null;
        }
        String value = authorization.trim();
        if (value.regionMatches(true, 0, "Bearer ", 0, 7)) {
            value = value.substring(7).trim();
        }
        return value.isEmpty() ? null : value;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> result = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return result;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            result.putIfAbsent(key, value);
        }
        return result;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static JsonElement parseJson(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return JsonNull.INSTANCE;
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw new StubServer.Failure("Geçersiz JSON gövdesi");
        }
    }

    private static final Pattern PARAM = Pattern.compile(";\\s*([\\w*-]+)\\s*=\\s*(\"([^\"]*)\"|[^;]*)");

    /**
     * multipart/form-data (RFC 7578): parts are separated by CRLF--boundary, each with headers, a
     * blank line and the content; the last boundary is followed by "--".
     */
    private void parseMultipart(String contentType, byte[] body, JsonObject fields) {
        String boundary = headerParam(contentType, "boundary");
        if (boundary == null) {
            throw new StubServer.Failure("multipart gövdesinde boundary yok");
        }
        byte[] first = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blankLine = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);

        int pos = indexOf(body, first, 0);
        if (pos < 0) {
            return;
        }
        pos += first.length;
        while (pos + 1 < body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            // pos is at the CRLF that ends the boundary line; headers follow it up to a blank line
            int headersEnd = indexOf(body, blankLine, pos);
            if (headersEnd < 0) {
                break;
            }
            String headers = headersEnd > pos + 2
                    ? new String(body, pos + 2, headersEnd - pos - 2, StandardCharsets.UTF_8) : "";
            int start = headersEnd + blankLine.length;
            int end = indexOf(body, next, start);
            if (end < 0) {
                break;
            }
            addPart(headers, Arrays.copyOfRange(body, start, end), fields);
            pos = end + next.length;
        }
    }

    private void addPart(String headers, byte[] content, JsonObject fields) {
        String disposition = null;
        String type = null;
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String name = line.substring(0, colon).trim();
            String value = line.substring(colon + 1).trim();
            if (name.equalsIgnoreCase("Content-Disposition")) {
                disposition = value;
            } else if (name.equalsIgnoreCase("Content-Type")) {
                type = value;
            }
        }
        String name = headerParam(disposition, "name");
        if (name == null) {
            return;
        }
        String filename = headerParam(disposition, "filename");
        if (filename != null) {
            files.add(new Part(name, filename, type, content));
        } else {
            fields.addProperty(name, new String(content, StandardCharsets.UTF_8));
        }
    }

    /** A parameter of a header value ({@code a; name="x"}); OkHttp escapes " CR LF as %22 %0D %0A. */
    private static String headerParam(String header, String param) {
        if (header == null) {
            return null;
        }
        Matcher m = PARAM.matcher(header);
        while (m.find()) {
            if (m.group(1).equalsIgnoreCase(param)) {
                String value = m.group(3) != null ? m.group(3) : m.group(2).trim();
                return value.replace("%22", "\"").replace("%0D", "\r").replace("%0A", "\n");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
