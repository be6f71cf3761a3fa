/*
 * Carries a schedule id, a time string and a nullable update-all-tasks flag.
 */
package com.bridenor.today.model.timeChangeRequest

data class UpdateTimeRequest (
   var isUpdateAllTask: Boolean? = null,
   var updateTime: String? = null,
   var userTaskScheduleId: String? = null
)
