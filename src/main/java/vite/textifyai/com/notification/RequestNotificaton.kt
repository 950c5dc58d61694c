/*
 * Wraps one push request for Gson: a target string under "to", a title/body block and an id/page
 * data block.
 */
package vite.textifyai.com.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestNotificaton(
    @Expose
    @SerializedName("to")
    var to: String? = null,

    @Expose
    @SerializedName("notification")
    var notification: SendNotificationModel? = null,

    @Expose
    @SerializedName("data")
    var data: NotificationDataModel? = null
)
