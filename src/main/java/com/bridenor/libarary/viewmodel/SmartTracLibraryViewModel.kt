/*
 * A ViewModel that calls the library REST endpoints and publishes each result into its own
 * MutableLiveData for the UI to observe. Each suspend method builds a new API service from
 * NetworkConfig, sends the token as "bearer <token>" and, on success, posts the response body to
 * its matching LiveData. Failed responses and exceptions all post text to the shared errorMessage.
 * Only getLibraryData sets isProgressDialogShow to true; the other methods only clear it, in their
 * catch blocks.
 */
package com.bridenor.libarary.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bridenor.libarary.model.EnrollBody
import com.bridenor.libarary.model.EnrollResponse
import com.bridenor.libarary.model.mylibrary.MyLibraryResponse
import com.bridenor.libarary.model.tracByid.TracDetailsByIdResponse
import com.bridenor.libarary.model.tracbycategory.TracByCategoryResponse
import com.bridenor.network.NetworkConfig
import com.bridenor.utils.ConstatEndUrls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class SmartTracLibraryViewModel : ViewModel() {

    var mMyLibraryResponse = MutableLiveData<MyLibraryResponse>()
    val tracByCategoryResponse = MutableLiveData<TracByCategoryResponse>()
    val enrollTracResponse = MutableLiveData<EnrollResponse>()
    val unEnrollTracResponse = MutableLiveData<EnrollResponse>()
    var tracDetailsByIdResponse = MutableLiveData<TracDetailsByIdResponse>()
    /**
     * Starts false, so no progress dialog shows until getLibraryData begins.
     */
    var isProgressDialogShow = MutableLiveData(false)
    /**
     * All five request methods write here, so this value alone does not say which request failed.
     */
    var errorMessage = MutableLiveData("")


    suspend fun getLibraryData(token: String, userId: String) {

        // withContext suspends the caller until the request and its postValue calls finish, so
        // getLibraryData returns only after the outcome is queued.
        withContext(Dispatchers.IO) {

            try {
                // Set before the request starts; the success, error and catch paths each reset it
                // to false.
                isProgressDialogShow.postValue(true)
                val api = NetworkConfig().getAPIService()
                val data = api.callGetTracData(
                    "bearer $token",
                    ConstatEndUrls.GET_TRAC_BY_USER,
                    userId
                )
                if (data.isSuccessful) {
                    // The body is posted without a null check, so a successful response with no
                    // body reaches observers as null.
                    mMyLibraryResponse.postValue(data.body())
                    isProgressDialogShow.postValue(false)

                } else {
                    errorMessage.postValue(data.message())
                    isProgressDialogShow.postValue(false)

                }
            } catch (e: Exception) {
                isProgressDialogShow.postValue(false)
                // If the exception has no message, toString() turns the null into the text "null".
                errorMessage.postValue(e.message.toString())
            }
        }
    }

    suspend fun getTracByCategory(token: String) {
        withContext(Dispatchers.Main) {

            try {
                // async runs the block in the Main context inherited from withContext, and the
                // immediate await suspends until the block completes.
                async {

                    val api = NetworkConfig().getAPIService()
                    val data = api.getTracByCategory("bearer $token")
                    // Both conditions must hold, so a successful status with an empty body takes
                    // the else branch and posts the HTTP message.
                    if (data.isSuccessful && data.body () != null) {
                        tracByCategoryResponse.postValue(data.body()!!)
                    } else {
                        errorMessage.postValue(data.message())
                    }

                }.await()
            } catch (e: Exception) {
                isProgressDialogShow.postValue(false)
                errorMessage.postValue(e.message.toString())
            }

        }

    }


    /**
     * Sends enrollBody to the enroll endpoint and posts the server's reply to enrollTracResponse.
     */
    suspend fun enrollTrac(token: String,enrollBody: EnrollBody) {
        withContext(Dispatchers.IO) {

            try {
                val api = NetworkConfig().getAPIService()
                val data = api.tracEnroll(
                    "bearer $token",enrollBody
                )
                if (data.isSuccessful && data.body() != null) {
                    enrollTracResponse.postValue(data.body()!!)
                } else {
                    errorMessage.postValue(data.message())

                }
            } catch (e: Exception) {
                // Resets the flag even though this method never sets it.
                isProgressDialogShow.postValue(false)
                errorMessage.postValue(e.message.toString())
            }
        }
    }

    /**
     * Uses the same EnrollBody type as enrollTrac but posts to unEnrollTracResponse, so observers
     * can tell the two outcomes apart.
     */
    suspend fun unEnrollTrac(token: String,enrollBody: EnrollBody) {
        withContext(Dispatchers.IO) {

            try {
                val api = NetworkConfig().getAPIService()
                val data = api.tracUnEnroll("bearer $token",enrollBody)
                if (data.isSuccessful && data.body() != null) {
                    unEnrollTracResponse.postValue(data.body()!!)
                } else {
                    errorMessage.postValue(data.message())
                }
            } catch (e: Exception) {
                isProgressDialogShow.postValue(false)
                errorMessage.postValue(e.message.toString())
            }
        }
    }

    /**
     * Fetches one trac's details by tracId into tracDetailsByIdResponse.
     */
    suspend fun getAllTasksOfSmartTrac(token: String, tracId: String) {
        withContext(Dispatchers.IO) {

            try {
                val api = NetworkConfig().getAPIService()
                val data = api.getTracDetailsById("bearer $token",tracId)
                if (data.isSuccessful && data.body() != null) {
                    tracDetailsByIdResponse.postValue(data.body()!!)
                } else {
                    errorMessage.postValue(data.message())

                }
            } catch (e: Exception) {
                isProgressDialogShow.postValue(false)
                errorMessage.postValue(e.message.toString())
            }
        }
    }
}
