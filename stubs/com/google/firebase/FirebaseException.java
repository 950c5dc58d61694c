// Replacement for the Firebase base exception: the error the sign-in stand-in and the document
// store replacement report through failed Tasks and verification callbacks.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        // Unchecked; Firebase rejects an empty message.
        super(message);
    }
}
