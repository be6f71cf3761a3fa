/*
 * Immutable goal record that nests its milestones as MilestoneX values and refers to a trac by
 * tracId.
 */
package com.bridenor.libarary.model.mylibrary

data class GoalX(
    val description: String,
    val id: String,
    val milestones: List<MilestoneX>,
    val sequence: Int,
    val title: String,
    val tracId: String
)
