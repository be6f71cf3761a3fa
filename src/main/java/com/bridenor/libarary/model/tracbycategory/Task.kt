/*
 * Carries one task's schedule and completion settings between Android components by flattening
 * every field into a Parcel and rebuilding it in the same order. writeToParcel and
 * createFromParcel must stay in lockstep. Each nullable Int or Boolean is written as a presence
 * flag (1 or 0), followed by the value only when the flag is 1. Strings go straight through
 * writeString. The day list is a flag, then a count, then each element's own parcel form. Adding,
 * removing or reordering a field on one side without mirroring it on the other shifts every later
 * read.
 */
package com.bridenor.libarary.model.tracbycategory

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a nullable var defaulting to null, so Task() is a valid empty task and any
 * reader of these fields must handle null.
 */
data class Task(
    var completionContribution: Int? = null,
    var dayTimeSection: String? = null,
    var daysOfWeek: List<DaysOfWeek>? = null,
    var delayDays: Int? = null,
    var description: String? = null,
    var id: String? = null,
    var isLinkAutomaticCompletion: Boolean? = null,
    var isRequired: Boolean? = null,
    var milestoneId: String? = null,
    var numberOfOccurrences: Int? = null,
    var sequence: Int? = null,
    var taskIntervalDays: Int? = null,
    var timeAllotmentSection: Int? = null,
    var title: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: a value of 5 writes 1 and then 5, while null writes only 0. The reader
        // therefore consumes either two ints or one.
        if (completionContribution != null) {
            dest.writeInt(1)
            dest.writeInt(completionContribution!!)
        } else {
            dest.writeInt(0)
        }
        // writeString accepts null and readString returns it, so strings need no presence flag of
        // their own.
        dest.writeString(dayTimeSection)
        // Example: two days write 1, 2 and then each day's fields. An empty list writes 1, 0 and
        // reads back as an empty list, not null.
        if (daysOfWeek != null) {
            dest.writeInt(1)
            dest.writeInt(daysOfWeek!!.size)
            for (day in daysOfWeek!!) {
                // Relies on DaysOfWeek.CREATOR reading back exactly what this call writes, since
                // no length prefix separates one element from the next.
                day.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        if (delayDays != null) {
            dest.writeInt(1)
            dest.writeInt(delayDays!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(description)
        dest.writeString(id)
        if (isLinkAutomaticCompletion != null) {
            dest.writeInt(1)
            // The Boolean becomes a second int after the flag: true writes 1,1, false writes 1,0
            // and null writes 0.
            dest.writeInt(if (this.isLinkAutomaticCompletion!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (isRequired != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.isRequired!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(milestoneId)
        if (numberOfOccurrences != null) {
            dest.writeInt(1)
            dest.writeInt(numberOfOccurrences!!)
        } else {
            dest.writeInt(0)
        }
        if (sequence != null) {
            dest.writeInt(1)
            dest.writeInt(sequence!!)
        } else {
            dest.writeInt(0)
        }
        if (taskIntervalDays != null) {
            dest.writeInt(1)
            dest.writeInt(taskIntervalDays!!)
        } else {
            dest.writeInt(0)
        }
        if (timeAllotmentSection != null) {
            dest.writeInt(1)
            dest.writeInt(timeAllotmentSection!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Task> = object : Parcelable.Creator<Task> {
            override fun createFromParcel(parcel: Parcel): Task {
                var completionContribution: Int?
                completionContribution = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }
                val dayTimeSection = parcel.readString()
                var daysOfWeek: MutableList<DaysOfWeek>?
                daysOfWeek = if (parcel.readInt() != 0) {
                    var count = parcel.readInt()
                    val list = ArrayList<DaysOfWeek>(count)
                    // The loop runs exactly count times, so a count of 0 yields an empty list and
                    // the parcel position stays right after the count.
                    while (count != 0) {
                        list.add(DaysOfWeek.CREATOR.createFromParcel(parcel))
                        count--
                    }
                    list
                } else {
                    null
                }
                var delayDays: Int?
                delayDays = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }
                val description = parcel.readString()
                val id = parcel.readString()
                var isLinkAutomaticCompletion: Boolean?

                isLinkAutomaticCompletion = if (parcel.readInt() != 0) {
                    // Any nonzero stored int is read back as true.
                    parcel.readInt() != 0
                } else {
                    null
                }

                var isRequired: Boolean?
                isRequired = if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else {
                    null
                }

                val milestoneId = parcel.readString()

                var numberOfOccurrences: Int?
                numberOfOccurrences = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }

                var sequence: Int?
                sequence = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }

                var taskIntervalDays: Int?
                taskIntervalDays = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }

                var timeAllotmentSection: Int?
                timeAllotmentSection = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }

                val title = parcel.readString()
                // Named arguments make the constructor's parameter order irrelevant here; only the
                // order of the parcel reads above must match writeToParcel.
                return Task(
                    completionContribution = completionContribution,
                    dayTimeSection = dayTimeSection,
                    daysOfWeek = daysOfWeek,
                    delayDays = delayDays,
                    description = description,
                    id = id,
                    isLinkAutomaticCompletion = isLinkAutomaticCompletion,
                    isRequired = isRequired,
                    milestoneId = milestoneId,
                    numberOfOccurrences = numberOfOccurrences,
                    sequence = sequence,
                    taskIntervalDays = taskIntervalDays,
                    timeAllotmentSection = timeAllotmentSection,
                    title = title
                )
            }

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<Task?> {
                return arrayOfNulls(size)
            }
        }
    }
}
