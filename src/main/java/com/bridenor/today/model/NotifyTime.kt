/*
 * Integer notification-timing codes one to four, read as companion constants such as
 * NotifyTime.TEN_MIN_BEFORE.
 */
package com.bridenor.today.model

interface NotifyTime {
    companion object{
        const val AT_EVENT_TIME : Int = 1
        const val TEN_MIN_BEFORE : Int = 2
        const val THIRTY_MIN_BEFORE : Int = 3
        const val TIME_TO_LEAVE : Int = 4
    }
}
