/*
 * Receives registration screen clicks: sign-up and login do nothing, and back calls onBackPressed
 * through RegisterActivity's held instance, skipping when null.
 */
package com.bridenor.register.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import com.bridenor.register.view.RegisterActivity

class RegisterVM : ViewModel() {

    fun onSignUpClick(view: View) {
    }

    fun onLoginClick(view: View) {
    }

    fun onBackClick(view: View) {
        RegisterActivity.mInstance?.getInstance()?.onBackPressed()
    }

}
