/*
 * Backs a task-detail screen. It builds two fixed option lists locally: allotted minutes and
 * reminder choices. It also runs five suspend calls that change a task on the server: allotted
 * time, completion, date, time and reminder delay. Each network method moves to Dispatchers.IO,
 * raises isProgressDialogShow, and sends a request with a bearer token through a freshly created
 * NetworkConfig service. It then posts either the response body to that call's own LiveData or a
 * message to the shared errorMessage. Callers must invoke the suspend methods from a coroutine.
 */
package com.bridenor.today.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridenor.network.NetworkConfig
import com.bridenor.today.NotificationDelay
import com.bridenor.today.model.CompleteTaskRequest
import com.bridenor.today.model.CompleteTaskResponse
import com.bridenor.today.model.NotifyMeData
import com.bridenor.today.model.TimeAllotmentData
import com.bridenor.today.model.dateChangeRequest.DateChangeRequest
import com.bridenor.today.model.timeChangeRequest.UpdateNotifyMeTimeRequest
import com.bridenor.today.model.timeChangeRequest.UpdateTimeRequest
import com.bridenor.today.model.updateTimeAllotment.TimeAllotmentResponse
import com.bridenor.today.model.updateTimeAllotment.UpdateTimeAllotmentRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Response

class TaskDetailsViewModel : ViewModel() {
    var mCompleteTaskResponse: MutableLiveData<CompleteTaskResponse> = MutableLiveData()
    /**
     * Starts false; each network method sets it true before the request and false on both the
     * success path and the catch path.
     */
    var isProgressDialogShow: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    /**
     * Shared by all five network methods, so its value alone does not say which call failed; it
     * starts as an empty string.
     */
    var errorMessage: MutableLiveData<String> = MutableLiveData<String>("")
    /**
     * Holds an empty list until getTimeAllotment posts the fixed options.
     */
    var mTimeAllotment: MutableLiveData<ArrayList<TimeAllotmentData>> =
        MutableLiveData<ArrayList<TimeAllotmentData>>(ArrayList())
    var mNotifyMeData: MutableLiveData<ArrayList<NotifyMeData>> =
        MutableLiveData<ArrayList<NotifyMeData>>(ArrayList())
    /**
     * This and the three response holders below have no initial value, so observers receive
     * nothing until a call succeeds. Retrofit's body() is nullable, so a posted value may be null.
     */
    var mTimeAllotmentResponse: MutableLiveData<TimeAllotmentResponse> =
        MutableLiveData<TimeAllotmentResponse>()

    var mUpdatedDateResponse: MutableLiveData<TimeAllotmentResponse> =
        MutableLiveData<TimeAllotmentResponse>()

    var mUpdateTimeResponse: MutableLiveData<TimeAllotmentResponse> =
        MutableLiveData<TimeAllotmentResponse>()

    var mUpdateNotifyMeTimeResponse: MutableLiveData<TimeAllotmentResponse> =
        MutableLiveData<TimeAllotmentResponse>()

    /**
     * Builds 15 entries: 15, 30 and 45 minutes, then 60 up to 390 in steps of 30. postValue lets
     * this run from any thread, but delivery to observers happens later on the main thread.
     */
    fun getTimeAllotment() {
        val data: ArrayList<TimeAllotmentData> = ArrayList()
        data.add(TimeAllotmentData(15))
        data.add(TimeAllotmentData(30))
        data.add(TimeAllotmentData(45))
        data.add(TimeAllotmentData(60))
        data.add(TimeAllotmentData(90))
        data.add(TimeAllotmentData(120))
        data.add(TimeAllotmentData(150))
        data.add(TimeAllotmentData(180))
        data.add(TimeAllotmentData(210))
        data.add(TimeAllotmentData(240))
        data.add(TimeAllotmentData(270))
        data.add(TimeAllotmentData(300))
        data.add(TimeAllotmentData(330))
        data.add(TimeAllotmentData(360))
        data.add(TimeAllotmentData(390))

        mTimeAllotment.postValue(data)
    }

