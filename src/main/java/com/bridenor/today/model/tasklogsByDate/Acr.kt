/*
 * Holds nine nullable fields, all defaulting to null, so an empty instance needs no arguments.
 */
package com.bridenor.today.model.tasklogsByDate

data class Acr(
    var endpoint: String? = null,
    var function: String? = null,
    var id: String? = null,
    var integration: String? = null,
    var operatorValue: String? = null,
    var subtype: Int? = null,
    var taskId: String? = null,
    var timeFrame: Int? = null,
    var value: Int? = null
)
