/*
 * Holds one immutable task record of scheduling counts, a DaysOfWeek list, text fields, two flags
 * and a milestoneId string.
 */
package com.bridenor.libarary.model.mylibrary

/**
 * Equality, hashing and copy cover all sixteen properties, none nullable.
 */
data class Task(
    val completionContribution: Int,
    val dayTimeSection: String,
    val daysOfWeek: List<DaysOfWeek>,
    val delayDays: Int,
    val description: String,
    val id: String,
    val isLinkAutomaticCompletion: Boolean,
    val isRequired: Boolean,
    val link: String,
    val location: String,
    val milestoneId: String,
    val numberOfOccurrences: Int,
    val sequence: Int,
    val taskIntervalDays: Int,
    val timeAllotmentSection: Int,
    val title: String
)
