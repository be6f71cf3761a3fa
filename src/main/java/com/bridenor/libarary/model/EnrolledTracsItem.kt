/*
 * Holds one enrolled trac as read from JSON by Gson, with every field nullable so keys absent from
 * the JSON leave that property null. The SerializedName annotations sit on the backing fields,
 * which Gson fills by reflection. Parcelable support lets an instance travel in an Android Bundle:
 * writeToParcel flattens the fields in a fixed order, and the CREATOR companion rebuilds them
 * through the Parcel constructor, which reads them back in that same order.
 */
package com.bridenor.libarary.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EnrolledTracsItem(

	@field:SerializedName("coverImageUrl")
	val coverImageUrl: String? = null,

	@field:SerializedName("aspiration")
	val aspiration: String? = null,

	@field:SerializedName("isEnabled")
	val isEnabled: Boolean? = null,

	@field:SerializedName("isCore")
	val isCore: Boolean? = null,

	@field:SerializedName("isPublic")
	val isPublic: Boolean? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("creationDate")
	val creationDate: String? = null,

	@field:SerializedName("fullDescription")
	val fullDescription: String? = null,

	@field:SerializedName("briefDescription")
	val briefDescription: String? = null,

	@field:SerializedName("goals")
	val goals: List<Goal>? = null
): Parcelable {
	// Goals are not parcelled, so reading one back fails once the other fields are read.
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
		TODO("goals"))

	/**
	 * Order must mirror the Parcel constructor, so reordering any line shifts every later field.
	 * The Booleans go through writeValue so that a null survives the round trip.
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
	 * Zero means the parcelled contents carry no special objects such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<EnrolledTracsItem> {
		override fun createFromParcel(parcel: Parcel): EnrolledTracsItem {
			return EnrolledTracsItem(parcel)
		}

		/**
		 * Slots start null, and the caller fills them.
		 */
		override fun newArray(size: Int): Array<EnrolledTracsItem?> {
			return arrayOfNulls(size)
		}
	}
}
