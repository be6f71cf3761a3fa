/*
 * Links a day name to a task id; every field defaults to null.
 */
package com.bridenor.today.model.tasklogsByDate

data class DaysOfWeek(
    var dayName: String? = null,
    var id: String? = null,
    var taskId: String? = null
)
