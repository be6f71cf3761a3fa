/*
 * Describes one task definition, which Task embeds as its userTask field.
 */
package com.bridenor.dashboard.overall.response

/**
 * As a data class, equals, hashCode and copy cover every constructor property listed here.
 */
data class UserTask(
    val completionContribution: Int,
    val dayTimeSection: String,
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
