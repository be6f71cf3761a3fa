/*
 * Holds the same three non-null strings as DaysOfWeek, as a separate type.
 */
package com.bridenor.libarary.model

data class DaysOfWeekX(
    val dayName: String,
    val id: String,
    val taskId: String
)