    /**
     * List order must match the index mapping below: entry 0 is at-event, entry 1 is ten minutes,
     * entry 2 is thirty minutes. A notificationDelay matching no NotificationDelay value leaves all
     * three unselected.
     */
    fun getNotifyMeData(notificationDelay: Int) {
        // The list is rebuilt on every call, so exactly one entry or none is selected. For
        // example, passing NotificationDelay.TEN_MIN_BEFORE.value marks only the second entry.
        val data: ArrayList<NotifyMeData> = ArrayList()
        data.add(NotifyMeData("At Time of Event"))
        data.add(NotifyMeData("10 min before"))
        data.add(NotifyMeData("30 min before"))
        if (notificationDelay == NotificationDelay.AT_EVENT_TIME.value) {
            data[0].is_selected = true
        } else if (notificationDelay == NotificationDelay.TEN_MIN_BEFORE.value) {
            data[1].is_selected = true
        } else if (notificationDelay == NotificationDelay.THIRTY_MIN_BEFORE.value) {
            data[2].is_selected = true
        }

        // Uses a direct value assignment rather than postValue, so this method must be called on
        // the main thread; observers see the list immediately.
        mNotifyMeData.value = data
    }

    suspend fun updateTimeAllotment(
        token: String,
        user_task_id: String,
        updated_minutes: Int
    ) {
        // withContext suspends the caller until the request and the LiveData posts finish;
        // postValue is used because this block runs off the main thread.
        withContext(Dispatchers.IO) {
            try {
                isProgressDialogShow.postValue(true)
                // The token is sent with a lowercase "bearer " prefix, and the minutes are sent
                // together with the user task id.
                val response: Response<TimeAllotmentResponse> =
                    NetworkConfig().getAPIService().updateTimeAllotment(
                            "bearer $token",
                            UpdateTimeAllotmentRequest(updated_minutes, user_task_id)
                        )
                if (response.isSuccessful) {
                    mTimeAllotmentResponse.postValue(response.body())
                } else {
                    // Posts the HTTP status message, not the error body, unlike the date, time and
                    // reminder updates below.
                    errorMessage.postValue(response.message())
                }
                isProgressDialogShow.postValue(false)
            } catch (e: Exception) {
                // Catches any exception thrown by the request, including coroutine cancellation,
                // so the progress flag is cleared in every case. A null exception message is
                // posted as the text "null".
                isProgressDialogShow.postValue(false)
                errorMessage.postValue(e.message.toString())
            }
        }
    }

