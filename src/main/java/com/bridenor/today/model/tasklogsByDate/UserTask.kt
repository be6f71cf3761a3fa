/*
 * Holds one task's data, with every property a nullable var that defaults to null, so an instance
 * can be built empty and then filled or changed field by field.
 */
package com.bridenor.today.model.tasklogsByDate

/**
 * Being a data class, equals, hashCode, toString and copy cover all seventeen properties;
 * taskSchedule is typed List<Any>, so its elements carry no static type and readers must check or
 * cast them.
 */
data class UserTask(

    var acrs: List<Acr>? = null,
    var acrsEvaluation: String? = null,
    var completionContribution: Int? = null,
    var dayTimeSection: String? = null,
    var daysOfWeek: List<DaysOfWeek>? = null,
    var delayDays: Int? = null,
    var description: String? = null,
    var id: String? = null,
    var isLinkAutomaticCompletion: Boolean? = null,
    var isRequired: Boolean? = null,
    var link: String? = null,
    var location: String? = null,
    var milestoneId: String? = null,
    var numberOfOccurrences: Int? = null,
    var taskSchedule: List<Any>? = null,
    var timeAllotmentSection: Int? = null,
    var title: String? = null

)
