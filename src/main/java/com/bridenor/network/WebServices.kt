/*
 * Declares the HTTP endpoints the app calls, and Retrofit implements them through
 * NetworkConfig.getAPIService. Three call styles sit side by side. Methods returning Call must be
 * executed or enqueued by the caller. Suspend methods returning Response run inside a coroutine
 * and hand back non-2xx replies without throwing. Single methods go through the RxJava2 adapter
 * and report HTTP errors through onError. Many methods take the URL path as an encoded parameter,
 * so the caller decides which route is hit.
 */
package com.bridenor.network

import com.google.gson.JsonObject
import com.bridenor.dashboard.overall.response.OverallDetailResponse
import com.bridenor.libarary.model.EnrollBody
import com.bridenor.libarary.model.EnrollResponse
import com.bridenor.libarary.model.mylibrary.MyLibraryResponse
import com.bridenor.libarary.model.tracByid.TracDetailsByIdResponse
import com.bridenor.libarary.model.tracbycategory.TracByCategoryResponse
import com.bridenor.onboarding.model.QuestionResponse
import com.bridenor.onboarding.model.SaveQuestionResponse
import com.bridenor.profile.model.ResponseGetProfile
import com.bridenor.register.model.ResetPasswordResponse
import com.bridenor.register.model.ResponseLogin
import com.bridenor.register.signUpmodel.ResponseSignUp
import com.bridenor.setting.model.GetDayResponse
import com.bridenor.setting.model.ResponseEditProfile
import com.bridenor.setting.model.ResponseUploadAvatar
import com.bridenor.setting.model.SaveDayResponse
import com.bridenor.today.model.CompleteTaskRequest
import com.bridenor.today.model.CompleteTaskResponse
import com.bridenor.today.model.dateChangeRequest.DateChangeRequest
import com.bridenor.today.model.tasklogsByDate.TaskLogByDateResponse
import com.bridenor.today.model.tasksByDates.TasksByDateRangeResponse
import com.bridenor.today.model.timeChangeRequest.UpdateNotifyMeTimeRequest
import com.bridenor.today.model.timeChangeRequest.UpdateTimeRequest
import com.bridenor.today.model.updateTimeAllotment.TimeAllotmentResponse
import com.bridenor.today.model.updateTimeAllotment.UpdateTimeAllotmentRequest
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit leaves out a null Accept header, but a null path or body makes the request fail with
 * IllegalArgumentException. Routes starting with a slash resolve from the host root of BASE_URL
 * and ignore any path it has.
 */
interface WebServices {
    //Account
    @Headers("Content-Type: application/json")
    @POST("/{path}")
    fun callLoginApi(
        @Header("Accept") accept: String?,
        @Path(value = "path", encoded = true) path: String?,
        @Body body: JsonObject?
    ): Call<ResponseLogin>

    /**
     * Same shape as login; only the path the caller passes and the parsed response type differ.
     */
    @Headers("Content-Type: application/json")
    @POST("/{path}")
    fun callSignUpApi(
        @Header("Accept") accept: String?,
        @Path(value = "path", encoded = true) path: String?,
        @Body body: JsonObject?
    ): Call<ResponseSignUp>


    /**
     * The token string goes out verbatim as the Authorization header, so any scheme prefix must
     * already be part of it.
     */
    @GET("/{path}")
    @Headers("Content-Type: application/json")
    fun callGetProfileApi(
        @Header("Accept") accept: String?,
        @Path(value = "path", encoded = true) path: String?,
        @Header("Authorization") token: String?,
    ): Call<ResponseGetProfile>


    /**
     * The caller must check isSuccessful, because a non-2xx reply comes back here with a null body
     * instead of throwing.
     */
    @GET("/Trac/by-category")
    @Headers("Content-Type: application/json")
    suspend fun getTracByCategory(@Header("Authorization") token: String ): Response<TracByCategoryResponse>

    /**
     * There is no leading slash here, so the route resolves against the path of BASE_URL rather
     * than its host root.
     */
    @POST("Trac/enroll")
    @Headers("Content-Type: application/json")
    suspend fun tracEnroll(@Header("Authorization") token: String,
                           @Body body: EnrollBody): Response<EnrollResponse>

    //Forgot Password
    @GET("/Account/password-reset/request")
    @Headers("Content-Type: application/json")
    suspend fun callResetPassword(
        @Query("email") email: String
    ): Response<ResetPasswordResponse>


    /**
     * Same signature as callSaveDaySettingApi; the two differ only by the path string the caller
     * supplies.
     */
    @Headers("Content-Type: application/json")
    @POST("/{path}")
    fun callUpdateDaySettingApi(
        @Header("Authorization") authorization: String,
        @Path(value = "path", encoded = true) path: String,
        @Body body: JsonObject
    ): Single<SaveDayResponse>



    /**
     * A form-encoded POST: the image travels as a base64 text field next to its file name. A null
     * field is left out of the form, and no JSON Content-Type is set.
     */
    @FormUrlEncoded
    @POST("/{path}")
    fun uploadAvatarApi(
        @Header("Authorization") userAccessToken: String?,
        @Path(value = "path", encoded = true) path: String?, @Field("fileData") base64image: String?,
        @Field("fileName") fileName: String?
    ): Call<ResponseUploadAvatar>?

    @GET("/{path}")
    @Headers("Content-Type: application/json")
    fun callGetQuestionApi(
        @Header("Authorization") authorization: String,
        @Path(value = "path", encoded = true) path: String,


        ): Call<QuestionResponse>


