/*
 * Declares the settings network calls. They fetch a user's day times, save or update them from a
 * JSON body, and delete an account. Each call returns an RxJava Single that emits one parsed
 * response or an error.
 */
package com.bridenor.setting.data.api

import com.google.gson.JsonObject
import com.bridenor.setting.model.GetDayResponse
import com.bridenor.setting.model.SaveDayResponse
import io.reactivex.Single

interface SettingApiService {

    fun callDaySettingApi(
        authorization: String,
        path: String,
        userId: String
    ): Single<GetDayResponse>

    fun callSaveDaySettingApi(
        authorization: String,
        path: String,
        body: JsonObject
    ): Single<SaveDayResponse>

    fun callUpdateDaySettingApi(
        authorization: String,
        path: String,
        body: JsonObject
    ): Single<SaveDayResponse>

    fun callDeleteAccountApi(
        authorization: String,
        id: String,
        body: JsonObject
    ): Single<SaveDayResponse>

}
