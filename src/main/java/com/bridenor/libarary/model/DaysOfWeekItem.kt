/*
 * Day entry mapped by Gson, where any absent key leaves its field null.
 */
package com.bridenor.libarary.model

import com.google.gson.annotations.SerializedName

data class DaysOfWeekItem(
    @SerializedName("dayName")
    val dayName: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("taskId")
    val taskId: String? = null
)
