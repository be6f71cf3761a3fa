/*
 * Three reminder choices, each carrying an integer offset: 0, 10 or 30.
 */
package com.bridenor.today

enum class NotificationDelay(val value: Int){
    AT_EVENT_TIME(0),
    TEN_MIN_BEFORE(10),
    THIRTY_MIN_BEFORE(30)
}
