/*
 * Holds one immutable record of text fields, identifiers, three Boolean flags and a list of GoalX
 * entries.
 */
package com.bridenor.libarary.model.mylibrary

/**
 * No property is nullable or defaulted, so construction needs all thirteen values.
 */
data class ShopTrac(
    val aspiration: String,
    val briefDescription: String,
    val coverImageUrl: String,
    val createdBy: String,
    val creationDate: String,
    val fullDescription: String,
    val goals: List<GoalX>,
    val id: String,
    val isCore: Boolean,
    val isEnabled: Boolean,
    val isPublic: Boolean,
    val lifeCoachId: String,
    val title: String
)
