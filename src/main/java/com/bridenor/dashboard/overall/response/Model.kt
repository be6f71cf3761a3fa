/*
 * Dashboard payload: task and day counts as floats, start and end dates, per-day status and the
 * task list.
 */
package com.bridenor.dashboard.overall.response

data class Model(
    val completedTasks: Float,
    val dayWiseTasks: List<DayWiseTask>,
    val endDate: String,
    val inCompleteTasks: Float,
    val numberOfDaysFinished: Float,
    val numberOfDaysNotFinished: Float,
    val startDate: String,
    val tasks: ArrayList<Task>,
    val totalTasks: Float
)
