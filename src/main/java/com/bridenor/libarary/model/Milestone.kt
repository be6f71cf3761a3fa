package com.bridenor.libarary.model

/**
 * A goal's milestone with its tasks. Every field is non-null, as in Goal.
 */
data class Milestone(
	val description: String,
	val goalId: String,
	val id: String,
	val number: Int,
	val tasks: List<Task>,
	val title: String
)
