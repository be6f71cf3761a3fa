/*
 * Carries one trac record as nullable fields and flattens it into an Android Parcel so it can be
 * passed between components. writeToParcel writes the fields in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Both must change
 * together, or every later field is misread.
 */
package com.bridenor.libarary.model.tracbycategory

import android.os.Parcel
import android.os.Parcelable

data class Trac(

    var aspiration: String? = null,
    var briefDescription: String? = null,
    var createdBy: String? = null,
    var creationDate: String? = null,
    var fullDescription: String? = null,
    var id: String? = null,
    var coverImageUrl: String? = null,
    var isCore: Boolean? = null,
    var isEnabled: Boolean? = null,
    var isPublic: Boolean? = null,
    var lifeCoachId: String? = null,
    var title: String? = null,
    var tracCategories: MutableList<TracCategory>? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(), 
        // nullable values are stored as a presence flag followed by the value
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null, 
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null, 
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null, 
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The list is rebuilt from a presence flag, then an element count, then that many
            // TracCategory records read in place, with no class name stored between them.
            val count = parcel.readInt()
            val tempTracCategories = ArrayList<TracCategory>(count)

            repeat(count) {
                tempTracCategories.add(TracCategory.CREATOR.createFromParcel(parcel))
            }

            tempTracCategories
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aspiration)
        parcel.writeString(briefDescription)
        parcel.writeString(createdBy)
        parcel.writeString(creationDate)
        parcel.writeString(fullDescription)
        parcel.writeString(id)
        parcel.writeString(coverImageUrl)
        isCore?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        isEnabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        isPublic?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(lifeCoachId)
        parcel.writeString(title)
        tracCategories?.let { tracCategories ->
            parcel.writeInt(1)
            parcel.writeInt(tracCategories.size)
            // Elements go through TracCategory.writeToParcel directly, which matches the
            // constructor's direct use of TracCategory.CREATOR. An empty list writes 1 then 0 and
            // reads back as an empty list rather than null.
            tracCategories.forEach { it.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Trac> {
        override fun createFromParcel(parcel: Parcel): Trac {
            return Trac(parcel)
        }

        override fun newArray(size: Int): Array<Trac?> {
            return arrayOfNulls(size)
        }
    }
}
