/*
 * Holds one task record that Gson fills from JSON, with each property bound to the JSON key named
 * in its @SerializedName. It can also pass between Android components as a Parcelable.
 * writeToParcel flattens values in a fixed order, and the CREATOR companion rebuilds an instance
 * through the Parcel constructor, which reads them back by position.
 */
package com.bridenor.libarary.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so keys missing from the JSON stay null.
 */
data class TasksItem(

	@field:SerializedName("isRequired")
	val isRequired: Boolean? = null,

	@field:SerializedName("completionContribution")
	val completionContribution: Int? = null,

	@field:SerializedName("numberOfOccurrences")
	val numberOfOccurrences: Int? = null,

	@field:SerializedName("milestoneId")
	val milestoneId: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("timeAllotmentSection")
	val timeAllotmentSection: Int? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("daysOfWeek")
	val daysOfWeek: List<DaysOfWeekItem>? = null,

	@field:SerializedName("isLinkAutomaticCompletion")
	val isLinkAutomaticCompletion: Boolean? = null,

	@field:SerializedName("acrs")
	val acrs: List<AcrsItem>? = null,

	@field:SerializedName("dayTimeSection")
	val dayTimeSection: String? = null,

	@field:SerializedName("delayDays")
	val delayDays: Int? = null,

	@field:SerializedName("id")
	val id: String? = null
):Parcelable {
	/**
	 * Parcel data carries no names, so each read takes the next value in sequence; readValue
	 * followed by a safe cast turns a written null back into null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readString(),
		parcel.readString(),
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readString(),
		TODO("daysOfWeek"),
		parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
		parcel.createTypedArrayList(AcrsItem),
		parcel.readString(),
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readString()
	) {
	}

	/**
	 * writeValue stores a type tag along with the value, so it can encode null for the boxed Int
	 * and Boolean fields, which writeInt cannot.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeValue(isRequired)
		parcel.writeValue(completionContribution)
		parcel.writeValue(numberOfOccurrences)
		parcel.writeString(milestoneId)
		parcel.writeString(description)
		parcel.writeValue(timeAllotmentSection)
		parcel.writeString(title)
		parcel.writeValue(isLinkAutomaticCompletion)
		parcel.writeString(dayTimeSection)
		parcel.writeValue(delayDays)
		parcel.writeString(id)
	}

	/**
	 * Returning zero means no file descriptors are included in the flattened data.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android finds this static CREATOR field by name to unparcel the class.
	 */
	companion object CREATOR : Parcelable.Creator<TasksItem> {
		override fun createFromParcel(parcel: Parcel): TasksItem {
			return TasksItem(parcel)
		}

		/**
		 * arrayOfNulls gives an array of the requested size with every slot null.
		 */
		override fun newArray(size: Int): Array<TasksItem?> {
			return arrayOfNulls(size)
		}
	}
}
