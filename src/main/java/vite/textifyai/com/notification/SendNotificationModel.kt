/*
 * Carries the visible title and body of a notification, serialized by Gson under the keys shown.
 */
package vite.textifyai.com.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unset fields take defaults: sound is "default", mutable_content starts empty, and title and body
 * are null.
 */
data class SendNotificationModel(
    @Expose
    @SerializedName("title")
    var title: String? = null,

    @Expose
    @SerializedName("body")
    var body: String? = null,

    @Expose
    @SerializedName("mutable_content")
    var mutable_content: String? = "",

    @Expose
    @SerializedName("sound")
    var sound: String? = "default"


)
