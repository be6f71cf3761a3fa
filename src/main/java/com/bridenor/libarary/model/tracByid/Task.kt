/*
 * Describes one task tied to a milestone by id, with weekday, interval, delay and occurrence
 * settings, a sequence number and TaskSchedule entries.
 */
package com.bridenor.libarary.model.tracByid

/**
 * All fields default to null, so the no-argument constructor yields an empty Task, and the
 * generated equals compares every field, lists by content.
 */
data class Task(
    var completionContribution: Int? = null,
    var dayTimeSection: String? = null,
    var daysOfWeek: List<DaysOfWeek>? = null,
    var delayDays: Int? = null,
    var description: String? = null,
    var id: String? = null,
    var isLinkAutomaticCompletion: Boolean? = null,
    var isRequired: Boolean? = null,
    var milestoneId: String? = null,
    var numberOfOccurrences: Int? = null,
    var sequence: Int? = null,
    var taskIntervalDays: Int? = null,
    var taskSchedule: ArrayList<TaskSchedule>? = null,
    var timeAllotmentSection: Int? = null,
    var title: String? = null
)
