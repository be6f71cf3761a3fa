/*
 * Holds one task as an immutable value; its fourteen non-null fields have no defaults, so each
 * must be supplied at construction.
 */
package com.bridenor.libarary.model.mylibrary

data class TaskX(
    val completionContribution: Int,
    val dayTimeSection: String,
    val daysOfWeek: List<DaysOfWeekX>,
    val delayDays: Int,
    val description: String,
    val id: String,
    val isLinkAutomaticCompletion: Boolean,
    val isRequired: Boolean,
    val milestoneId: String,
    val numberOfOccurrences: Int,
    val sequence: Int,
    val taskIntervalDays: Int,
    val timeAllotmentSection: Int,
    val title: String
)
