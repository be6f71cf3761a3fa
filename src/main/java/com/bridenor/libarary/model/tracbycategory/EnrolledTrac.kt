/*
 * Models an enrolled item with text fields, three nullable flags and an optional list of Goal
 * entries, and flattens it to an Android Parcel and back. writeToParcel emits values in
 * declaration order, and the Parcel constructor reads them in that same order, so the two must
 * change together. The goal list and the Booleans are preceded by an int marker so that null
 * survives the round trip, while strings rely on Parcel's own null handling.
 */
package com.bridenor.libarary.model.tracbycategory

import android.os.Parcel
import android.os.Parcelable

data class EnrolledTrac(
    var aspiration: String? = null,
    var briefDescription: String? = null,
    var coverImageUrl: String? = null,
    var createdBy: String? = null,
    var creationDate: String? = null,
    var fullDescription: String? = null,
    var goals: ArrayList<Goal>? = null,
    var id: String? = null,
    var isCore: Boolean? = null,
    var isEnabled: Boolean? = null,
    var isPublic: Boolean? = null,
    var lifeCoachId: String? = null,
    var title: String? = null,
) : Parcelable {
    // Nullable list and Boolean values are preceded by an int presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // Element count written after the presence flag; it both sizes the list and sets how
            // many Goal records are read.
            val size = parcel.readInt()
            ArrayList<Goal>(size).apply {
                repeat(size) { add(Goal.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aspiration)
        parcel.writeString(briefDescription)
        parcel.writeString(coverImageUrl)
        parcel.writeString(createdBy)
        parcel.writeString(creationDate)
        parcel.writeString(fullDescription)
        // Copied to a local so the null check can smart-cast, since the var property could be
        // reassigned between the check and its use.
        val goals = this.goals
        if (goals != null) {
            parcel.writeInt(1)
            parcel.writeInt(goals.size)
            // Each Goal is written inline with no per-item marker, matching the fixed-count read
            // loop in the constructor.
            for (goal in goals) {
                goal.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        val isCore = this.isCore
        if (isCore != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isCore) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val isEnabled = this.isEnabled
        if (isEnabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isEnabled) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val isPublic = this.isPublic
        if (isPublic != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isPublic) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(lifeCoachId)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnrolledTrac> {
        override fun createFromParcel(parcel: Parcel): EnrolledTrac {
            return EnrolledTrac(parcel)
        }

        override fun newArray(size: Int): Array<EnrolledTrac?> {
            return arrayOfNulls(size)
        }
    }
}
