// Replacement for the cloud document store client: a small in-memory store (one per running
// application) of collections of documents, each kept as a Gson field map. Every call answers
// through a play-services Task completed later on the main thread.
package com.google.firebase.firestore;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.Timestamp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

public class FirebaseFirestore {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static FirebaseFirestore instance;

    private final Application app;
    private final Handler main = new Handler(Looper.getMainLooper());
    // collection name -> document id -> fields
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();

    private FirebaseFirestore(Application app) {
        this.app = app;
    }

    /** The store lives as long as the running application; a new application starts empty. */
    public static synchronized FirebaseFirestore getInstance() {
        Application app = ActivityThread.currentApplication();
        // Data lives only in memory and goes with the application object; Firestore keeps it on
        // its servers.
        if (instance == null || instance.app != app) instance = new FirebaseFirestore(app);
        return instance;
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(this, name);
    }

    Map<String, Map<String, Object>> documents(String collection) {
        return collections.computeIfAbsent(collection, k -> new HashMap<>());
    }

    /** Runs op on the main thread later; its value or exception completes the returned Task. */
    <T> Task<T> later(Callable<T> op) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        main.post(() -> {
            try {
                source.setResult(op.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    // ---- field maps: Gson tree values as String, Boolean, Long, Double, Timestamp, Map, List, null

    static Map<String, Object> toFields(Object object) {
        Object value = toValue(GSON.toJsonTree(object));
        if (!(value instanceof Map)) throw new IllegalArgumentException("Not a document: " + object);
        @SuppressWarnings("unchecked") Map<String, Object> fields = (Map<String, Object>) value;
        return fields;
    }

    static Object toValue(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : e.getAsJsonArray()) list.add(toValue(item));
            return list;
        }
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            // A Timestamp arrives as its two fields; it is kept as a Timestamp so it orders by time.
            if (o.size() == 2 && isNumber(o.get("seconds")) && isNumber(o.get("nanoseconds"))) {
                return GSON.fromJson(o, Timestamp.class);
            }
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : o.entrySet()) map.put(entry.getKey(), toValue(entry.getValue()));
            return map;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        Number n = p.getAsNumber();
        return n instanceof Double || n instanceof Float ? (Object) n.doubleValue() : (Object) n.longValue();
    }

    private static boolean isNumber(JsonElement e) {
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber();
    }

    static JsonElement toJson(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) o.add((String) entry.getKey(), toJson(entry.getValue()));
            return o;
        }
        if (value instanceof List) {
            JsonArray a = new JsonArray();
            for (Object item : (List<?>) value) a.add(toJson(item));
            return a;
        }
        return GSON.toJsonTree(value);
    }

    static <T> T toObject(Map<String, Object> fields, Class<T> type) {
        return GSON.fromJson(toJson(fields), type);
    }

    // ---- value order: null < booleans < numbers < timestamps < strings < anything else

    private static int rank(Object v) {
        return v == null ? 0 : v instanceof Boolean ? 1 : v instanceof Number ? 2
                : v instanceof Timestamp ? 3 : v instanceof String ? 4 : 5;
    }

    static int compare(Object a, Object b) {
        int c = Integer.compare(rank(a), rank(b));
        if (c != 0) return c;
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
        // Double.compare puts NaN after all numbers; Firestore orders NaN before them.
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Timestamp) return ((Timestamp) a).compareTo((Timestamp) b);
        if (a instanceof String) return ((String) a).compareTo((String) b);
        // Arrays and maps all compare equal here; Firestore gives them a defined order.
        return 0;
    }

    static boolean same(Object a, Object b) {
        return a instanceof Number && b instanceof Number ? compare(a, b) == 0 : Objects.equals(a, b);
    }
}
