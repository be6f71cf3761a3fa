package com.bridenor.utils

import android.app.Activity
import com.bridenor.register.viewmodel.LoginVM

/**
 * Helpers reached under this name; each is the same rule as the one it hands on to.
 */
object CommonMethods {
    fun changeStatusBarColor(activity: Activity, color: Int) =
        CommonUtilities.changeStatusBarColor(activity, color)

    /** The password rule of the login screen. */
    fun isValidPassword(password: String?): Boolean = LoginVM().isValidPassword(password)
}
