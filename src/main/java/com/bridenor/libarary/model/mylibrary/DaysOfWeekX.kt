/*
 * Same fields as DaysOfWeek but a separate type, so instances of the two never compare equal.
 */
package com.bridenor.libarary.model.mylibrary

data class DaysOfWeekX(
    val dayName: String, val id: String, val taskId: String
)