    /**
     * Posts the answers as a raw JsonObject, so the caller decides the shape of the body.
     */
    @Headers("Content-Type: application/json")
    @POST("/{path}")
    fun callSendAnswersApi(
        @Header("Authorization") authorization: String,
        @Path(value = "path", encoded = true) path: String,
        @Body body: JsonObject
    ): Call<SaveQuestionResponse>

    /**
     * The Single emits the parsed body on a 2xx reply and otherwise sends an HttpException through
     * onError.
     */
    @GET("/{path}")
    @Headers("Content-Type: application/json")
    fun callDaySettingApi(
        @Header("Authorization") authorization: String,
        @Path(value = "path", encoded = true) path: String,
        @Query("userId") userId: String
    ): Single<GetDayResponse>

    /**
     * Same shape as callUpdateDaySettingApi; both parse their reply into SaveDayResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/{path}")
    fun callSaveDaySettingApi(
        @Header("Authorization") authorization: String,
        @Path(value = "path", encoded = true) path: String,
        @Body body: JsonObject
    ): Single<SaveDayResponse>



    /**
     * The header only labels the body; Gson serializes the JsonObject exactly as the caller builds
     * it.
     */
    @Headers("Content-Type: application/json-patch+json")

    @PUT("/{path}")
    fun callEditProfile(
        @Header("Authorization") authorization: String,
        @Path(value = "path", encoded = true) path: String,
        @Body body: JsonObject
    ): Call<ResponseEditProfile>

    /**
     * A relative route, with the id placed into the URL without escaping. It sends a JsonObject
     * body and reuses the SaveDayResponse type.
     */
    @POST("User/remove/{id}")
    fun callDeleteAccountApi(
        @Header("Authorization") authorization: String,
        @Path(value = "id", encoded = true) id: String,
        @Body body: JsonObject
    ): Single<SaveDayResponse>


    /**
     * statRange is sent as an integer query parameter, with userId beside it in the query string.
     */
    @GET("/Task/stats")
    @Headers("Content-Type: application/json")
    suspend fun getOverAllDashboardDetail(
        @Header("Authorization") authToken: String,
        @Query("statRange") range: Int,
        @Query("userId") userId: String,
    ): Response<OverallDetailResponse>





    ////////////Api for My Library

    @GET("/Trac/user-trac-by-id")
    @Headers("Content-Type: application/json")
    suspend fun getTracDetailsById(
        @Header("Authorization") authToken: String,
        @Query("tracId") tracId: String
    ): Response<TracDetailsByIdResponse>


    /**
     * Works like the path-driven GETs above but suspends; userId is appended as a query parameter.
     */
    @GET("/{path}")
    @Headers("Content-Type: application/json")
    suspend fun callGetTracData(
        @Header("Authorization") authorization: String,
        @Path(value = "path", encoded = true) path: String,
        @Query("userId") userId: String
    ): Response<MyLibraryResponse>

////////////////////////////////Today Screen APi

    @GET("/Task/today-task-log")
    @Headers("Content-Type: application/json")
    suspend fun getTaskLogByDate(
        @Header("Authorization") token: String,
        @Query("date") date: String,
        @Query("userId") userId: String
    ): Response<TaskLogByDateResponse>

    /**
     * A relative route; the start and end dates are sent as the strings given, so the caller sets
     * their format.
     */
    @GET("Task/stats-by-daterange")
    @Headers("Content-Type: application/json")
    suspend fun getStatsByDateRange(
        @Header("Authorization") token: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("userId") userId: String
    ): Response<TasksByDateRangeResponse>

    /**
     * Mirrors tracEnroll with the same EnrollBody and EnrollResponse, also on a relative route.
     */
    @POST("Trac/unenroll")
    @Headers("Content-Type: application/json")
    suspend fun tracUnEnroll(@Header("Authorization") token: String,
                             @Body body: EnrollBody): Response<EnrollResponse>

    /**
     * Gson serializes the CompleteTaskRequest model into the JSON body.
     */
    @POST("/Task/complete-task")
    @Headers("Content-Type: application/json")
    suspend fun completeTask(@Header("Authorization") token: String,
                             @Body request: CompleteTaskRequest
    ): Response<CompleteTaskResponse>

    /**
     * This and the next three task updates all parse their reply into TimeAllotmentResponse.
     */
    @POST("/Task/update-user-task-date")
    @Headers("Content-Type: application/json")
    suspend fun updateDate(
        @Header("Authorization") token: String,
        @Body request: DateChangeRequest
    ): Response<TimeAllotmentResponse>



    /**
     * Same flow as updateDate, with its own request model and route.
     */
    @POST("/Task/update-user-task-time")
    @Headers("Content-Type: application/json")
    suspend fun updateTime(
        @Header("Authorization") token: String,
        @Body request: UpdateTimeRequest
    ): Response<TimeAllotmentResponse>


    @POST("/Task/update-notification-time")
    @Headers("Content-Type: application/json")
    suspend fun updateNotifyMeTime(
        @Header("Authorization") token: String,
        @Body request: UpdateNotifyMeTimeRequest
    ): Response<TimeAllotmentResponse>

    @POST("/Task/update-user-task-time-allotment")
    @Headers("Content-Type: application/json")
    suspend fun updateTimeAllotment(
        @Header("Authorization") token: String,
        @Body request: UpdateTimeAllotmentRequest
    ): Response<TimeAllotmentResponse>

    /**
     * Sends no body despite the Content-Type header: userId and token both travel in the query
     * string. The caller must close the raw ResponseBody it gets back.
     */
    @Headers("Content-Type: application/json")
    @POST("/User/update-device-token")
    suspend fun updateDeviceToken(
        @Header("Authorization") authToken: String,
        @Query("userId") userId: String,
        @Query("token") token: String
    ): Response<ResponseBody>


}
