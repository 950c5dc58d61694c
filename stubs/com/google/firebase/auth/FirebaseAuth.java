// Stand-in for the Firebase phone sign-in service (one per running application, in memory):
// each verification request gets a new id and a fresh six-digit code, sent as a log line
// (tag "PhoneAuth", "<code> is your verification code"); only that id with its code signs in,
// and one phone number keeps one uid until its account is deleted.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

public class FirebaseAuth {
    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static FirebaseAuth instance;

    private final Application app;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> uids = new HashMap<>();            // phone number -> uid
    private final Map<String, String[]> verifications = new HashMap<>(); // verification id -> {phone, code}
    private FirebaseUser currentUser;

    private FirebaseAuth(Application app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance() {
        Application app = ActivityThread.currentApplication();
        // A different Application gets a fresh instance, so uids, pending codes and the signed-in
        // user start empty; Firebase keeps them.
        if (instance == null || instance.app != app) instance = new FirebaseAuth(app);
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in the phone number the credential's verification was sent to. */
    public Task<FirebaseUser> signInWithCredential(PhoneAuthCredential credential) {
        return later(() -> {
            String[] sent = verifications.get(credential.getVerificationId());
            if (sent == null || !sent[1].equals(credential.getSmsCode())) {
                // This fails with a plain FirebaseException; Firebase fails with
                // FirebaseAuthInvalidCredentialsException, so catches of that type never match
                // here.
                throw new FirebaseException("The verification code is invalid.");
            }
            verifications.remove(credential.getVerificationId());
            String uid = uids.get(sent[0]);
            if (uid == null) {
                StringBuilder id = new StringBuilder();
                for (int i = 0; i < 28; i++) id.append(UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length())));
                uids.put(sent[0], uid = id.toString());
            }
            return currentUser = new FirebaseUser(this, uid, sent[0]);
        });
    }

    void verifyPhoneNumber(String phoneNumber, PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
        if (phoneNumber == null || !phoneNumber.matches("\\+[0-9]{7,15}")) {
            main.post(() -> callbacks.onVerificationFailed(
                    new FirebaseException("The format of the phone number provided is incorrect.")));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        verifications.put(verificationId, new String[]{phoneNumber, code});
        Log.i("PhoneAuth", code + " is your verification code");
        main.post(() -> callbacks.onCodeSent(verificationId, new PhoneAuthProvider.ForceResendingToken()));
    }

    Task<Void> delete(FirebaseUser user) {
        return later(() -> {
            uids.remove(user.getPhoneNumber(), user.getUid());
            if (currentUser != null && currentUser.getUid().equals(user.getUid())) currentUser = null;
            return null;
        });
    }

    private <T> Task<T> later(Callable<T> op) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        main.post(() -> {
            try {
                source.setResult(op.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
