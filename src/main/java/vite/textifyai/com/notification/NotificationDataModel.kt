/*
 * Holds the data block of a notification request: an id and a page, both nullable strings.
 */
package vite.textifyai.com.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationDataModel(
    @Expose
    @SerializedName("id")
    var id: String? = null,

    @Expose
    @SerializedName("page")
    var page: String? = null

)
