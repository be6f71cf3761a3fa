/*
 * Holds one date's completed and total task counts, plus a selection flag.
 */
package com.bridenor.today.model.tasksByDates

data class Model(
    var completedTasks: Int = 0,
    var date: String? = null,
    var totalTasks: Int? = null,
    var is_date_selected: Boolean = false
)
