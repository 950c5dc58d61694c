/*
 * Holds one user's profile record, with Gson names matching each property, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order, and the Parcel constructor reads them back in that same order, so the two must always
 * change together. The CREATOR companion is what the platform calls to rebuild an instance from a
 * Parcel.
 */
package vite.textifyai.com.ui.login.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.gson.annotations.SerializedName

data class UserModel (
    @SerializedName("cfirebaseUid")val cfirebaseUid: String? = "",
    @SerializedName("cdate")val cdate: Timestamp? = null,
    @SerializedName("cemail")val cemail: String? = "",
    @SerializedName("cpassowrd")val cpassowrd: String? = "",
    @SerializedName("cname")val cname: String? = "",
    @SerializedName("cmobile")val cmobile: String? = "",
    @SerializedName("caboutyou")val caboutyou: String? = "",
    @SerializedName("cbirthdate")val cbirthdate: String? = "",
    @SerializedName("fcmtoken")val fcmtoken: String? = "",
    @SerializedName("profileimage")val profileimage: String? = "",
    @SerializedName("isactive")val isactive: Boolean? = null,
    @SerializedName("isdeleted")val isdeleted: Boolean? = null,
    @SerializedName("VerificationID")val VerificationID: String? = ""
): Parcelable {
    /**
     * Reads must mirror writeToParcel step for step. For each nullable Boolean, a first int of 0
     * means null and no second int is read; otherwise the second int is the value. For example,
     * isactive = true was written as 1 then 1 and reads back as true, while null was written as a
     * lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(UserModel::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cfirebaseUid)
        // The Timestamp is written as a nested Parcelable, which is why the reader passes a class
        // loader to rebuild it.
        parcel.writeParcelable(cdate, flags)
        parcel.writeString(cemail)
        parcel.writeString(cpassowrd)
        parcel.writeString(cname)
        parcel.writeString(cmobile)
        parcel.writeString(caboutyou)
        parcel.writeString(cbirthdate)
        parcel.writeString(fcmtoken)
        parcel.writeString(profileimage)
        // Nullable booleans: a presence flag, then the value as 1/0
        if (isactive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isactive) 1 else 0)
        }
        if (isdeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isdeleted) 1 else 0)
        }
        // This string comes after the boolean ints, matching the constructor's final readString.
        parcel.writeString(VerificationID)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserModel> {
        override fun createFromParcel(parcel: Parcel): UserModel {
            return UserModel(parcel)
        }

        /**
         * Returns an array of the requested size holding only nulls, for the platform to fill.
         */
        override fun newArray(size: Int): Array<UserModel?> {
            return arrayOfNulls(size)
        }
    }
}
