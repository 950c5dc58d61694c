/*
 * Holds one text document as read with Gson names, and carries it between screens as a Parcelable.
 * The secondary constructor reads the fields in exactly the order writeToParcel writes them, and
 * CREATOR rebuilds instances through that constructor. The nullable Boolean isactive takes one int
 * when null and two ints when set.
 */
package vite.textifyai.com.ui.scandocument.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.gson.annotations.SerializedName

/**
 * One text document of a user in "textdatalist". type is "1" scan, "2" paste and write, "3" web
 * link, "4" image to text; folderid is the folder of a scan or image page, "0" otherwise.
 */
data class DocumentModel(
    @SerializedName("cfirebaseUid") val cfirebaseUid: String? = "",
    @SerializedName("cdate") val cdate: Timestamp? = null,
    @SerializedName("id") val id: String? = "",
    @SerializedName("image") val image: String? = "",
    @SerializedName("isactive") val isactive: Boolean? = null,
    @SerializedName("title") val title: String? = "",
    @SerializedName("type") val type: String? = "",
    @SerializedName("detail") val detail: String? = "",
    @SerializedName("folderid") val folderid: String? = ""
) : Parcelable {
    /**
     * The reads must mirror writeToParcel field by field. If one field moves in only one of the
     * two places, every later field reads the wrong data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(DocumentModel::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cfirebaseUid)
        // cdate goes in as a Parcelable, and the reader loads it with this class's class loader.
        parcel.writeParcelable(cdate, flags)
        parcel.writeString(id)
        parcel.writeString(image)
        // Null writes a single 0. For a value, 1 is written, then the value: false gives 1, 0. The
        // reader's first readInt decides whether a second one is read.
        if (isactive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isactive) 1 else 0)
        }
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(detail)
        parcel.writeString(folderid)
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild it.
     */
    companion object CREATOR : Parcelable.Creator<DocumentModel> {
        override fun createFromParcel(parcel: Parcel): DocumentModel {
            return DocumentModel(parcel)
        }

        override fun newArray(size: Int): Array<DocumentModel?> {
            // Returns size nulls for the Parcel to fill.
            return arrayOfNulls(size)
        }
    }
}
