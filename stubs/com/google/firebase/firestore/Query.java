// Replacement for the document store's query: equality filters, ordering by one or more fields
// (strings, numbers, Timestamps) and a limit, run against the in-memory FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field names are looked up as literal top-level keys, so a dotted name like "a.b" does not reach
 * into a nested map as the real client's field paths do.
 */
public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore db;
    final String collection;
    private final List<Object[]> filters; // {field, value}
    private final List<Object[]> orders;  // {field, Direction}
    private final long limit;

    Query(FirebaseFirestore db, String collection, List<Object[]> filters, List<Object[]> orders, long limit) {
        this.db = db;
        this.collection = collection;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    private static List<Object[]> plus(List<Object[]> list, Object[] item) {
        List<Object[]> copy = new ArrayList<>(list);
        copy.add(item);
        return copy;
    }

    public Query whereEqualTo(String field, Object value) {
        Object stored = FirebaseFirestore.toValue(FirebaseFirestore.GSON.toJsonTree(value));
        return new Query(db, collection, plus(filters, new Object[]{field, stored}), orders, limit);
    }

    public Query orderBy(String field, Direction direction) {
        return new Query(db, collection, filters, plus(orders, new Object[]{field, direction}), limit);
    }

    /**
     * Accepts any value, without the real client's check that a limit is positive; the query then
     * reads zero or less as no limit.
     */
    public Query limit(long limit) {
        return new Query(db, collection, filters, orders, limit);
    }

    public Task<QuerySnapshot> get() {
        return db.later(() -> new QuerySnapshot(run()));
    }

    private List<Map<String, Object>> run() {
        List<Map.Entry<String, Map<String, Object>>> hits = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : db.documents(collection).entrySet()) {
            if (matches(doc.getValue())) hits.add(doc);
        }
        hits.sort((x, y) -> {
            for (Object[] order : orders) {
                int c = FirebaseFirestore.compare(x.getValue().get(order[0]), y.getValue().get(order[0]));
                if (c != 0) return order[1] == Direction.DESCENDING ? -c : c;
            }
            return x.getKey().compareTo(y.getKey());
        });
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : hits) {
            if (limit > 0 && result.size() >= limit) break;
            result.add(new HashMap<>(doc.getValue()));
        }
        return Collections.unmodifiableList(result);
    }

    private boolean matches(Map<String, Object> fields) {
        for (Object[] filter : filters) {
            if (!fields.containsKey(filter[0]) || !FirebaseFirestore.same(fields.get(filter[0]), filter[1])) return false;
        }
        // Ordering by a field leaves out documents that lack it.
        for (Object[] order : orders) {
            if (!fields.containsKey(order[0])) return false;
        }
        return true;
    }
}
