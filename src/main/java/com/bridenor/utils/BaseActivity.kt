package com.bridenor.utils

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bridenor.Dialogs
import com.bridenor.R

/**
 * The base of the screens that show the shared loading dialog and read the signed-in user's token
 * and id from the preferences.
 */
open class BaseActivity : AppCompatActivity() {

    private var loadingDialog: Dialog? = null

    val token: String?
        get() = CommonUtilities.getString(this, Constants.TOKEN)

    val userId: String?
        get() = CommonUtilities.getString(this, Constants.USER_ID)

    fun hideToolBar() {
        supportActionBar?.hide()
    }

    fun changeStatusBarColor(activity: Activity) {
        CommonUtilities.changeStatusBarColor(activity, ContextCompat.getColor(activity, R.color.white))
    }

    fun showDialog() {
        if (loadingDialog == null) loadingDialog = Dialogs.getLoadingDialog(this)
        loadingDialog?.show()
    }

    fun dismiss() {
        loadingDialog?.dismiss()
    }
}
