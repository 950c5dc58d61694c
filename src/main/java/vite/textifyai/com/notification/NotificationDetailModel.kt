/*
 * Pairs a sender and a receiver user id with the request payload they exchanged, plus a Firebase
 * timestamp and an active flag.
 */
package vite.textifyai.com.notification

import com.google.firebase.Timestamp
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationDetailModel(

    @SerializedName("cdate")
    val cdate: Timestamp? = null,

    @Expose
    @SerializedName("notifcation_id")
    var notifcation_id: String? = null,

    @Expose
    @SerializedName("sender_userid")
    var sender_userid: String? = null,

    @Expose
    @SerializedName("receiver_userid")
    var receiver_userid: String? = null,

    @Expose
    @SerializedName("notificatondata")
    var notificatondata: RequestNotificaton? = null,

    @SerializedName("isactive")
    val isactive: Boolean? = null

)
