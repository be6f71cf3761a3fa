/*
 * Pairs an event-time string with a selection flag that starts false.
 */
package com.bridenor.today.model

data class NotifyMeData(
    var event_time : String,
    var is_selected:Boolean =  false
)
