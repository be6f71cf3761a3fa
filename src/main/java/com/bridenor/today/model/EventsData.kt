/*
 * Mutable event record with a nullable id, and start and end times that default to zero.
 */
package com.bridenor.today.model

data class EventsData(
    var eventId:String? = null,
    var startTime: Long = 0L,
    var endTime: Long = 0L,
    var eventName: String = "",
    var description: String = ""
)
