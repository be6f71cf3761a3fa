/*
 * Pairs a schedule id with an Int notify time that defaults to zero.
 */
package com.bridenor.today.model.timeChangeRequest

data class UpdateNotifyMeTimeRequest (
   var userTaskScheduleId: String? = null,
   var notifyTime:Int = 0
)
