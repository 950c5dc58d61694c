// Replacement for the document store's document snapshot: the fields of one document as read,
// mapped back onto a model class with Gson.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> fields;

    DocumentSnapshot(Map<String, Object> fields) {
        this.fields = fields;
    }

    /** Null when the document does not exist. */
    public <T> T toObject(Class<T> type) {
        // Gson maps fields here, not Firestore's bean mapper.
        return fields == null ? null : FirebaseFirestore.toObject(fields, type);
    }
}
