// Stand-in server for the app's back ends: its in-memory store, loaded from the JSON files beside it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Named values loaded from {@code /stubserver/<file>.json} on the class path. Each file is one JSON
 * object; each of its members is a value by name, mostly a collection (a JSON array of objects).
 * A collection named in several files holds the records of all of them.
 * Reads hand out copies, so callers change the store only through put/insert/update/delete.
 */
public final class Store {

    private final Map<String, JsonElement> values = new LinkedHashMap<>();
    private final Set<String> files = new LinkedHashSet<>();

    /** Loads {@code /stubserver/<file>.json} and remembers it for {@link #reset()}. */
    public synchronized void load(String file) {
        files.add(file);
        read(file);
    }

    /** Drops every change (and every token) and reloads all the files loaded so far. */
    public synchronized void reset() {
        values.clear();
        for (String file : files) {
            read(file);
        }
    }

    private void read(String file) {
        String resource = "/stubserver/" + file + ".json";
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("Missing data file " + resource);
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                JsonElement had = values.get(e.getKey());
                if (had != null && had.isJsonArray() && e.getValue().isJsonArray()) {
                    // Sections that share a collection each bring their own records into it.
                    had.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
                } else if (had != null) {
                    throw new IllegalStateException("'" + e.getKey() + "' is defined twice (" + resource + ")");
                } else {
                    values.put(e.getKey(), e.getValue());
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read " + resource, e);
        }
    }

    /** A copy of the named value, or JsonNull. */
    public synchronized JsonElement get(String name) {
        JsonElement value = values.get(name);
        return value == null ? JsonNull.INSTANCE : value.deepCopy();
    }

    public synchronized void put(String name, JsonElement value) {
        values.put(name, value.deepCopy());
    }

    /** Copies of all objects of a collection, in stored order. */
    public synchronized List<JsonObject> list(String collection) {
        return filter(collection, o -> true);
    }

    /** Copies of the objects of a collection that the test accepts (it sees the stored objects: read only). */
    public synchronized List<JsonObject> filter(String collection, Predicate<JsonObject> test) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : array(collection)) {
            if (test.test(e.getAsJsonObject())) {
                result.add(e.getAsJsonObject().deepCopy());
            }
        }
        return result;
    }

    /** Copies of the objects whose field equals value (compared as text, so 5 matches "5"). */
    public synchronized List<JsonObject> where(String collection, String field, Object value) {
        return filter(collection, o -> same(o.get(field), value));
    }

    /** A copy of the first object the test accepts, or null. */
    public synchronized JsonObject first(String collection, Predicate<JsonObject> test) {
        List<JsonObject> found = filter(collection, test);
        return found.isEmpty() ? null : found.get(0);
    }

    /** A copy of the object whose idField equals id, or null. */
    public synchronized JsonObject find(String collection, String idField, Object id) {
        return first(collection, o -> same(o.get(idField), id));
    }

    /** One more than the largest numeric idField in the collection (1 when empty). */
    public synchronized int nextId(String collection, String idField) {
        int max = 0;
        for (JsonElement e : array(collection)) {
            JsonElement id = e.getAsJsonObject().get(idField);
            try {
                if (id != null && !id.isJsonNull()) {
                    max = Math.max(max, Integer.parseInt(id.getAsString()));
                }
            } catch (NumberFormatException ignored) {
                // non-numeric ids do not take part
            }
        }
        return max + 1;
    }

    /**
     * Appends a copy of obj with a fresh idField (a number, or text when the collection's ids are
     * text; pass idField null to keep obj as it is) and returns a copy of what was stored.
     */
    public synchronized JsonObject insert(String collection, String idField, JsonObject obj) {
        JsonArray array = array(collection);
        JsonObject stored = obj.deepCopy();
        if (idField != null) {
            int id = nextId(collection, idField);
            boolean textIds = array.size() > 0 && isText(array.get(0).getAsJsonObject().get(idField));
            stored.add(idField, textIds ? new JsonPrimitive(String.valueOf(id)) : new JsonPrimitive(id));
        }
        array.add(stored);
        values.put(collection, array);
        return stored.deepCopy();
    }

    /** Sets the given fields on the object whose idField equals id; returns a copy of it, or null. */
    public synchronized JsonObject update(String collection, String idField, Object id, JsonObject changes) {
        for (JsonElement e : array(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (same(o.get(idField), id)) {
                for (Map.Entry<String, JsonElement> c : changes.entrySet()) {
                    o.add(c.getKey(), c.getValue().deepCopy());
                }
                return o.deepCopy();
            }
        }
        return null;
    }

    /** Removes the object whose idField equals id; false when there was none. */
    public synchronized boolean delete(String collection, String idField, Object id) {
        return deleteWhere(collection, o -> same(o.get(idField), id)) > 0;
    }

    /** Removes every object the test accepts; returns how many. */
    public synchronized int deleteWhere(String collection, Predicate<JsonObject> test) {
        int removed = 0;
        for (Iterator<JsonElement> it = array(collection).iterator(); it.hasNext(); ) {
            if (test.test(it.next().getAsJsonObject())) {
                it.remove();
                removed++;
            }
        }
        return removed;
    }

    /** True when a stored value equals value, compared as text (null matches JsonNull or absent). */
    public static boolean same(JsonElement stored, Object value) {
        if (stored == null || stored.isJsonNull()) {
            return value == null;
        }
        if (value == null || !stored.isJsonPrimitive()) {
            return false;
        }
        String text = value instanceof JsonElement ? ((JsonElement) value).getAsString() : String.valueOf(value);
        return stored.getAsString().equals(text);
    }

    private static boolean isText(JsonElement e) {
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString();
    }

    /** The live array of a collection; an unknown name is an empty collection. */
    private JsonArray array(String collection) {
        JsonElement value = values.get(collection);
        if (value == null) {
            value = new JsonArray();
            values.put(collection, value);
        }
        if (!value.isJsonArray()) {
            throw new IllegalStateException("'" + collection + "' is not a collection");
        }
        return value.getAsJsonArray();
    }
}
