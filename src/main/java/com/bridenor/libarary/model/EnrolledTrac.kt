/*
 * Holds one trac with its goals; unlike EnrolledTracsItem, every field is non-null and it has no
 * Gson annotations or Parcelable support.
 */
package com.bridenor.libarary.model

data class EnrolledTrac(
	val aspiration: String,
	val briefDescription: String,
	val coverImageUrl: String,
	val createdBy: String,
	val creationDate: String,
	val fullDescription: String,
	val goals: List<Goal>,
	val id: String,
	val isCore: Boolean,
	val isEnabled: Boolean,
	val isPublic: Boolean,
	val lifeCoachId: String,
	val title: String
)
