/*
 * Backs the edit-profile bottom sheet, starting at construction by filling the observable fields
 * from locally stored profile values and loading the stored avatar into the sheet's image view.
 * Saving checks the five text fields, sends them as JSON to the edit-profile endpoint, and on a
 * 200 status writes them back to local storage, closes the edit fragment and loads a new
 * SettingFragment. The birthday picker writes its date straight into the binding rather than into
 * a field, and the two image taps are only signalled through LiveData flags for an observer to
 * handle. Avatar upload posts a base64 image and, on success, stores the returned URL and passes
 * it to the settings screen.
 */
package com.bridenor.setting.viewmodel

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.bridenor.Dialogs.Companion.getLoadingDialog
import com.bridenor.R
import com.bridenor.bottomnavigation.view.BottomNavigationActivity
import com.bridenor.databinding.EditYourProfileBottomSheetBinding
import com.bridenor.network.NetworkConfig
import com.bridenor.setting.model.ResponseEditProfile
import com.bridenor.setting.model.ResponseUploadAvatar
import com.bridenor.setting.view.EditProfileFragment
import com.bridenor.setting.view.SettingFragment
import com.bridenor.utils.CommonUtilities.Companion.getString
import com.bridenor.utils.CommonUtilities.Companion.isConnectingToInternet
import com.bridenor.utils.CommonUtilities.Companion.putString
import com.bridenor.utils.CommonUtilities.Companion.showAlerterError
import com.bridenor.utils.CommonUtilities.Companion.showToast
import com.bridenor.utils.Constants
import com.bridenor.utils.ConstatEndUrls.Companion.BEARER
import com.bridenor.utils.ConstatEndUrls.Companion.EDIT_PROFILE
import com.bridenor.utils.ConstatEndUrls.Companion.UPLOAD_AVATAR

