/*
 * Holds one shop item that Gson fills from JSON keys named in the annotations. Every property is
 * nullable and defaults to null, so a missing key leaves that field null. The class implements
 * Parcelable so Android can carry it in a Parcel: writeToParcel writes the fields in a fixed
 * order, and CREATOR rebuilds an item through the parcel constructor, which reads them back in
 * that same order.
 */
package com.bridenor.libarary.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShopTracsItem(
    @SerializedName("coverImageUrl") val coverImageUrl: String? = null,
    @SerializedName("aspiration") val aspiration: String? = null,
    @SerializedName("isEnabled") val isEnabled: Boolean? = null,
    @SerializedName("isCore") val isCore: Boolean? = null,
    @SerializedName("isPublic") val isPublic: Boolean? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("creationDate") val creationDate: String? = null,
    @SerializedName("fullDescription") val fullDescription: String? = null,
    @SerializedName("briefDescription") val briefDescription: String? = null,
    @SerializedName("goals") val goals: List<Goal>? = null
) : Parcelable {
    // Reading goals from a parcel is not supported; this always throws after the other fields are read.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        TODO("goals")
    )

    /**
     * The three flags use writeValue so that a null Boolean survives the round trip. The reads in
     * the constructor must follow this exact order; swapping id and title here would swap them on
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coverImageUrl)
        parcel.writeString(aspiration)
        parcel.writeValue(isEnabled)
        parcel.writeValue(isCore)
        parcel.writeValue(isPublic)
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(creationDate)
        parcel.writeString(fullDescription)
        parcel.writeString(briefDescription)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through this static CREATOR field, so the companion
     * object must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<ShopTracsItem> {
        override fun createFromParcel(parcel: Parcel): ShopTracsItem {
            return ShopTracsItem(parcel)
        }

        /**
         * Returns an array of nulls that the caller fills.
         */
        override fun newArray(size: Int): Array<ShopTracsItem?> {
            return arrayOfNulls(size)
        }
    }
}
