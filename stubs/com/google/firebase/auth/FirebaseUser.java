// Stand-in for a signed-in account of the phone sign-in service: its uid, and deletion.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private final String phoneNumber;

    FirebaseUser(FirebaseAuth auth, String uid, String phoneNumber) {
        this.auth = auth;
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    String getPhoneNumber() {
        return phoneNumber;
    }

    /** Removes the account and signs it out. */
    public Task<Void> delete() {
        return auth.delete(this);
    }
}
