/*
 * Immutable milestone record that refers to its goal by goalId and nests Task values.
 */
package com.bridenor.libarary.model.mylibrary

data class Milestone(
    val description: String,
    val goalId: String,
    val id: String,
    val sequence: Int,
    val tasks: List<Task>,
    val title: String
)
