/*
 * Holds one scheduled task with its UserTask nested; scheduledDate stays a plain, unparsed String.
 */
package com.bridenor.dashboard.overall.response

data class Task(
    val id: String,
    val isCompleted: Boolean,
    val notificationDelay: Int,
    val scheduledDate: String,
    val status: Int,
    val tracId: String,
    val userTask: UserTask,
    val userTaskId: String
)
