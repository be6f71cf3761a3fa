/*
 * Mutable data holder tying a user task to a scheduled date string, completion flag, status and
 * delay; every property is nullable.
 */
package com.bridenor.libarary.model.tracByid

data class TaskSchedule(
    var id: String? = null,
    var isCompleted: Boolean? = null,
    var notificationDelay: Int? = null,
    var scheduledDate: String? = null,
    var status: Int? = null,
    var tracId: String? = null,
    var userTask: UserTask? = null,
    var userTaskId: String? = null
)
