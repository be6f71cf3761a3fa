/*
 * Forwards the fetch, save and update day-setting calls unchanged to the SettingApiService given
 * to the constructor, and returns its Single directly. The account-deletion call of that service
 * has no method here.
 */
package com.bridenor.setting.data.repository

import com.google.gson.JsonObject
import com.bridenor.setting.data.api.SettingApiService
import com.bridenor.setting.model.GetDayResponse
import com.bridenor.setting.model.SaveDayResponse
import io.reactivex.Single

class SettingRepository(private val settingApiService: SettingApiService) {

    fun callDaySetting(
        authorization: String,
        path: String,
        userId: String
    ): Single<GetDayResponse> {
        // Named without the Api suffix that the other two methods use, yet it maps to
        // callDaySettingApi.
        return settingApiService.callDaySettingApi(authorization, path, userId)
    }

    fun callSaveDaySettingApi(
        authorization: String,
        path: String,
        body: JsonObject
    ): Single<SaveDayResponse> {
        return settingApiService.callSaveDaySettingApi(authorization, path, body)
    }

    fun callUpdateDaySettingApi(
        authorization: String,
        path: String,
        body: JsonObject
    ): Single<SaveDayResponse> {
        return settingApiService.callUpdateDaySettingApi(authorization, path, body)
    }
}
