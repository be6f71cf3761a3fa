/*
 * Handles the landing screen's two buttons, each opening RegisterActivity with a REGISTRATION_TYPE
 * extra set to either "SignUP" or "Login".
 */
package com.bridenor.landingpage.viewmodel

import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModel

import com.bridenor.landingpage.view.LandingPageActivity
import com.bridenor.register.view.RegisterActivity
import com.bridenor.utils.CommonUtilities
import com.bridenor.utils.Constants

/**
 * Viewmodel class for landing page activity.
 */
class LandingVM : ViewModel() {
    /**
     * Casting the context assumes the clicked view belongs to a LandingPageActivity, and a
     * ClassCastException is thrown otherwise.
     */
    fun onNextClicked(view: View) {
        CommonUtilities.fireActivityIntent(
            (view.context as LandingPageActivity),
            Intent(view.context,RegisterActivity::class.java).putExtra(
                Constants.REGISTRATION_TYPE,"SignUP")
        ,false,true)
    }

    /**
     * This takes the same path as onNextClicked and differs only in the extra value.
     */
    fun onLoginClick(view: View) {
        CommonUtilities.fireActivityIntent(
            (view.context as LandingPageActivity),
            Intent(view.context,RegisterActivity::class.java).putExtra(
                Constants.REGISTRATION_TYPE,"Login"
            ),false,true
        )
    }
}
