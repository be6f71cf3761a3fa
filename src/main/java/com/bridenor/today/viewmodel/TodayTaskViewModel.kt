/*
 * Loads task data for a day view from a remote API and publishes the results through LiveData for
 * a screen to observe. Each suspend call switches to Dispatchers.IO and sets isProgressDialogShow
 * to true. On success it posts to its own LiveData; on an unsuccessful response or an exception it
 * posts a message to errorMessage. In every path it then sets the flag back to false. The
 * date-range call merges server entries into a generated run of placeholder days, while
 * getEventsData returns a fixed list without any request.
 */
package com.bridenor.today.viewmodel

import android.text.format.DateFormat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bridenor.network.NetworkConfig
import com.bridenor.today.model.CompleteTaskRequest
import com.bridenor.today.model.CompleteTaskResponse
import com.bridenor.today.model.EventsData
import com.bridenor.today.model.tasklogsByDate.TaskLogByDateResponse
import com.bridenor.today.model.tasklogsByDate.TasksModel
import com.bridenor.today.model.tasksByDates.Model
import com.bridenor.today.model.tasksByDates.TasksByDateRangeResponse
import com.bridenor.utils.Constants

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TodayTaskViewModel : ViewModel() {

    var mTaskResponse: MutableLiveData<TaskLogByDateResponse> = MutableLiveData()
    var mTaskList: ArrayList<TasksModel> = ArrayList()
    /**
     * Cleared together with mTaskList at the start of each getTaskLogByDate call; nothing in this
     * class adds to it.
     */
    private var mTaskLogsHashMap: LinkedHashMap<String, ArrayList<TasksModel>> = LinkedHashMap()
    var mTaskLogsMaster = MutableLiveData<ArrayList<TasksModel>>(ArrayList())
    var isProgressDialogShow = MutableLiveData(false)
    var errorMessage = MutableLiveData("")
    var mTaskByDateRangeResponse: MutableLiveData<TasksByDateRangeResponse> = MutableLiveData()
    var mCompleteTaskResponse: MutableLiveData<CompleteTaskResponse> = MutableLiveData()
    var mDatesList = MutableLiveData<ArrayList<Model>>(ArrayList())

    //API CALL
    suspend fun getTaskDetailsByDates(
        start_date: String,
        end_date: String,
        user_id: String,
        token: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                // postValue is used throughout because these calls run on an IO thread, not the
                // main thread.
                isProgressDialogShow.postValue(true)
                val response = NetworkConfig().getAPIService()
                    .getStatsByDateRange("bearer $token", start_date, end_date, user_id)
                if (response.isSuccessful) {
                    // Builds the full run of days first, so days the server does not report still
                    // appear, holding only their date.
                    val datelist = getDaysOfCurrentMonth(start_date)
                    // Replace the placeholder days with the server entries of the same date
                    response.body()?.model?.let {
                        for (i in datelist.indices) {
                            for (j in it.indices) {
                                // A date the server lists more than once ends up with its last
                                // matching entry.
                                if (datelist[i].date == it[j].date) datelist[i] = it[j]
                            }
                        }
                    }
                    mDatesList.postValue(datelist)
                } else {
                    errorMessage.postValue(response.message())
                }
                isProgressDialogShow.postValue(false)
            } catch (e: Exception) {
                isProgressDialogShow.postValue(false)
                // If the exception carries no message, the text posted is the string "null".
                errorMessage.postValue(e.message.toString())
            }
        }
    }

    private fun getDaysOfCurrentMonth(startDate: String): ArrayList<Model> {
        val datelist: ArrayList<Model> = ArrayList()
        val dateFormat = SimpleDateFormat(Constants.NEW_SERVER_DATE_FORMAT)
        val monthStartDate = Calendar.getInstance()
        monthStartDate.clear()
        // A start date that does not parse throws here; the caller's catch turns that into an
        // errorMessage post.
        monthStartDate.time = SimpleDateFormat(Constants.INPUT_DATE_FORMAT).parse(startDate) ?: throw NullPointerException()
        // The count is the length of the start date's month, but days are counted from the start
        // date itself. For example, a start on the 15th of a 30-day month yields 30 dates running
        // into the next month.
        var max = monthStartDate.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 0 until max) {
            datelist.add(Model(date = DateFormat.format(Constants.NEW_SERVER_DATE_FORMAT, monthStartDate.time).toString()))
            // Advances one day per iteration, rolling over month and year boundaries as needed.
            monthStartDate.add(Calendar.DATE, 1)
        }
        return datelist
    }

    suspend fun getTaskLogByDate(date: String, user_id: String, token: String) {
        withContext(Dispatchers.IO) {
            try {
                isProgressDialogShow.postValue(true)
                // Clears the old results before the request, so a failed call leaves these lists
                // empty.
                mTaskList.clear()
                mTaskLogsHashMap.clear()
                val response = NetworkConfig().getAPIService()
                    .getTaskLogByDate("bearer $token", date, user_id)
                if (response.isSuccessful) {
                    val list: ArrayList<TasksModel> = ArrayList()
                    // Copies into a fresh list, so a null body or model posts an empty list rather
                    // than null.
                    response.body()?.model?.let { list.addAll(it) }
                    // The full response is published alongside the task list. Observers of either
                    // can rely on both coming from the same request.
                    mTaskResponse.postValue(response.body())
                    mTaskLogsMaster.postValue(list)
                } else {
                    errorMessage.postValue(response.message())
                }
                isProgressDialogShow.postValue(false)
            } catch (e: Exception) {
                isProgressDialogShow.postValue(false)
                errorMessage.postValue(e.message.toString())
            }
        }
    }

    suspend fun completeTask(task_id: String, token: String, isTaskComplete: Boolean) {
        withContext(Dispatchers.IO) {
            try {
                isProgressDialogShow.postValue(true)
                // The flag sent decides the marked state; the same call is used both to complete a
                // task and to undo it.
                val response = NetworkConfig().getAPIService().completeTask(
                    "bearer $token",
                    CompleteTaskRequest(task_id, isMarkAsComplete = isTaskComplete)
                )
                if (response.isSuccessful) {
                    mCompleteTaskResponse.postValue(response.body())
                } else {
                    errorMessage.postValue(response.message())
                }
                isProgressDialogShow.postValue(false)
            } catch (e: Exception) {
                isProgressDialogShow.postValue(false)
                errorMessage.postValue(e.message.toString())
            }
        }
    }

    /**
     * Returns two fixed entries built on each call; there is no network request and no LiveData.
     */
    fun getEventsData(): ArrayList<EventsData> {
        val eventsList: ArrayList<EventsData> = ArrayList()
        eventsList.add(
            EventsData(
                startTime = 1617690600000L,
                endTime = 1617694200000L,
                eventName = "Event | APRIL 6 | 12PM - 1PM")
        )
        eventsList.add(EventsData(
            startTime = 1617777000000L,
            endTime = 1617780600000L,
            eventName = "EVENT  APRIL 7 | 12PM - 1PM")
        )
        return eventsList
    }
}
