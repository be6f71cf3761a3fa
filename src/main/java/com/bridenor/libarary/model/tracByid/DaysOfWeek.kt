/*
 * Mutable day entry whose fields all default to null, allowing no-argument construction.
 */
package com.bridenor.libarary.model.tracByid

data class DaysOfWeek(
    var dayName: String? = null,
    var id: String? = null,
    var taskId: String? = null
)
