// Replacement for the document store's collection reference: a query over the whole collection
// that also names its documents, new ones with a fresh 20-character id.
package com.google.firebase.firestore;

import java.security.SecureRandom;
import java.util.Collections;

public class CollectionReference extends Query {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore db, String name) {
        super(db, name, Collections.emptyList(), Collections.emptyList(), 0);
    }

    public DocumentReference document() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        return document(id.toString());
    }

    public DocumentReference document(String id) {
        // No check here; Firebase rejects a null id.
        return new DocumentReference(db, collection, id);
    }
}
