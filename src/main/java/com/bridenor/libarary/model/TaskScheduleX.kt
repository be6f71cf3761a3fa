/*
 * Same fields as TaskSchedule but a distinct type, so a TaskSchedule never equals a TaskScheduleX.
 */
package com.bridenor.libarary.model

data class TaskScheduleX(
    val aspiration: String,
    val completedDate: String,
    val id: String,
    val isCompleted: Boolean,
    val scheduledDate: String,
    val status: Int,
    val title: String,
    val tracId: String,
    val userTaskId: String
)
