/*
 * Holds one goal with its milestones, the tracId of its owner and an Int sequence that nothing
 * here sorts by.
 */
package com.bridenor.libarary.model.mylibrary

data class Goal(
    val description: String,
    val id: String,
    val milestones: List<Milestone>,
    val sequence: Int,
    val title: String,
    val tracId: String
)
