/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications that open
 * SplashActivity. onMessageReceived posts a notification only when the message carries a data
 * payload. A message with only a notification part is just logged. sendNotification copies the
 * page and id data entries into the launch intent, builds the notification under one channel and
 * posts it. Every notification uses id 0 and PendingIntent request code 0, so each new message
 * replaces the one on screen and its tap target.
 */
package ca.veldavia.app.base

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import vite.textifyai.com.R
import vite.textifyai.com.ui.login.activity.SplashActivity

class FirebaseMessaging : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.d("TAG", "From: " + remoteMessage.from)
        // Only data payloads produce a notification
        if (remoteMessage.data.isNotEmpty()) {
            Log.d("sampledev","Messagedatapayload:"+ remoteMessage.data)
            sendNotification(remoteMessage);
        }
        if (remoteMessage.notification != null) {
            Log.d("TAG", "Message Notification Body: " + remoteMessage.notification!!.body)
        }

    }

    fun sendNotification(remoteMessage: RemoteMessage) {

        val intent =  Intent(this, SplashActivity::class.java)
        // A missing key gives the text "null" rather than no extra, because toString is called on
        // the nullable lookup. The same holds for id below.
        intent.putExtra("page", remoteMessage.data["page"].toString())

        intent.putExtra("id", remoteMessage.data["id"].toString())


        // Every notification shares request code 0, one PendingIntent slot; the update flag puts
        // this message's extras into it.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Both the builder and the channel created below use this id. On Android 8 and later they
        // must match for the notification to show.
        val channelId = "fcm_default_channel"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.mipmap.ic_launcher_round))
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            // A data-only message carries its title and body among its data.
            .setContentTitle(remoteMessage.notification?.title ?: remoteMessage.data["title"])
            .setContentText(remoteMessage.notification?.body ?: remoteMessage.data["body"])
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists changes only its name and description. The
            // lights, vibration and importance set at first creation stay as they are.
            val channel = NotificationChannel(
                channelId, "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            // Alternating off and on durations in milliseconds, beginning with a 100 ms wait.
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            notificationManager.createNotificationChannel(channel)
        }
        // Id 0 is used for every post, so a new message replaces the earlier notification instead
        // of stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
