/*
 * Pairs a numeric calendar id with its name.
 */
package com.bridenor.today.model

data class CalendarList(var calendarId: Int, var calendarName: String)
