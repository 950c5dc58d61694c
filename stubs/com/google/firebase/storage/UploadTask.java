// Replacement for the file store's upload: a Task that, later on the main thread, copies the
// source Uri (file: or content:) to the reference's file, reporting progress chunk by chunk;
// a missing source fails it.
package com.google.firebase.storage;

import android.app.Activity;
import android.app.ActivityThread;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Starts by itself once the main thread runs its posted step, with no pause, resume or cancel as
 * on the real upload task. Only the success and failure listeners and the state getters are passed
 * to the inner task; completion listeners and continuations fall to Task's own defaults.
 */
public class UploadTask extends Task<UploadTask.TaskSnapshot> {
    private static final int CHUNK = 64 * 1024;

    private final StorageReference reference;
    private final TaskCompletionSource<TaskSnapshot> source = new TaskCompletionSource<>();
    private final Task<TaskSnapshot> task = source.getTask();
    private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new ArrayList<>();

    UploadTask(StorageReference reference, Uri uri) {
        this.reference = reference;
        new Handler(Looper.getMainLooper()).post(() -> run(uri));
    }

    /**
     * Reads the whole source into memory, then writes it on the main thread in 64 KiB chunks,
     * calling the progress listeners synchronously after each one. An empty source still gives one
     * 0-of-0 report, because the loop body runs once.
     */
    private void run(Uri uri) {
        try {
            byte[] bytes;
            try (InputStream in = open(uri)) {
                bytes = in.readAllBytes();
            }
            File target = reference.file();
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                int done = 0;
                do {
                    int n = Math.min(CHUNK, bytes.length - done);
                    out.write(bytes, done, n);
                    done += n;
                    TaskSnapshot progress = new TaskSnapshot(reference, done, bytes.length);
                    for (OnProgressListener<? super TaskSnapshot> listener : progressListeners) listener.onProgress(progress);
                } while (done < bytes.length);
            }
            source.setResult(new TaskSnapshot(reference, bytes.length, bytes.length));
        } catch (IOException e) {
            source.setException(e);
        }
    }

    private static InputStream open(Uri uri) throws IOException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) return new FileInputStream(uri.getPath());
        InputStream in = ActivityThread.currentApplication().getContentResolver().openInputStream(uri);
        if (in == null) throw new FileNotFoundException(uri.toString());
        return in;
    }

    /**
     * Has no Activity or Executor form, unlike the real task. A listener added after the copy has
     * run gets no reports.
     */
    public UploadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
        progressListeners.add(listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(Activity activity, OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(Executor executor, OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public TaskSnapshot getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> TaskSnapshot getResult(Class<X> type) throws X {
        return task.getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    /** How much of the upload is done, and where it goes. */
    public static class TaskSnapshot {
        private final StorageReference storage;
        private final long bytesTransferred;
        private final long totalByteCount;

        TaskSnapshot(StorageReference storage, long bytesTransferred, long totalByteCount) {
            this.storage = storage;
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }

        public StorageReference getStorage() {
            return storage;
        }
    }
}
