/*
 * Holds one milestone step's checked flag and carries it across Android Parcels, writing it as an
 * int that the CREATOR reads back.
 */
package com.bridenor.explore.model

import android.os.Parcel
import android.os.Parcelable

data class MilestoneStep(
    var isChecked: Boolean
) : Parcelable {
    // Parcelable methods
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as 1 or 0, and createFromParcel treats any non-zero int as true, so
        // both sides must keep reading and writing this single int in the same order.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MilestoneStep> {
        override fun createFromParcel(parcel: Parcel): MilestoneStep {
            return MilestoneStep(
                isChecked = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MilestoneStep?> {
            return arrayOfNulls(size)
        }
    }
}
