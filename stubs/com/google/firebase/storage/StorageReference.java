// Replacement for the file store's reference: a path below the store root; uploads copy a file
// there and the download URL is the stored file's file:// Uri.
package com.google.firebase.storage;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileNotFoundException;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String childPath) {
        String joined = (path + "/" + childPath).replaceAll("/+", "/").replaceAll("^/|/$", "");
        return new StorageReference(joined);
    }

    public UploadTask putFile(Uri uri) {
        return new UploadTask(this, uri);
    }

    /** Completes later on the main thread; fails when nothing is stored at this path. */
    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            File file = file();
            // A file Uri here; the real store answers with an https download URL.
            if (file.isFile()) source.setResult(Uri.fromFile(file));
            else source.setException(new FileNotFoundException("Object does not exist at location: " + path));
        });
        return source.getTask();
    }

    File file() {
        return new File(FirebaseStorage.root(), path);
    }
}
