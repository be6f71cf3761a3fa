/*
 * Holds one goal and its milestones, tied to a trac by tracId.
 */
package com.bridenor.libarary.model

data class Goal(
	val description: String,
	val id: String,
	val milestones: List<Milestone>,
	val number: Int,
	val title: String,
	val tracId: String
)
