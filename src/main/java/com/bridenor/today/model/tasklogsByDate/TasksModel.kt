/*
 * Describes one task entry with its dates, completion flag and linked UserTask, mostly as nullable
 * fields.
 */
package com.bridenor.today.model.tasklogsByDate

import com.bridenor.utils.Constants

data class TasksModel(
    var aspiration: String? = null,
    var completedDate: String? = null,
    var id: String? = null,
    var isCompleted: Boolean? = null,
    var scheduledDate: String? = null,
    var notificationDelay: Int = 0,
    var status: Int? = null,
    var title: String? = null,
    var tracId: String? = null,
    var userTask: UserTask? = null,
    var userTaskId: String? = null,
    var type: Int = Constants.TYPE_TASK
)
