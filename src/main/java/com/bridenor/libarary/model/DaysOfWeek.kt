/*
 * Holds a non-null day name, id and task id, compared by value.
 */
package com.bridenor.libarary.model

data class DaysOfWeek(
    val dayName: String,
    val id: String,
    val taskId: String
)
