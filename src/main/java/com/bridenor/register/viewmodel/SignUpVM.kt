/*
 * Validates a sign-up form held in observable fields, posts it as JSON and reports the server's
 * answer. onSignUpClick checks the fields in a fixed order, stops at the first failure with an
 * error alert, and builds the request body. signUpApi checks connectivity, shows a loading dialog
 * and queues the call to run asynchronously. The callback closes the dialog, then shows a success
 * dialog, an error taken from the response body, or an error read from the HTTP error body.
 */
package com.bridenor.register.viewmodel

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.bridenor.Dialogs
import com.bridenor.R
import com.bridenor.network.NetworkConfig
import com.bridenor.register.signUpmodel.ResponseSignUp
import com.bridenor.utils.CommonMethods
import com.bridenor.utils.CommonUtilities
import com.bridenor.utils.ConstatEndUrls
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpVM : ViewModel() {

    /**
     * Each field starts as an empty string, so an untouched form fails the first emptiness check.
     */
    var setFirstName: ObservableField<String> = ObservableField("")
    var setLastName: ObservableField<String> = ObservableField("")
    var setEmail: ObservableField<String> = ObservableField("")
    var setPassword: ObservableField<String> = ObservableField("")
    var setConfirmPassword: ObservableField<String> = ObservableField("")

    fun onSignUpClick(view: View) {

        // Checks run in form order and each returns at its first failure, so one click shows one
        // alert. For example, a blank last name together with a malformed email reports only the
        // last name.
        if (TextUtils.isEmpty(setFirstName.get())) {
            CommonUtilities.showAlerterError(view.context, view.context.getString(R.string.enter_first_name))
            return
        }

        if (TextUtils.isEmpty(setLastName.get())) {
            CommonUtilities.showAlerterError(view.context, view.context.getString(R.string.enter_last_name))
            return
        }

        if (TextUtils.isEmpty(setEmail.get())) {
            CommonUtilities.showAlerterError(view.context, view.context.getString(R.string.enter_email))
            return
        }

        // Format is checked only after emptiness, so a blank email gets the enter-email message
        // rather than the invalid-email one.
        if (!Patterns.EMAIL_ADDRESS.matcher(setEmail.get()).matches()) {
            CommonUtilities.showAlerterError(view.context, view.context.getString(R.string.enter_valid_email))
            return
        }

        if (TextUtils.isEmpty(setPassword.get())) {
            CommonUtilities.showAlerterError(view.context, view.context.getString(R.string.enter_password))
            return
        }

        if (!CommonMethods.isValidPassword(setPassword.get())) {
            CommonUtilities.showAlerterError(view.context, view.context.getString(R.string.enter_valid_password))
            return
        }

        if (TextUtils.isEmpty(setConfirmPassword.get())) {
            CommonUtilities.showAlerterError(view.context, view.context.getString(R.string.confirm_password))
            return
        }

        // Both passwords are known to be non-empty here, and the comparison is exact and
        // case-sensitive.
        if (!(setPassword.get().equals(setConfirmPassword.get()))) {
            CommonUtilities.showAlerterError(view.context, view.context.getString(R.string.password_mismatch))
            return
        }

        // The confirm-password value is used only for the match check above and is not sent.
        val jsonObject = JsonObject()
        jsonObject.addProperty("firstName", setFirstName.get())
        jsonObject.addProperty("lastName", setLastName.get())
        jsonObject.addProperty("email", setEmail.get())
        jsonObject.addProperty("password", setPassword.get())
        jsonObject.addProperty("companyName", "test")

        signUpApi(jsonObject, view.context)
    }

    private fun signUpApi(jsonObject: JsonObject, context: Context) {

        // With no connection, no dialog is shown and no request is made; the user gets an alert
        // instead.
        if (CommonUtilities.isConnectingToInternet(context)!!) {

            var dialog = Dialogs.getLoadingDialog(context)
            dialog.show()

            // The content type and endpoint path are passed with each call, alongside the JSON
            // body.
            var signUpCall = NetworkConfig().getAPIService()?.callSignUpApi("application/json", ConstatEndUrls.SIGNUP, jsonObject)
            signUpCall?.enqueue(object : Callback<ResponseSignUp> {

                // Runs when the server answers with any HTTP status; the dialog is closed before
                // any alert or success dialog appears.
                override fun onResponse(call: Call<ResponseSignUp>, response: Response<ResponseSignUp>) {
                    if (dialog.isShowing()) {
                        dialog.dismiss()
                    }
                    var gson = GsonBuilder().setPrettyPrinting().create()
                    // For a non-successful response the body is null, so this logs the text null.
                    Log.e("tag", "gson signUp" + gson.toJson(response.body()))

                    if (response.isSuccessful()) {
                        var statusCode = response.body()!!.statusCode
                        // A successful HTTP response can still report failure: the statusCode
                        // inside the body must equal 200, or the body's message is shown instead.
                        if (statusCode != null && statusCode == 200) {

                            // Even with status 200, the model's succeeded flag decides between the
                            // success dialog and an error alert.
                            if (response.body()!!.model!!.succeeded!!) {
                                //show awesome dialog..
                                CommonUtilities.showAwesomeDialog(context, "signup")

                            } else {
                                // Only the first listed error's description is shown, even when
                                // the server returns several.
                                var errorDescription = response.body()!!.model!!.errors!!.get(0)!!.description!!
                                CommonUtilities.showAlerterError(context, errorDescription)
                            }
                        } else {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            val message = response.body()!!.message
                            CommonUtilities.showAlerterError(context, message!!)
                        }

                    } else {
                        // The error body is read as JSON; an alert shows only when isError is
                        // true, and a read or parse failure is printed and shows the HTTP status
                        // text.
                        try {
                            var errorBody: String? = response.errorBody()!!.string()
                            if (errorBody != null) {
                                var json = JSONObject(errorBody);
                                if (json.getBoolean("isError")) {
                                    var errorMessage = json.getJSONObject("responseException").getString("exceptionMessage")
                                    CommonUtilities.showAlerterError(context, errorMessage)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            CommonUtilities.showAlerterError(context, response.message())
                        }

                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                    }
                }

                // On a network failure the dialog closes and the error is shown to the user.
                override fun onFailure(call: Call<ResponseSignUp>, t: Throwable) {

                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    t.printStackTrace()
                    // Falls back to the throwable's string form when it has no message, so the
                    // alert always has text.
                    CommonUtilities.showAlerterError(context, t.message ?: t.toString())
                }
            })

        } else {
            CommonUtilities.showAlerterError(context, "Please check the Internet!!")
        }
    }

}
