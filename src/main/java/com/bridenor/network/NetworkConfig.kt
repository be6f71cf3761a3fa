/*
 * Builds the Retrofit client that turns WebServices declarations into HTTP calls against
 * Constants.BASE_URL. getRetrofitInstance sets up a lenient Gson converter, an RxJava2 adapter for
 * methods returning Single, and an OkHttpClient with logging and long timeouts. getAPIService then
 * asks Retrofit for the WebServices implementation. Nothing is kept in fields, so each read of
 * apiService builds a new client and Retrofit instance.
 */
package com.bridenor.network

import com.google.gson.GsonBuilder
import com.bridenor.utils.Constants
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NetworkConfig {

    private fun getRetrofitInstance(): Retrofit {
        val gson = GsonBuilder()
            .setLenient()
            .create()

        val client = OkHttpClient.Builder().apply {
            // Log only each call's request line and status: bodies carry passwords and tokens, and
            // the auth token stays out of the logs
            addInterceptor(HttpLoggingInterceptor().apply { redactHeader("Authorization") }.setLevel(HttpLoggingInterceptor.Level.BASIC))
            // Both timeouts are four minutes, so a stalled server holds a call that long before it
            // fails.
            readTimeout(4, TimeUnit.MINUTES)
            connectTimeout(4, TimeUnit.MINUTES)
            // No HTTP response cache, so every call goes to the network.
            cache(null)
        }.build()

        return Retrofit.Builder()
            .client(client)
            .baseUrl(Constants.BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    val apiService: WebServices get() = getAPIService()

    fun getAPIService(): WebServices {
        return getRetrofitInstance().create(WebServices::class.java)
    }
}
