package com.bridenor.libarary.model.tracbycategory

import android.os.Parcel
import android.os.Parcelable

/**
 * progress is a percentage, 0 when absent. The Parcelable code is written by hand, not by
 * Parcelize, because EnrolledTrac calls Goal.CREATOR from Kotlin.
 */
data class Goal(
    var id: String? = null,
    var tracId: String? = null,
    var title: String? = null,
    var description: String? = null,
    var sequence: Int? = null,
    var progress: Int = 0,
    var milestones: ArrayList<Milestone>? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readInt(),
        // A null list comes back as null
        @Suppress("UNCHECKED_CAST")
        (parcel.readArrayList(Milestone::class.java.classLoader) as ArrayList<Milestone>?)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(tracId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeValue(sequence)
        parcel.writeInt(progress)
        parcel.writeList(milestones)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Goal> {
        override fun createFromParcel(parcel: Parcel): Goal {
            return Goal(parcel)
        }

        override fun newArray(size: Int): Array<Goal?> {
            return arrayOfNulls(size)
        }
    }
}
