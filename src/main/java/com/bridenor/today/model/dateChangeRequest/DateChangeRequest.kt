/*
 * Pairs a schedule id with an update date; both default to null.
 */
package com.bridenor.today.model.dateChangeRequest

data class DateChangeRequest(
    var updateDate: String? = null,
    var userTaskScheduleId: String? = null
)
