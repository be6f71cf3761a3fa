/*
 * Backs a login screen through data binding: two observable fields hold the typed email and
 * password, and the click handlers check them before any network call. A login request is queued
 * with Retrofit, and its success callback saves the returned profile to preferences. It then
 * launches a coroutine that sends the stored FCM token with the new bearer token, and opens either
 * BottomNavigationActivity or QuestionActivity depending on the onboarding flag. A forgot-password
 * handler checks only the email and calls a suspending reset request. Each request shows one
 * loading dialog, and that same dialog is passed along and dismissed on every outcome.
 */
package com.bridenor.register.viewmodel

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.bridenor.Dialogs
import com.bridenor.R
import com.bridenor.bottomnavigation.view.BottomNavigationActivity
import com.bridenor.network.NetworkConfig
import com.bridenor.onboarding.view.QuestionActivity
import com.bridenor.register.model.ResponseLogin
import com.bridenor.register.view.RegisterActivity
import com.bridenor.utils.CommonUtilities
import com.bridenor.utils.ConstatEndUrls
import com.bridenor.utils.Constants
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginVM : ViewModel() {

    /**
     * Starts as an empty string, so an untouched field fails the TextUtils.isEmpty check. That
     * check also treats a null get() as empty.
     */
    var setEmail = ObservableField<String>("")
    var setPassword = ObservableField<String>("")
    /**
     * The empty check must come before the email pattern, since it is what stops a null value from
     * reaching Patterns.EMAIL_ADDRESS.matcher.
     */
    fun onForgotClick(view: View) {
        if (TextUtils.isEmpty(setEmail.get())) {
            CommonUtilities.showAlerterError(
                view.context,
                view.context.getString(R.string.enter_email)
            )
        } else if (!Patterns.EMAIL_ADDRESS.matcher(setEmail.get()).matches()) {
            CommonUtilities.showAlerterError(
                view.context,
                view.context.getString(R.string.enter_valid_email)
            )
        } else {
            // The reset call is a suspend function, so it needs a coroutine; viewModelScope
            // cancels it if the ViewModel is cleared.
            viewModelScope.launch {
                resetPasswordApiCall(view.context)
            }
        }
    }

    /**
     * this function calls login api.
     * @param view Defines visual content witch context will be used here.
     */
    fun onLoginClick(view: View) {

        // The checks run in order and the first failing rule shows its single alert and stops. For
        // example, an empty email with a bad password only reports the email.
        if (TextUtils.isEmpty(setEmail.get())) {
            CommonUtilities.showAlerterError(
                view.context,
                view.context.getString(R.string.enter_email)
            )
        } else if (!Patterns.EMAIL_ADDRESS.matcher(setEmail.get()).matches()) {
            CommonUtilities.showAlerterError(
                view.context,
                view.context.getString(R.string.enter_valid_email)
            )
        } else if (TextUtils.isEmpty(setPassword.get())) {
            CommonUtilities.showAlerterError(
                view.context,
                view.context.getString(R.string.enter_password)
            )
        } else if (!isValidPassword(setPassword.get())) {
            // Reached only for non-empty passwords, so isValidPassword never receives null from
            // here.
            CommonUtilities.showAlerterError(
                view.context,
                view.context.getString(R.string.enter_valid_password)
            )
        } else {

            // The Gson body carries just the two keys, email and password, and is sent as the
            // login request body.
            var jsonObject = JsonObject()
            jsonObject.addProperty("email", setEmail.get())
            jsonObject.addProperty("password", setPassword.get())
            loginApi(jsonObject, view.context)
        }
    }

    /**
     * this function verifies the Password.
     * @param password contains a Password which we enter in edit text.
     */
    fun isValidPassword(password: String?): Boolean {
        val pattern: Pattern
        val matcher: Matcher
        // Lookaheads require at least one uppercase letter, one lowercase letter, one digit and
        // one of #?!@$%^&*-, with four or more characters in all. For example, "Ab1!" passes,
        // "ab1!" fails for lack of an uppercase letter, and "Abcd" fails for lack of a digit and a
        // symbol. The \$ only escapes Kotlin templating.
        val passwordPattern = "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@\$%^&*-]).{4,}$"
        pattern = Pattern.compile(passwordPattern)
        matcher = pattern.matcher(password)
        return matcher.matches()
    }


    /**
     *  Api calling for reset password:
     * @param context Defines visual content witch context will be used here.
     */
    internal suspend fun resetPasswordApiCall(context: Context) {
        // The dialog is built before switching to Main but shown inside the try, so a failure
        // during the request still reaches the dismiss in the catch.
        val progressDialog = Dialogs.getLoadingDialog(context)
        withContext(Dispatchers.Main) {
            try {
                progressDialog.show()
                val response = NetworkConfig().getAPIService()
                    .callResetPassword("${setEmail.get()}")
                if (response.isSuccessful) {
                    CommonUtilities.showAwesomeDialogResetPassword(context)
                } else {
                    // The error body is read as JSON with an isError flag and
                    // responseException.exceptionMessage. If isError is false, nothing is shown. A
                    // missing body or a parse failure throws into the catch, which shows the
                    // exception text.
                    val errorResponse = response.errorBody()!!.string()

                    val jsonObject = JSONObject(errorResponse)
                    if (jsonObject.getBoolean("isError")) {
                        val exceptionObject = jsonObject.getJSONObject("responseException")
                        val errorMessage = exceptionObject.getString("exceptionMessage")
                        CommonUtilities.showAlerterError(context, errorMessage)

                    }
                }

                // Dismissed after either branch. The reset-password dialog from CommonUtilities is
                // shown before this dismissal.
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
            } catch (e: Exception) {
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                CommonUtilities.showAlerterError(context, e.message ?: e.toString())
            }
        }

    }

    /**
     *  Api calling for login:
     * @param jsonObject contains a json Object which contains data which is to be updated.
     * @param context Defines visual content witch context will be used here.
     */
    private fun loginApi(jsonObject: JsonObject, context: Context) {
        // When there is no connection, no request is made and only the alert appears.
        if (CommonUtilities.isConnectingToInternet(context)!!) {
            val progressDialog = Dialogs.getLoadingDialog(context)
            progressDialog.show()
            // The call takes a content-type header, the login endpoint path and the JSON body.
            // enqueue runs it asynchronously, and the callbacks come back later.
            val loginCall = NetworkConfig().getAPIService().callLoginApi(
                "application/json",
                ConstatEndUrls.LOGIN, jsonObject
            )
            loginCall.enqueue(object : Callback<ResponseLogin?> {
                override fun onResponse(
                    call: Call<ResponseLogin?>,
                    response: Response<ResponseLogin?>
                ) {
                    if (response.isSuccessful) {
                        // An HTTP success is not enough: the body's own statusCode must also be
                        // 200, otherwise the body's message is shown.
                        if (response.body()!!.statusCode == 200) {

                            var model = response.body()!!.model
                            // The string templates turn any null field into the text "null", so
                            // that text is what gets stored for a missing field in these
                            // preference writes.
                            var authToken = "${model?.token}"

                            CommonUtilities.putString(context, Constants.TOKEN, "${model?.token}")
                            CommonUtilities.putString(
                                context,
                                Constants.USER_ID,
                                "${model?.userId}"
                            )
                            CommonUtilities.putString(
                                context,
                                Constants.FIRST_NAME,
                                "${model?.firstName}"
                            )
                            CommonUtilities.putString(
                                context,
                                Constants.LAST_NAME,
                                "${model?.lastName}"
                            )
                            CommonUtilities.putString(context, Constants.CITY, "${model?.city}")
                            CommonUtilities.putString(context, Constants.STATE, "${model?.state}")
                            CommonUtilities.putString(context, Constants.EMAIL, "${model?.email}")
                            CommonUtilities.putString(context, Constants.PIN, "${model?.zip}")
                            CommonUtilities.putString(
                                context,
                                Constants.AVATAR_URL,
                                "${model?.avatarUrl}"
                            )

                            var userId = "${model?.userId}"
                            // Reads the FCM token from preferences, where it must already have
                            // been saved; otherwise the template yields "null".
                            var token =
                                "${CommonUtilities.getString(context, Constants.FCM_TOKEN)}"
                            // The loading dialog is still open here. It is handed to
                            // updateDeviceToken so it stays up until the second request finishes.
                            viewModelScope.launch {
                                updateDeviceToken(
                                    context,
                                    response.body(),
                                    authToken,
                                    userId,
                                    token,
                                    progressDialog
                                )
                            }

                        } else {
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                            // The body message is asserted non-null, so a failed login with no
                            // message throws inside the callback.
                            val msg: String? = response.body()!!.message
                            CommonUtilities.showAlerterError(context, msg!!)
                        }
                    } else {
                        try {
                            // A missing error body throws on the !! and lands in the catch below,
                            // as a parse failure does.
                            val errorResponse = response.errorBody()!!.string()

                            // Same error-body format as the reset call. A parse failure here is
                            // logged and shows the HTTP status text, and the dialog is still
                            // dismissed below.
                            val jsonObject = JSONObject(errorResponse)
                            if (jsonObject.getBoolean("isError")) {
                                val exceptionObject = jsonObject.getJSONObject("responseException")
                                val errorMessage = exceptionObject.getString("exceptionMessage")
                                CommonUtilities.showAlerterError(context, errorMessage)

                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            // response.message() is the HTTP status text, used when the error body
                            // cannot be read.
                            CommonUtilities.showAlerterError(context, response.message())
                        }
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                    }
                }

                // A transport failure dismisses the dialog, logs it and shows its message.
                override fun onFailure(call: Call<ResponseLogin?>, t: Throwable) {
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    t.printStackTrace()
                    CommonUtilities.showAlerterError(context, t.message ?: t.toString())
                }
            })
        } else {
            CommonUtilities.showAlerterError(context, "Please check the Internet!!")
        }
    }


    /**
     *  Api calling for updateDeviceToken:
     * @param context Defines visual content witch context will be used here.
     * @param response contains the login response
     * @param authToken this is used for api calling
     * @param userId user id
     * @param token FCM token
     * @param dialog this is dialog
     */
    suspend fun updateDeviceToken(
        context: Context,
        response: ResponseLogin?,
        authToken: String,
        userId: String,
        token: String,
        dialog: Dialog
    ) {
        // Runs on Main because the result drives dialogs and activity launches. The request sends
        // the auth token as "Bearer <token>", plus the user id and FCM token. Only a successful
        // response with a non-null body leads to navigation.
        withContext(Dispatchers.Main) {
            try {
                val tokenResponse = NetworkConfig().getAPIService().updateDeviceToken(
                    "Bearer $authToken",
                    userId,
                    token
                )

                if (tokenResponse.isSuccessful) {
                    if (tokenResponse.body() != null) {
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                        // A null response, model or flag throws here. The catch handles it: the
                        // dialog is already dismissed, and the alert is shown.
                        var isOnboardingComplete = response?.model?.isOnboardComplete!!
                        if (isOnboardingComplete) {

                            // Writes the token again, this time with !!, so a null token throws
                            // instead of storing "null".
                            CommonUtilities.putString(
                                context,
                                Constants.TOKEN,
                                response!!.model!!.token!!
                            )
                            // The cast requires the caller's context to be a RegisterActivity; any
                            // other context throws and ends in the catch alert.
                            CommonUtilities.fireActivityIntent(
                                context as RegisterActivity, Intent(
                                    context,
                                    BottomNavigationActivity::class.java
                                )
                                    .putExtra(Constants.REGISTRATION_TYPE, "Login"), true, true
                            )
                        } else {
                            CommonUtilities.putString(
                                context,
                                Constants.TOKEN,
                                response!!.model!!.token!!
                            )
                            // Onboarding is incomplete, so the user goes to QuestionActivity. The
                            // third argument is false here, where the completed path passes true.
                            CommonUtilities.fireActivityIntent(
                                context as RegisterActivity, Intent(
                                    context,
                                    QuestionActivity::class.java
                                )
                                    .putExtra(Constants.REGISTRATION_TYPE, "Login"), false, true
                            )
                        }

                    } else {
                        // An empty body only closes the dialog; no alert or navigation follows.
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                    }

                } else {
                    // A non-successful token response also just closes the dialog, with no message
                    // to the user.
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            } catch (e: Exception) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                e.printStackTrace()
                // The alert falls back to toString when the exception has no message.
                CommonUtilities.showAlerterError(context, e.message ?: e.toString())
            }
        }
    }

}
