/*
 * Holds one enrolled trac as thirteen required, non-null properties, including its Goal list,
 * which nests milestones; creationDate stays an unparsed String.
 */
package com.bridenor.libarary.model.mylibrary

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
