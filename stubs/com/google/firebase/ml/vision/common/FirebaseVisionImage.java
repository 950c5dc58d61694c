// Replacement for the vision image: an image file on disk (content: Uris are copied to a
// temporary file first) for the tesseract-backed text recognizer to read.
package com.google.firebase.ml.vision.common;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FirebaseVisionImage {
    private final File file;

    private FirebaseVisionImage(File file) {
        this.file = file;
    }

    public static FirebaseVisionImage fromFilePath(Context context, Uri uri) throws IOException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            if (!file.isFile()) throw new FileNotFoundException(file.getPath());
            return new FirebaseVisionImage(file);
        }
        // Leaves a cache-directory copy per call; the library decodes a bitmap instead.
        File copy = File.createTempFile("vision", ".img", context.getCacheDir());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) throw new FileNotFoundException(uri.toString());
            in.transferTo(out);
        }
        return new FirebaseVisionImage(copy);
    }

    /** The image file; read by the text recognizer. */
    public File getFile() {
        return file;
    }
}
