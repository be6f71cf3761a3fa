/*
 * Callbacks a host implements to reload tasks or calendar data.
 */
package com.bridenor.today

interface RefreshTasksListener {
    fun taskRefresh()
    fun  calendarDataRefresh()
}
