/*
 * Holds a record with title, descriptions, cover image, creator, visibility flags and a list of
 * Goal entries.
 */
package com.bridenor.libarary.model.tracByid

/**
 * Every property is a nullable var defaulting to null, so readers must null-check each field.
 */
data class Model(
    var aspiration: String? = null,
    var briefDescription: String? = null,
    var coverImageUrl: String? = null,
    var createdBy: String? = null,
    var creationDate: String? = null,
    var fullDescription: String? = null,
    var goals: ArrayList<Goal>? = null,
    var id: String? = null,
    var isCore: Boolean? = null,
    var isEnabled: Boolean? = null,
    var isPublic: Boolean? = null,
    var lifeCoachId: String? = null,
    var title: String? = null
)
