// Stand-in for the push messaging service base class: a plain unbound Service whose
// onMessageReceived is handed each RemoteMessage the push server (or a test) delivers.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
