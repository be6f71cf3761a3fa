/*
 * Holds one task with its AcrX list, DaysOfWeekX list and schedule entries as an immutable value.
 */
package com.bridenor.libarary.model

data class TaskX(
    val acrs: List<AcrX>,
    val acrsEvaluation: String,
    val completionContribution: Int,
    val dayTimeSection: String,
    val daysOfWeek: List<DaysOfWeekX>,
    val delayDays: Int,
    val description: String,
    val id: String,
    val isLinkAutomaticCompletion: Boolean,
    val isRequired: Boolean,
    val link: String,
    val location: String,
    val milestoneId: String,
    val numberOfOccurrences: Int,
    val taskSchedule: List<TaskScheduleX>,
    val timeAllotmentSection: Int,
    val title: String
)
