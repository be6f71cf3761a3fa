/*
 * Describes one scheduled task as immutable data with no logic of its own. It groups the task's
 * acrs, weekdays and schedule entries with timing, linking and completion fields, and every
 * property is non-null, so callers must supply all values.
 */
package com.bridenor.libarary.model

data class Task(
        val acrs: List<Acr>,
        val acrsEvaluation: String,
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
        val taskSchedule: List<TaskSchedule>,
        val timeAllotmentSection: Int,
        val title: String
)
