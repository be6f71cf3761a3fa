/*
 * Application subclass exposing an app-wide coroutine scope whose SupervisorJob keeps one failing
 * child coroutine from cancelling the rest.
 */
package com.bridenor.application

import android.app.Application

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"

class BrideNorApplication : Application() {
    val applicationScope = CoroutineScope(SupervisorJob())
    override fun onCreate() {
        super.onCreate()
    }


}
