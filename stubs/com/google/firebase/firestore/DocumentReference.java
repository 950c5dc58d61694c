// Replacement for the document store's document reference: writes, reads, field updates and
// deletes of one document in the in-memory FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore db;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore db, String collection, String id) {
        this.db = db;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Replaces the whole document with the object's fields. */
    public Task<Void> set(Object data) {
        Map<String, Object> fields = FirebaseFirestore.toFields(data);
        return db.later(() -> {
            db.documents(collection).put(id, fields);
            return null;
        });
    }

    public Task<DocumentSnapshot> get() {
        return db.later(() -> {
            Map<String, Object> fields = db.documents(collection).get(id);
            return new DocumentSnapshot(fields == null ? null : new HashMap<>(fields));
        });
    }

    public Task<Void> update(String field, Object value) {
        Map<String, Object> data = new HashMap<>();
        data.put(field, value);
        return update(data);
    }

    /** Sets the given fields; fails when the document does not exist. */
    public Task<Void> update(Map<String, Object> data) {
        Map<String, Object> changes = new HashMap<>();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            // Dotted field names stay literal keys here; Firestore's update reads them as paths
            // into nested maps.
            changes.put(entry.getKey(), FirebaseFirestore.toValue(FirebaseFirestore.GSON.toJsonTree(entry.getValue())));
        }
        return db.later(() -> {
            Map<String, Object> fields = db.documents(collection).get(id);
            if (fields == null) throw new FirebaseException("NOT_FOUND: No document to update: " + collection + "/" + id);
            fields.putAll(changes);
            return null;
        });
    }

    /** Removes the document; deleting a missing document succeeds. */
    public Task<Void> delete() {
        return db.later(() -> {
            db.documents(collection).remove(id);
            return null;
        });
    }
}
