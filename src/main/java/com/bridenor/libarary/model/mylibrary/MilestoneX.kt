/*
 * Same fields as Milestone, except that its tasks are TaskX values; GoalX nests this type.
 */
package com.bridenor.libarary.model.mylibrary

data class MilestoneX(
    val description: String,
    val goalId: String,
    val id: String,
    val sequence: Int,
    val tasks: List<TaskX>,
    val title: String
)
