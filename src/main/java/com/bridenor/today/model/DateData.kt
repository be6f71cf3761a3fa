/*
 * Holds one date's labels, tasks and selection flag, and derives a completion percentage that it
 * stores in progress.
 */
package com.bridenor.today.model

import com.bridenor.utils.Constants

data class DateData(
        var full_date: String = "",
        var date: String = "",
        var day: String = "",
        var progress: Int = 0,
        var no_tasks_completed: Int = 0,
        var tasks: ArrayList<TaskData>? = null,
        var is_date_selected: Boolean = false
) {


    /**
     * Integer percentage: 2 completed of 3 non-header tasks gives 200 / 3 = 66; with null tasks or
     * no non-header tasks the divisor is 0 and the division throws.
     */
    fun getProgressByTasks(): Int {
        progress = 100 * getNoTaskCompleted() / withoutHeader()
        return progress
    }

    private fun withoutHeader(): Int {
        return tasks?.count { typeData ->
            typeData.type != Constants.TYPE_HEADER
        } ?: 0
    }

    private fun getNoTaskCompleted(): Int {
        return tasks?.count { taskData ->
            taskData.is_task_completed
        } ?: 0
    }
}
