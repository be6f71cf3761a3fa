/*
 * Holds three required strings; data-class equality compares all three.
 */
package com.bridenor.libarary.model.mylibrary

data class DaysOfWeek(
    val dayName: String, val id: String, val taskId: String
)
