/*
 * Wraps a status code, message and nullable list of TasksModel entries.
 */
package com.bridenor.today.model.tasklogsByDate

data class TaskLogByDateResponse(
    var message: String? = null,
    var model: List<TasksModel>? = null,
    var statusCode: Int? = null,
)
