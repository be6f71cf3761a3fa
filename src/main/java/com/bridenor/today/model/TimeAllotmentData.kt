/*
 * Pairs a duration in whole minutes with a selection flag that starts false.
 */
package com.bridenor.today.model

data class TimeAllotmentData(
    var time_in_minutes : Int,
    var is_selected:Boolean =  false
)
