/*
 * Holds one folder as read with Gson names, and passes it between screens as a Parcelable. The
 * Parcel constructor reads the fields in the order writeToParcel writes them. The nullable
 * isactive takes one int when null and two when set.
 */
package vite.textifyai.com.ui.scandocument.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.gson.annotations.SerializedName

/**
 * A folder of a user in "folderlist": type "1" holds scanned pages, type "4" image-to-text pages;
 * image is the chosen cover.
 */
data class FolderModel(
    @SerializedName("cfirebaseUid") val cfirebaseUid: String? = "",
    @SerializedName("cdate") val cdate: Timestamp? = null,
    @SerializedName("id") val id: String? = "",
    @SerializedName("image") val image: String? = "",
    @SerializedName("isactive") val isactive: Boolean? = null,
    @SerializedName("title") val title: String? = "",
    @SerializedName("type") val type: String? = ""
) : Parcelable {
    /**
     * The read order must match writeToParcel exactly. Changing one side alone shifts every
     * following field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(FolderModel::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cfirebaseUid)
        parcel.writeParcelable(cdate, flags)
        parcel.writeString(id)
        parcel.writeString(image)
        // Null is written as 0 alone. true is written as 1 then 1, and false as 1 then 0.
        if (isactive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isactive) 1 else 0)
        }
        parcel.writeString(title)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        // No file descriptors are written.
        return 0
    }

    /**
     * CREATOR is the static field Android uses to rebuild a FolderModel from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FolderModel> {
        override fun createFromParcel(parcel: Parcel): FolderModel {
            return FolderModel(parcel)
        }

        override fun newArray(size: Int): Array<FolderModel?> {
            return arrayOfNulls(size)
        }
    }
}