    /**
     * Follows the same flow as updateTimeAllotment; the completion flag is sent with the task id,
     * and a successful body goes to mCompleteTaskResponse.
     */
    suspend fun completeTask(
        task_id: String, token: String,
        isCompletedTask: Boolean
    ) {
        withContext(Dispatchers.IO) {
            try {
                isProgressDialogShow.postValue(true)
                val response: Response<CompleteTaskResponse> =
                    NetworkConfig().getAPIService().completeTask(
                            "bearer $token", CompleteTaskRequest(task_id, isCompletedTask)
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

    suspend fun updateDate(
        task_id: String, token: String,
        updated_date: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Same progress handling as the other network methods; a successful body goes to
                // mUpdatedDateResponse.
                isProgressDialogShow.postValue(true)

                val response: Response<TimeAllotmentResponse> =
                    NetworkConfig().getAPIService().updateDate(
                            "bearer $token", DateChangeRequest(updated_date, task_id)
                        )
                if (response.isSuccessful) {
                    mUpdatedDateResponse.postValue(response.body())
                } else {
                    // The error body can only be read once, and it is expected to look like
                    // {"responseException":{"exceptionMessage":...}}. If the key is missing or the
                    // text is not JSON, the JSONException thrown here is caught below, so its
                    // message is posted instead of the HTTP status.
                    val errorString: String? = response.errorBody()?.string()
                    if (!errorString.isNullOrEmpty()) {
                        val jsonObject = JSONObject(errorString)
                        val exception =
                            jsonObject.getJSONObject("responseException")
                                .get("exceptionMessage")
                        // If exceptionMessage is JSON null, toString gives "null", which is
                        // non-empty and is posted as is.
                        var content = exception.toString()

                        // Falls back to the HTTP status message only when the server's message is
                        // an empty string.
                        if (content.isNotEmpty()) {
                            errorMessage.postValue(content)
                        } else {
                            errorMessage.postValue(response.message())
                        }
                    } else {
                        errorMessage.postValue(response.message())
                    }
                }
                isProgressDialogShow.postValue(false)
            } catch (e: Exception) {
                isProgressDialogShow.postValue(false)
                errorMessage.postValue(e.message.toString())
            }
        }
    }

    /**
     * The task_id argument is sent as userTaskScheduleId, and is_update_all_task is forwarded as
     * given; a successful body goes to mUpdateTimeResponse.
     */
    suspend fun updateTime(
        task_id: String, token: String,
        time: String, is_update_all_task: Boolean
    ) {
        withContext(Dispatchers.IO) {
            try {
                isProgressDialogShow.postValue(true)
                val response: Response<TimeAllotmentResponse> =
                    NetworkConfig().getAPIService().updateTime(
                            "bearer $token",
                            UpdateTimeRequest(
                                isUpdateAllTask = is_update_all_task,
                                updateTime = time,
                                userTaskScheduleId = task_id
                            )
                        )
                if (response.isSuccessful) {
                    mUpdateTimeResponse.postValue(response.body())
                } else {
                    // Extracts the server's error message the same way as updateDate, with the
                    // same fallback to the HTTP status message and the same catch path for
                    // malformed bodies.
                    val errorString: String? = response.errorBody()?.string()
                    if (!errorString.isNullOrEmpty()) {
                        val jsonObject = JSONObject(errorString)
                        val exception =
                            jsonObject.getJSONObject("responseException")
                                .get("exceptionMessage")
                        var content = exception.toString()

                        if (content.isNotEmpty()) {
                            errorMessage.postValue(content)
                        } else {
                            errorMessage.postValue(response.message())
                        }
                    } else {
                        errorMessage.postValue(response.message())
                    }
                }
                isProgressDialogShow.postValue(false)
            } catch (e: Exception) {
                isProgressDialogShow.postValue(false)
                errorMessage.postValue(e.message.toString())
            }
        }
    }

    /**
     * The notifyTime value is sent unchanged along with the schedule id; a successful body goes to
     * mUpdateNotifyMeTimeResponse.
     */
    suspend fun updateNotifyMeTime(
        token: String, userTaskScheduleId: String,
        notifyTime: Int
    ) {
        withContext(Dispatchers.IO) {
            try {
                isProgressDialogShow.postValue(true)
                val response: Response<TimeAllotmentResponse> =
                    NetworkConfig().getAPIService().updateNotifyMeTime(
                            "bearer $token",
                            UpdateNotifyMeTimeRequest(
                                userTaskScheduleId = userTaskScheduleId,
                                notifyTime = notifyTime
                            )
                        )
                if (response.isSuccessful) {
                    mUpdateNotifyMeTimeResponse.postValue(response.body())
                } else {
                    // Same error-body parsing as updateDate and updateTime; a missing
                    // responseException key ends in the catch block, which posts the parser's
                    // message.
                    val errorString: String? = response.errorBody()?.string()
                    if (!errorString.isNullOrEmpty()) {
                        val jsonObject = JSONObject(errorString)
                        val exception =
                            jsonObject.getJSONObject("responseException")
                                .get("exceptionMessage")
                        var content = exception.toString()

                        if (content.isNotEmpty()) {
                            errorMessage.postValue(content)
                        } else {
                            errorMessage.postValue(response.message())
                        }
                    } else {
                        errorMessage.postValue(response.message())
                    }
                }
                isProgressDialogShow.postValue(false)
            } catch (e: Exception) {
                // Clearing the progress flag here as well as on the normal path keeps the dialog
                // from staying visible after a failure.
                isProgressDialogShow.postValue(false)
                errorMessage.postValue(e.message.toString())
            }
        }
    }
}
