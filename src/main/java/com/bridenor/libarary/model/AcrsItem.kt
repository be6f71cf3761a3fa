/*
 * Holds one record that Gson maps from JSON keys with the same names as its properties, and lets
 * Android components pass that record as a Parcelable. Every field is nullable and defaults to
 * null, so any missing key stays null. The Parcel constructor and writeToParcel must keep the same
 * field order.
 */
package com.bridenor.libarary.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AcrsItem(
    @SerializedName("endpoint")
    val endpoint: String? = null,
    @SerializedName("subtype")
    val subtype: Int? = null,
    @SerializedName("function")
    val function: String? = null,
    @SerializedName("integration")
    val integration: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("value")
    val value: Int? = null,
    @SerializedName("operatorValue")
    val operatorValue: String? = null,
    @SerializedName("timeFrame")
    val timeFrame: Int? = null,
    @SerializedName("taskId")
    val taskId: String? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; readValue brings a null back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    /**
     * Writes strings with writeString and the three Int? fields with writeValue, which also
     * records a null. A new field must go in at the same position here and in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endpoint)
        parcel.writeValue(subtype)
        parcel.writeString(function)
        parcel.writeString(integration)
        parcel.writeString(id)
        parcel.writeValue(value)
        parcel.writeString(operatorValue)
        parcel.writeValue(timeFrame)
        parcel.writeString(taskId)
    }

    /**
     * Zero, because the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AcrsItem> {
        override fun createFromParcel(parcel: Parcel): AcrsItem {
            return AcrsItem(parcel)
        }

        /**
         * Returns an array filled with nulls, which Android uses when it builds arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<AcrsItem?> {
            return arrayOfNulls(size)
        }
    }
}
