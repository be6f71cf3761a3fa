/*
 * Holds one scheduled occurrence of a task as an immutable value whose equality compares every
 * field.
 */
package com.bridenor.libarary.model

data class TaskSchedule(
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
