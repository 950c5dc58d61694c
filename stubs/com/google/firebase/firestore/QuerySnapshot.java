// Replacement for the document store's query result: the matching documents in query order,
// mapped onto a model class with Gson.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QuerySnapshot {
    private final List<Map<String, Object>> documents;

    QuerySnapshot(List<Map<String, Object>> documents) {
        this.documents = documents;
    }

    public <T> List<T> toObjects(Class<T> type) {
        List<T> list = new ArrayList<>();
        // Gson maps fields here, not Firestore's bean mapper.
        for (Map<String, Object> fields : documents) list.add(FirebaseFirestore.toObject(fields, type));
        return list;
    }
}
