/*
 * Backs a settings screen: on construction it fills the profile header from locally stored values,
 * and its click handlers open the edit-profile sheet, the edit-day screen and browser pages, or
 * run network calls. Account deletion runs as an RxJava subscription kept in a
 * CompositeDisposable, which onCleared disposes. Password reset runs as a coroutine in
 * viewModelScope. The profile fetch uses a Retrofit enqueue callback. Each network path first
 * checks connectivity or shows a loading dialog, and dismisses that dialog on both success and
 * failure.
 */
package com.bridenor.setting.viewmodel

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.bridenor.Dialogs
import com.bridenor.R
import com.bridenor.bottomnavigation.view.BottomNavigationActivity
import com.bridenor.databinding.FragmentSettingBinding
import com.bridenor.network.NetworkConfig
import com.bridenor.profile.model.ResponseGetProfile
import com.bridenor.setting.view.EditDaySectionActivity
import com.bridenor.setting.view.EditProfileFragment
import com.bridenor.utils.CommonUtilities
import com.bridenor.utils.Constants
import com.bridenor.utils.ConstatEndUrls

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The init block dereferences mContext with !!, so building this with a null context throws at
 * once.
 */
class SettingVM(
    var mContext: Context?,
    var binding: FragmentSettingBinding
) : ViewModel() {
    /**
     * Holds the delete-account subscription so that onCleared can cancel it if the request is
     * still pending.
     */
    private val disposable = CompositeDisposable()

    init {

        setProfileData(mContext!!)
    }

    fun setProfileData(context: Context) {
        // getString returns a nullable value, so toString turns a missing key into the literal
        // text "null"; Glide then gets that string and shows the placeholder image.
        val profileImage = CommonUtilities.getString(context, Constants.AVATAR_URL).toString()
        Glide.with(context)
            .load(profileImage)
            .placeholder(R.drawable.img_default)
            .into(binding.ivProfile)

        val firstName = CommonUtilities.getString(context, Constants.FIRST_NAME).toString()
        val lastName = CommonUtilities.getString(context, Constants.LAST_NAME).toString()
        val city = CommonUtilities.getString(context, Constants.CITY).toString()
        val state = CommonUtilities.getString(context, Constants.STATE).toString()
        // Worked cases: empty and empty gives the default name; a missing last name stored as
        // "null" also gives the default; "Ana" and an empty last name reaches the else branch and
        // shows "Ana " with a trailing space.
        if (firstName.isEmpty() && lastName.isEmpty()) {
            binding.tvUserName.text = context.getString(R.string.bridenor_user)
        } else if (firstName == "null" || lastName == "null") {
            binding.tvUserName.text = context.getString(R.string.bridenor_user)
        } else {
            binding.tvUserName.text = "${firstName} ${lastName}"
        }
    }

    fun onEditProfileClick(view: View) {
        // The cast means this works only when the clicked view lives inside
        // BottomNavigationActivity; any other host throws ClassCastException.
        val editProfileFragment = EditProfileFragment()
        editProfileFragment.show(
            (view.context as BottomNavigationActivity).supportFragmentManager,
            "BottomSheet"
        )
    }

    fun onDeleteAccountClick(view: View) {
        // Only a YES answer starts the deletion; every other action closes the dialog with no
        // effect.
        Dialogs.dialogDeleteAccountAlert(mContext!!) {
            when (it) {
                Dialogs.Action.YES -> {
                    deleteAccountApi(mContext!!)
                }
                else -> {}
            }
        }
    }

    private fun deleteAccountApi(context: Context) {
        // Builds the Authorization value by joining BEARER and the stored token, sends the stored
        // user id with an empty JSON body, and runs the call on the io scheduler while results
        // arrive on the main thread.
        if (CommonUtilities.isConnectingToInternet(context)!!) {
            val dialog = Dialogs.getLoadingDialog(context)
            dialog.show()
            val apiService = NetworkConfig().apiService
            disposable.add(
                apiService.callDeleteAccountApi(
                    ConstatEndUrls.BEARER + (CommonUtilities.getString(
                        context,
                        Constants.TOKEN
                    )!!),
                    (CommonUtilities.getString(
                        context,
                        Constants.USER_ID
                    )!!),
                    JsonObject()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response -> // handle the response
                            dialog.dismiss()
                            // The response content is not read; any success emission logs the user
                            // out.
                            CommonUtilities.logout(context)
                        },
                        { error ->
                            // handle the error
                            dialog.dismiss()
                            // The error message is shown as text; a null message appears as
                            // "null".
                            CommonUtilities.showAlerterError(context, error.message.toString())
                        }
                    ))
        } else {
            CommonUtilities.showAlerterError(context, "Please check the Internet!!")
        }
    }

    fun onEditDayClick(view: View) {
        val intent = Intent(view.context, EditDaySectionActivity::class.java)
        // The SCREEN_TYPE extra tells EditDaySectionActivity that it was opened for editing from
        // settings.
        intent.putExtra(Constants.SCREEN_TYPE, Constants.EDIT_PROFILE)
        view.context.startActivity(intent)
    }

    /**
     * Fetches the profile asynchronously; only a successful HTTP response whose body statusCode is
     * 200 updates the name shown in the header.
     */
    private fun getProfileApi(context: Context) {
        if (CommonUtilities.isConnectingToInternet(context)!!) {
            val dialog: Dialog = Dialogs.getLoadingDialog(context)
            dialog.show()
            val apiService = NetworkConfig().apiService
            val call = apiService?.callGetProfileApi(
                "application/json",
                ConstatEndUrls.GETPROFILE,
                ConstatEndUrls.BEARER + (CommonUtilities.getString(
                    context,
                    Constants.TOKEN
                )!!)
            )
            call!!.enqueue(object : Callback<ResponseGetProfile> {
                override fun onResponse(
                    call: Call<ResponseGetProfile>,
                    response: Response<ResponseGetProfile>
                ) {
                    // The dialog is dismissed first so every outcome clears it; the later
                    // isShowing checks then do nothing.
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    if (response.isSuccessful) {
                        val statusCode = response.body()!!.statusCode
                        if (statusCode != 200) {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                        } else {
                            binding.tvUserName.text =
                                "${response.body()!!.result!!.firstName} ${response.body()!!.result!!.lastName}"

                        }
                    } else {
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                        val errorFound = response.body()!!.isError!!
                        if (errorFound) {
                            CommonUtilities.showAlerterError(context, response.message())
                        }
                    }
                }

                // A transport failure only clears the dialog and prints the stack trace, and the
                // user sees no message.
                override fun onFailure(call: Call<ResponseGetProfile>, t: Throwable) {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    t.printStackTrace()
                }
            })
        } else {
            CommonUtilities.showAlerterError(context, "Please check the Internet!!")
        }
    }

    fun onPrivacyPolicyClick(view: View) {
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor-site.example/privacy"))
        // ACTION_VIEW hands the URL to whatever app handles web links, started from mContext.
        mContext!!.startActivity(browserIntent)
    }

    fun onTermClick(view: View) {
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor-site.example/terms-of-service"))
        mContext!!.startActivity(browserIntent)
    }


    override fun onCleared() {
        // Disposing before super stops a pending delete subscription from calling logout or
        // showing alerts after the ViewModel is gone.
        disposable.dispose()
        super.onCleared()
    }

    fun onResetPassWord(view: View) {
        val context = view.context
        // The email is read on the caller's thread, and the request runs in viewModelScope, so
        // clearing the ViewModel cancels it.
        val email = CommonUtilities.getString(context, Constants.EMAIL)
        viewModelScope.launch {
            resetPasswordApiCall(context, email)
        }
    }

    private suspend fun resetPasswordApiCall(context: Context, email: String?) {
        // The dialog is created before the switch to Main, and every UI step below runs on Main.
        val dialog = Dialogs.getLoadingDialog(context)
        withContext(Dispatchers.Main) {
            try {
                dialog.show()
                val apiService = NetworkConfig().apiService
                // A missing email is sent as the text "null" because of toString.
                val response = apiService.callResetPassword(email.toString())
                if (response.isSuccessful) {
                    CommonUtilities.showAwesomeDialogResetPassword(context)
                } else {
                    // The error body must be JSON with a boolean isError and a
                    // responseException.exceptionMessage string; a missing key throws
                    // JSONException, which the catch below turns into an alert.
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    val isError = jObjError.getBoolean("isError")
                    if (isError) {
                        val errorMsg = jObjError.getJSONObject("responseException")
                            .getString("exceptionMessage")
                        CommonUtilities.showAlerterError(context, errorMsg)
                    }
                }
                // Reached after both the success and the error branch, so the dialog closes before
                // the alert stays on screen.
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            } catch (e: Exception) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                // Catches network exceptions and JSON parsing failures alike, and falls back to
                // toString when the exception carries no message.
                CommonUtilities.showAlerterError(context, e.message ?: e.toString())
            }
        }
    }
}
