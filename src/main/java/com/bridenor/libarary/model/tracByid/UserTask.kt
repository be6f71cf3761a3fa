/*
 * Mutable, all-nullable data holder describing a task: title, description, sequence, occurrence
 * count, delay and interval days, plus required and automatic-completion flags.
 */
package com.bridenor.libarary.model.tracByid

/**
 * Every property defaults to null, so a no-argument instance can be created and filled in field by
 * field.
 */
data class UserTask(
    var completionContribution: Int? = null,
    var dayTimeSection: String? = null,
    var delayDays: Int? = null,
    var description: String? = null,
    var id: String? = null,
    var isLinkAutomaticCompletion: Boolean? = null,
    var isRequired: Boolean? = null,
    var milestoneId: String? = null,
    var numberOfOccurrences: Int? = null,
    var sequence: Int? = null,
    var taskIntervalDays: Int? = null,
    var timeAllotmentSection: Int? = null,
    var title: String? = null
)