import java.util.Calendar

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditProfileVM(var context: Context?, var binding: EditYourProfileBottomSheetBinding) : ViewModel() {

    /**
     * Bound to the sheet's inputs; onSaveChangesClicked reads these, and editProfileApi copies
     * them into local storage after a successful save.
     */
    var setFirstName = ObservableField<String>("")
    var setLastName = ObservableField<String>("")
    var setState = ObservableField<String>("")
    var setCity = ObservableField<String>("")
    var setZipCode = ObservableField<String>("")
    var setBOB = ObservableField<String>("")
    /**
     * Set to true on every tap; this class does nothing more with the tap, so an observer of the
     * flag decides what follows.
     */
    var imageClicked = MutableLiveData<Boolean>()
    var imageSelectClicked = MutableLiveData<Boolean>()


    /**
     * Runs during construction, so context must already be non-null when the view model is
     * created.
     */
    init {
        getProfileData()
    }

    /**
     * Copies each stored value into its field only when it is present; a skipped field keeps its
     * empty-string default. The avatar URL gets no such check and goes to Glide as read, with
     * img_default shown while it loads.
     */
    private fun getProfileData() {
        // Missing stored values come back as the text "null"
        val firstName = getString(context!!, Constants.FIRST_NAME).toString()
        val lastName = getString(context!!, Constants.LAST_NAME).toString()
        val city = getString(context!!, Constants.CITY).toString()
        val state = getString(context!!, Constants.STATE).toString()
        val pin = getString(context!!, Constants.PIN).toString()
        val avatarUrl = getString(context!!, Constants.AVATAR_URL).toString()
        if (firstName != "null") setFirstName.set(firstName)
        if (lastName != "null") setLastName.set(lastName)
        if (city != "null") setCity.set(city)
        if (state != "null") setState.set(state)
        if (pin != "null") setZipCode.set(pin)
        context?.let {
            Glide.with(it).load(avatarUrl).placeholder(R.drawable.img_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivProfile)
        }
    }

    /**
     * Checks first name, last name, city, state and zip in that order and stops at the first empty
     * one with its prompt; TextUtils.isEmpty counts null or zero length as empty, so a field of
     * only spaces passes. The birthday is not part of the request.
     */
    fun onSaveChangesClicked(view: View) {
        if (TextUtils.isEmpty(setFirstName.get())) {
            showToast(context, "${view.context.getString(R.string.enter_first_name)}");
            return
        }
        if (TextUtils.isEmpty(setLastName.get())) {
            showToast(view.context, "${view.context.getString(R.string.enter_last_name)}");
            return
        }
        if (TextUtils.isEmpty(setCity.get())) {
            showToast(view.context, "${view.context.getString(R.string.enter_city)}");
            return
        }
        if (TextUtils.isEmpty(setState.get())) {
            showToast(view.context, "${view.context.getString(R.string.enter_state)}");
            return
        }
        if (TextUtils.isEmpty(setZipCode.get())) {
            showToast(view.context, "${view.context.getString(R.string.enter_zip_code)}");
            return
        }
        // These keys are the names the edit-profile call receives; a filled form gives
        // {"firstName":"A","lastName":"B","city":"C","state":"D","zip":"12345"}.
        val json = JsonObject()
        json.addProperty("firstName", setFirstName.get().toString())
        json.addProperty("lastName", setLastName.get().toString())
        json.addProperty("city", setCity.get().toString())
        json.addProperty("state", setState.get().toString())
        json.addProperty("zip",setZipCode.get().toString())
        Log.e("tag", "json editP: $json")

        editProfileApi(json, view.context)
    }

    /**
     * Opens a date picker preset to today, with later days blocked through maxDate. The listener's
     * month is zero-based, so one is added before padding: selectedday 5 and selectedmonth 2 give
     * "05/03/" followed by the year.
     */
    fun onBirthdayClick(view: View) {
        val mcurrentDate: Calendar = Calendar.getInstance()
        val mDay: Int = mcurrentDate.get(Calendar.DAY_OF_MONTH)
        val mMonth: Int = mcurrentDate.get(Calendar.MONTH)
        val mYear: Int = mcurrentDate.get(Calendar.YEAR)
        val mDatePicker = DatePickerDialog(view.context, DatePickerDialog.OnDateSetListener { datepicker, selectedyear, selectedmonth, selectedday ->
            val mDate = "${addZero(selectedday)}/${addZero((selectedmonth + 1))}/" + selectedyear.toString()
            binding.tvbirthDate.setText(mDate)
        }, mYear, mMonth, mDay)
        mDatePicker.datePicker.maxDate = System.currentTimeMillis()
        mDatePicker.show()
    }

    fun onImageClicked(view: View) {
        imageClicked.value = true
    }

    fun onImageSelectClicked(view: View) {
        imageSelectClicked.value = true
    }

    /**
     * Pads to at least two digits so picked dates have a fixed day and month width: 7 gives "07",
     * while 12 gives "12".
     */
    fun addZero(i: Int): String {
        var value = ""
        if (i < 10) {
            value = "0$i"
        } else {
            value = i.toString()
        }
        return value
    }

    /**
     * Shows a loading dialog, then enqueues the request with BEARER followed by the stored token;
     * every callback path dismisses the dialog. A save counts only when the HTTP response succeeds
     * and its body carries statusCode 200.
     */
    private fun editProfileApi(jsonObject: JsonObject, ctx: Context) {
        if (isConnectingToInternet(ctx)!!) {
            val dialog: Dialog = getLoadingDialog(ctx)
            dialog.show()
            val apiService = NetworkConfig().apiService
            val editProfileCall: Call<ResponseEditProfile>? = apiService?.callEditProfile(BEARER + getString(ctx, Constants.TOKEN)!!, EDIT_PROFILE, jsonObject)
            editProfileCall?.enqueue(object : Callback<ResponseEditProfile> {
                override fun onResponse(call: Call<ResponseEditProfile>, response: Response<ResponseEditProfile>) {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    if (response.isSuccessful) {
                        Log.e("tag", "gson edit profile${GsonBuilder().setPrettyPrinting().create().toJson(response.body())}")
                        if (response.body()!!.statusCode == 200) {
                            Log.e("tag", "success")
                            // Local copies are taken from the fields as they stand when the
                            // response arrives, not from the JSON that was sent.
                            putString(ctx, Constants.FIRST_NAME, setFirstName.get().toString())
                            putString(ctx, Constants.LAST_NAME, setLastName.get().toString())
                            putString(ctx, Constants.CITY, setCity.get().toString())
                            putString(ctx, Constants.STATE, setState.get().toString())
                            putString(ctx, Constants.PIN, setZipCode.get().toString())
                            showToast(context, response.body()!!.message)
                            // The edit fragment is closed before the settings screen is loaded,
                            // and the cast requires context to be a BottomNavigationActivity.
                            EditProfileFragment.mInstance.goBack()
                            (context as BottomNavigationActivity).loadFragment(SettingFragment())
                        } else {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            showAlerterError(context, response.body()!!.message!!)
                        }
                    } else {
                        // The error body is read as JSON with isError and
                        // responseException.exceptionMessage; when isError is false, or the body
                        // has another shape and the exception is caught, the user sees no message.
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            if (jObjError.getBoolean("isError")) {
                                val errorMessage = jObjError.getJSONObject("responseException").getString("exceptionMessage")
                                showAlerterError(context, errorMessage)
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                    }
                }

                // Network or conversion failures only close the dialog and print the stack trace,
                // with nothing shown to the user.
                override fun onFailure(call: Call<ResponseEditProfile>, throwable: Throwable) {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    throwable.printStackTrace()
                }
            })
        } else {
            showAlerterError(context, "Please check the Internet!!")
        }
    }

    /**
     * Unlike editProfileApi, this works from the stored context throughout and passes base64image
     * and filename to the upload call as given. On statusCode 200 the body's model is taken as the
     * new avatar URL: it is stored under AVATAR_URL, where the next getProfileData picks it up,
     * and handed to the settings fragment instance when one is set.
     */
    fun uploadImageApi(base64image: String, filename: String) {
        // The connectivity check goes through only with a non-null context, and the dialog is null
        // only when context is.
        if ((if (context != null) isConnectingToInternet(context!!) else null)!!) {
            val dialog: Dialog? = if (context != null) getLoadingDialog(context!!) else null
            dialog?.show()
            val apiService = NetworkConfig().apiService
            val uploadAvatarCall: Call<ResponseUploadAvatar>? = apiService?.uploadAvatarApi(BEARER + getString(context!!, Constants.TOKEN)!!, UPLOAD_AVATAR, base64image, filename)
            uploadAvatarCall?.enqueue(object : Callback<ResponseUploadAvatar> {
                override fun onResponse(call: Call<ResponseUploadAvatar>, response: Response<ResponseUploadAvatar>) {
                    if (dialog != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                    if (response.isSuccessful) {
                        Log.e("tag", "gson upload avatar${GsonBuilder().setPrettyPrinting().create().toJson(response.body())}")
                        if (response.body()!!.statusCode == 200) {
                            Log.e("tag", "success")
                            // model.toString() stores a missing model as the text "null".
                            putString(context!!, Constants.AVATAR_URL, response.body()?.model.toString())
                            showToast(context, response.body()!!.message)
                            SettingFragment.mInstance?.changeProfileImg(response.body()?.model.toString())
                        } else {
                            if (dialog != null) {
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                            }
                            showAlerterError(context, response.body()!!.message!!)
                        }
                    } else {
                        // Same error-body handling as the edit request; the error body is also
                        // logged when isError is true.
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            if (jObjError.getBoolean("isError")) {
                                val errorMessage = jObjError.getJSONObject("responseException").getString("exceptionMessage")
                                showAlerterError(context, errorMessage)
                                Log.e("tag", "gson upload avatar error : ${GsonBuilder().setPrettyPrinting().create().toJson(response.errorBody())}")
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (dialog != null) {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                        }
                    }
                }

                // As with the edit request, a failure only closes the dialog and prints the stack
                // trace.
                override fun onFailure(call: Call<ResponseUploadAvatar>, throwable: Throwable) {
                    if (dialog != null) {
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                    }
                    throwable.printStackTrace()
                }
            })
        } else {
            showAlerterError(context, "Please check the Internet!!")
        }
    }
}
