package com.bridenor.libarary.model.tracbycategory

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code. progress is a percentage, 0 when absent.
 */
@Parcelize
data class Milestone(
    var id: String? = null,
    var goalId: String? = null,
    var title: String? = null,
    var description: String? = null,
    var sequence: Int? = null,
    var progress: Int = 0,
    val tasks: ArrayList<Task>? = null
) : Parcelable
