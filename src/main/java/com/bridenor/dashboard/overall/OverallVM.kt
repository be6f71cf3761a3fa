/*
 * Fetches the dashboard summary on the IO dispatcher, publishes it or an error message through
 * LiveData, and turns counts into pie percentages and per-day bar entries. Day index i means the
 * i-th key of taskByDateMap, which the fragment assigns before building bars.
 */
package com.bridenor.dashboard.overall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieEntry
import com.bridenor.dashboard.overall.response.OverallDetailResponse
import com.bridenor.dashboard.overall.response.Task
import com.bridenor.network.NetworkConfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OverallVM : ViewModel() {
    var overallDetailResponse = MutableLiveData<OverallDetailResponse>()
    var errorMessage = MutableLiveData<String>("")
    var isProgressDialogShow = MutableLiveData<Boolean>(false)
    /**
     * Maps each date key to that day's tasks; key order sets each day's bar position.
     */
    var taskByDateMap: Map<String, List<Task>>? = null
    /**
     * Bar labels such as "3/5", rebuilt by getCompletedTaskBarData so entry i matches bar i.
     */
    var xIndexValues = ArrayList<String>()
    fun getTotalTaskBarData(count: Int): ArrayList<BarEntry> {
        val list = ArrayList<BarEntry>()
        // x runs from 0 to count - 1; count 0 gives an empty list.
        for (i in 0..count - 1) {
            val barEntry = BarEntry(i.toFloat(), getTotalTaskOfDay(i).toFloat())
            list.add(barEntry)

        }
        return list
    }
    fun getCompletedTaskBarData(count: Int): ArrayList<BarEntry> {
        xIndexValues.clear()
        val list = ArrayList<BarEntry>()
        for (i in 0..count - 1) {
            val barEntry = BarEntry(i.toFloat(), getCompletedTaskOfDay(i).toFloat())
            list.add(barEntry)
        }
        return list
    }
    /**
     * taskByDateMap must be set and index must be below its key count, or this throws; the keys
     * are copied to a list on every call.
     */
    fun getTotalTaskOfDay( index : Int): Int {
        val taskKeys = ArrayList<String>()
        taskByDateMap!!.keys.forEach { taskKeys.add(it) }
        val tasks = taskByDateMap!!.get(taskKeys[index])
        return tasks!!.size
    }
    private fun getCompletedTaskOfDay(index : Int): Int {
        val taskKeys = ArrayList<String>()
        taskByDateMap!!.keys.forEach { taskKeys.add(it) }
        val tasks = taskByDateMap!!.get(taskKeys[index])
        var completedTask = 0;
        tasks?.forEach { task->
            if (task.isCompleted)completedTask += 1
        }
        // Each call appends a label such as "3/5"; getCompletedTaskBarData clears the list first.
        xIndexValues.add("$completedTask/${getTotalTaskOfDay(index)}")
        return completedTask
    }
    fun getPieDataForCompletedTask(
        totalTask: Float,
        completedTasks: Float,
        inCompletedTask: Float,
    ): ArrayList<PieEntry> {
        val list = ArrayList<PieEntry>()
        // A totalTask of 0 would give Infinity or NaN; the fragment calls this only when totalTask
        // > 0.
        list.add(PieEntry(completedTasks * 100 / totalTask, "Completed"))
        list.add(PieEntry(inCompletedTask * 100 / totalTask, "Not Completed"))
        return list
    }

    fun getPieDataForCompletedTaskByDay( totalDays : Float,daysFinished : Float,daysUnfinished : Float): ArrayList<PieEntry> {
        val list = ArrayList<PieEntry>()

        list.add(PieEntry(daysFinished *100 /totalDays, "Days Finished"))
        list.add(PieEntry(daysUnfinished *100 /totalDays, "Days UnFinished"))
        return list
    }
    suspend fun getOverallDetails(token: String, range: Int, userId: String) {
        withContext(Dispatchers.IO) {
            try {
                val apiService = NetworkConfig().getAPIService()
                // The token is sent with a "bearer " prefix.
                val response = apiService.getOverAllDashboardDetail("bearer $token", range, userId)
                if (response.isSuccessful && response.body() != null) {
                    // postValue is used because this runs off the main thread; observers receive
                    // the body on the main thread.
                    overallDetailResponse.postValue(response.body())
                } else {
                    errorMessage.postValue(response.message())
                }
            } catch (e: Exception) {
                isProgressDialogShow.postValue(false)
                errorMessage.postValue("${e.message}")
            }
        }
    }
}
