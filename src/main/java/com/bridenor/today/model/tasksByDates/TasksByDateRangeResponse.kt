/*
 * Wraps a message, a status code and a list of per-date Model entries, all nullable.
 */
package com.bridenor.today.model.tasksByDates

data class TasksByDateRangeResponse (
   var message: String? = null,
   var model: List<Model>? = null,
   var statusCode: Int? = null
)
