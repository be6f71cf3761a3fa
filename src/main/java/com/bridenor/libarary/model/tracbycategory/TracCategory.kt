/*
 * Pairs a nullable numeric id with a name and flattens them into a Parcel. Trac uses this to write
 * and read its category list one element at a time.
 */
package com.bridenor.libarary.model.tracbycategory

import android.os.Parcel
import android.os.Parcelable

data class TracCategory(

    var id: Int? = null,
    var name: String? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes a single 0. An id of 5 writes 1 then 5, which matches the constructor's
        // read of a flag followed by a value.
        id?.let {
            parcel.writeInt(1)
        }
        parcel.writeInt(id ?: 0)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TracCategory> {
        override fun createFromParcel(parcel: Parcel): TracCategory {
            return TracCategory(parcel)
        }

        override fun newArray(size: Int): Array<TracCategory?> {
            return arrayOfNulls(size)
        }
    }
}
