/*
 * Carries a day name, an id and a task id as nullable strings, and implements Parcelable so
 * instances can be written to an Android Parcel and rebuilt from it.
 */
package com.bridenor.libarary.model.tracbycategory

import android.os.Parcel
import android.os.Parcelable

data class DaysOfWeek(var dayName : String? = null, var id : String? = null, var taskId : String? = null) : Parcelable{
    /**
     * Reads the three strings in the order writeToParcel writes them; changing the order on either
     * side would swap field values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dayName)
        dest.writeString(id)
        dest.writeString(taskId)
    }

    companion object CREATOR : Parcelable.Creator<DaysOfWeek> {
        override fun createFromParcel(parcel: Parcel): DaysOfWeek {
            return DaysOfWeek(parcel)
        }

        override fun newArray(size: Int): Array<DaysOfWeek?> {
            return arrayOfNulls(size)
        }
    }
}
