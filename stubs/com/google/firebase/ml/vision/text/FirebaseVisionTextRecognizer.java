// Replacement for the on-device text recognizer: runs `tesseract <image> stdout` off the main
// thread and completes the Task on the main thread; blocks are the output's paragraphs
// (split on blank lines, trimmed, empty ones dropped). A failing tesseract fails the Task.
package com.google.firebase.ml.vision.text;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Needs a tesseract program on the PATH instead of the real on-device model, starts a daemon
 * thread per call, and gives blocks with text alone, lacking the real blocks' lines, boxes and
 * confidence.
 */
public class FirebaseVisionTextRecognizer {

    public Task<FirebaseVisionText> processImage(FirebaseVisionImage image) {
        TaskCompletionSource<FirebaseVisionText> source = new TaskCompletionSource<>();
        Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            try {
                FirebaseVisionText text = recognize(image.getFile());
                main.post(() -> source.setResult(text));
            } catch (Exception e) {
                main.post(() -> source.setException(e));
            }
        }, "text-recognition");
        worker.setDaemon(true);
        worker.start();
        return source.getTask();
    }

    private static FirebaseVisionText recognize(File image) throws IOException, InterruptedException {
        File log = File.createTempFile("tesseract", ".log");
        try {
            Process process = new ProcessBuilder("tesseract", image.getPath(), "stdout")
                    .redirectError(log).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            int exit = process.waitFor();
            if (exit != 0) {
                String error = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).trim();
                throw new IOException("tesseract exited with " + exit + ": " + error);
            }
            List<FirebaseVisionText.TextBlock> blocks = new ArrayList<>();
            for (String paragraph : output.split("\\n\\s*\\n")) {
                String text = paragraph.trim();
                if (!text.isEmpty()) blocks.add(new FirebaseVisionText.TextBlock(text));
            }
            return new FirebaseVisionText(Collections.unmodifiableList(blocks));
        } finally {
            log.delete();
        }
    }
}
