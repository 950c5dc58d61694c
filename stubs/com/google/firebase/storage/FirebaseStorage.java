// Replacement for the cloud file store client: files are kept under the running application's
// files directory, at their reference path.
package com.google.firebase.storage;

import android.app.ActivityThread;

import java.io.File;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }

    static File root() {
        // Files stay on the device; the real store uploads them.
        return ActivityThread.currentApplication().getFilesDir();
    }
}
