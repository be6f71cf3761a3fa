/*
 * Implements the settings calls by passing each one, with its arguments unchanged, to the API
 * service that NetworkConfig provides. It returns that service's Single as it is, with no
 * threading, mapping or error handling added here.
 */
package com.bridenor.setting.data.api

import com.google.gson.JsonObject
import com.bridenor.network.NetworkConfig
import com.bridenor.setting.model.GetDayResponse
import com.bridenor.setting.model.SaveDayResponse
import io.reactivex.Single

class SettingApiServiceImp : SettingApiService {

    override fun callDaySettingApi(
        authorization: String,
        path: String,
        userId: String
    ): Single<GetDayResponse> {
        // A new NetworkConfig is made on every call, and no service object is kept in a field of
        // this class.
        val networkConfig = NetworkConfig()
        val apiService = networkConfig.getAPIService()
        return apiService.callDaySettingApi(authorization, path, userId)
    }

    override fun callSaveDaySettingApi(
        authorization: String,
        path: String,
        body: JsonObject
    ): Single<SaveDayResponse> {
        val networkConfig = NetworkConfig()
        val apiService = networkConfig.getAPIService()
        return apiService.callSaveDaySettingApi(authorization, path, body)
    }

    override fun callUpdateDaySettingApi(
        authorization: String,
        path: String,
        body: JsonObject
    ): Single<SaveDayResponse> {
        val networkConfig = NetworkConfig()
        val apiService = networkConfig.getAPIService()
        return apiService.callUpdateDaySettingApi(authorization, path, body)
    }

    override fun callDeleteAccountApi(
        authorization: String,
        id: String,
        body: JsonObject
    ): Single<SaveDayResponse> {
        val networkConfig = NetworkConfig()
        val apiService = networkConfig.getAPIService()
        // Unlike the other calls, this one passes an id where the others pass a path, but it gets
        // back the same response type as save and update.
        return apiService.callDeleteAccountApi(authorization, id, body)
    }
}
