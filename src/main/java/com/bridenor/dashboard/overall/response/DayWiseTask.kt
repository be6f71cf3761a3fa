/*
 * A day's date-time text and whether all of its tasks were completed.
 */
package com.bridenor.dashboard.overall.response

data class DayWiseTask(
    val dateTime: String,
    val isAllTasksCompleted: Boolean
)
