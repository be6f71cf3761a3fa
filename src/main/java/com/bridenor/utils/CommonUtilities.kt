/*
 * A grab-bag of static helpers used across screens: preference storage, date and time conversion,
 * keyboard and navigation, permissions, input checks, alert dialogs and a connectivity probe. Each
 * preference helper opens the same private preferences file named by Constants.ONTRACC_PREF, so
 * values written by one put call are read back by the matching get call, and logout clears that
 * whole file. The time helpers build on each other: getFormattedLocalTime reformats its input and
 * then passes it to convertUTCToLocal. Dialog and alert helpers cast their Context to Activity, so
 * they must be given one.
 */
package com.bridenor.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.example.awesomedialog.AwesomeDialog
import com.example.awesomedialog.body
import com.example.awesomedialog.icon
import com.example.awesomedialog.onPositive
import com.example.awesomedialog.title
import com.bridenor.R
import com.bridenor.landingpage.view.LandingPageActivity
import com.bridenor.register.view.RegisterActivity
import com.tapadoo.alerter.Alerter

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import okhttp3.MultipartBody

class CommonUtilities {

    companion object {

        val BASE_URL=""


        /**
         * Set by showKeyboard on each call and kept in the companion object between calls.
         */
        private var imm: InputMethodManager? = null
        private var filePart : MultipartBody.Part? = null



        @JvmStatic
        fun putInt(activity: Context, name: String?, value: Int) {
            // apply() writes to disk in the background; a getInt right after still sees the new
            // value in memory.
            activity.getSharedPreferences(Constants.ONTRACC_PREF, Context.MODE_PRIVATE).edit().putInt(name, value).apply()
        }


        fun getInt(activity: Context, name: String?): Int {
            // A key that was never stored reads as 0.
            return activity.getSharedPreferences(Constants.ONTRACC_PREF, Context.MODE_PRIVATE).getInt(name, 0)
        }

        fun changeStatusBarColor(activity: Activity, color:Int) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window = activity.window
                // Window.statusBarColor only takes effect when the window draws the system bar
                // backgrounds, and a translucent status flag would override the colour, hence both
                // flag changes first. Below API 21 the method does nothing.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

                // finally change the color
                window.statusBarColor = color
            }
        }

        fun getCurrentDateTime():String{
            // Formats the current instant in the default time zone and locale, for example
            // 14:05:09 for a quarter past two in the afternoon.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            return sdf.format(Date())
        }

        fun putString(activity: Context, name: String?, value: String?) {
            activity.getSharedPreferences(Constants.ONTRACC_PREF, Context.MODE_PRIVATE).edit().putString(name, value).apply()
        }

        fun getString(activity: Context, name: String?): String? {
            return activity.getSharedPreferences(Constants.ONTRACC_PREF, Context.MODE_PRIVATE).getString(name, "")
        }

        fun putBoolean(activity: Context, name: String?, value: Boolean) {
            activity.getSharedPreferences(Constants.ONTRACC_PREF, Context.MODE_PRIVATE).edit().putBoolean(name, value).apply()
        }

        fun getBoolean(activity: Context, name: String?): Boolean {
            // A key that was never stored reads as false.
            return activity.getSharedPreferences(Constants.ONTRACC_PREF, Context.MODE_PRIVATE).getBoolean(name, false)
        }

        fun clearPreferences(activity: Context) {
            // Removes every key in the shared file, including any FCM token; logout re-saves that
            // token afterwards.
            activity.getSharedPreferences(Constants.ONTRACC_PREF, Context.MODE_PRIVATE).edit().clear().apply()
        }

        fun printHashKey(context: Context) {
            try {
                // Reads the app's own signing certificates; a null signatures array throws at the
                // !! below and ends up in the general Exception handler.
                val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                for (signature in info.signatures!!) {

                    val md = MessageDigest.getInstance("SHA")
                    md.update(signature.toByteArray())
                    // Each signature is hashed with SHA and Base64-encoded with flags 0 (DEFAULT),
                    // which appends a line break to the text; the result is only logged, never
                    // returned.
                    val hashKey = Base64.encode(md.digest(), 0)
                    Log.e("Login", "printHashKey() Hash Key: " + String(hashKey))
                }
            } catch (e: NoSuchAlgorithmException) {
                Log.e("Login", "printHashKey()", e)
            } catch (e: Exception) {
                Log.e("Login", "printHashKey()", e)
            }

        }

        fun showToast(context: Context?,msg:String?){
            Toast.makeText(context,msg,Toast.LENGTH_SHORT).show()
        }

        fun animleft(activity: Activity?): Animation {
            return AnimationUtils.loadAnimation(activity, R.anim.enter_from_leftslow)
        }

        fun animRight(activity: Activity?): Animation {
            return AnimationUtils.loadAnimation(activity, R.anim.enter_from_rightslow)
        }

        fun animShake(activity: Activity?): Animation {
            return AnimationUtils.loadAnimation(activity, R.anim.shake_animation)
        }

        fun animTopToCenter(activity: Activity?): Animation {
            return AnimationUtils.loadAnimation(activity, R.anim.grow_from_top)
        }

        fun fadeIn(activity: Activity?): Animation {
            return AnimationUtils.loadAnimation(activity, R.anim.fade_in_anim)
        }


        fun addZero(num: Int): String {
            // Any value below 10 gets a leading zero, for example 5 becomes "05" while 12 stays
            // "12"; negatives are below 10 as well, so -3 becomes "0-3".
            return if (num < 10) "0$num" else "" + num
        }

        fun changeDateFormat(dateStr: String?, oldFormat: String, newFormat: String):String? {
            // Both formats use the default locale, so month or AM/PM names are read and written in
            // that language.
            val simpleDateFormat = SimpleDateFormat(oldFormat)
            val targetFormat = SimpleDateFormat(newFormat)
            var date: String?=null
            try {
                // On a ParseException the error is printed and null is returned, so callers must
                // handle a null result.
                date = targetFormat.format(simpleDateFormat.parse(dateStr))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return date
        }

        fun getDeviceToken(context: Context): String? {
            // Returns the ANDROID_ID setting for this device and app signing key, and logs it.
            val androidId = Settings.Secure.getString(context.contentResolver,
                Settings.Secure.ANDROID_ID)
            Log.e("android_id", "" + androidId)
            return androidId
        }

        fun getFilePath(selectedImage: Uri?, context: Context): String? {
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
            // Looks up the MediaStore DATA column for the Uri; a null Uri or a null cursor throws
            // at the !! checks.
            val cursor =context.contentResolver.query(selectedImage!!, filePathColumn, null, null, null)
            cursor!!.moveToFirst()
            val columnIndex = cursor.getColumnIndex(filePathColumn[0])
            // The cursor is closed in finally, so it is released even when reading the column
            // throws.
            val picturePath = try { cursor.getString(columnIndex) } finally { cursor.close() }
            println("File path $picturePath")
            return picturePath
        }



        /**
         * The time is read on today's date, so the offset applied is the one the default zone has
         * today. Input not matching "hh:mm a" throws ParseException.
         */
        fun convertLocalTOUTC(time :String): String {
            // Locale.US keeps the AM and PM markers in English, so the input must use those
            // markers.
            val localFormat = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US)
            localFormat.timeZone = TimeZone.getDefault()

            // format(Date()).substring(0, 11) keeps the "yyyy-MM-dd " prefix, ten characters plus
            // the space, so the given time is placed on today's date. For example, in a zone at
            // UTC+05:30, "09:30 PM" is read as 21:30 local time and becomes "04:00 PM".
            val date: Date = localFormat.parse(localFormat.format(Date()).substring(0, 11) + time)

            val utcFormat = SimpleDateFormat("hh:mm a", Locale.US)
            utcFormat.timeZone = TimeZone.getTimeZone("UTC")
            Log.e("TAG", "convertLocalTOUTC() --> " + utcFormat.format(date))
            return utcFormat.format(date)


        }


        /**
         * Inverse of convertLocalTOUTC: the time is read on today's date, so the offset used is
         * today's offset in the default zone.
         */
        fun convertUTCToLocal(time :String): String {
            val utcFormat = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US)
            utcFormat.timeZone = TimeZone.getTimeZone("UTC")

            // Same prefix trick as convertLocalTOUTC, but with the date taken in UTC; for a zone
            // at UTC+05:30, "04:00 PM" becomes "09:30 PM".
            val date: Date = utcFormat.parse(utcFormat.format(Date()).substring(0, 11) + time)

            val localFormat = SimpleDateFormat("hh:mm a", Locale.US)
            localFormat.timeZone = TimeZone.getDefault()
            Log.e("TAG", "convertUTCToLocal() --> " + localFormat.format(date))
            return localFormat.format(date)


        }


        fun showKeyboard(activity: Activity) {
            imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // With no focused view, a new View that is not attached to any window is passed
            // instead.
            var view = activity.currentFocus
            //If no view currently has focus, fall back to a new one
            if (view == null) {
                view = View(activity)
            }
            imm!!.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        fun hideKeyboard(activity: Activity) {
            try {
                val inputMethodManager = activity.getSystemService(
                    Activity.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                // Without a focused view there is no window token to hide against, so nothing
                // happens.
                if (activity.currentFocus != null)
                    inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        fun fireActivityIntent(sourceActivity: Activity, mIntent: Intent, isFinish: Boolean, isForward: Boolean) {
            // overridePendingTransition applies to the transition just started or finished, so it
            // must come after startActivity and finish. isForward picks the slide-left pair,
            // otherwise the slide-right pair.
            sourceActivity.startActivity(mIntent)
            if (isFinish) {
                sourceActivity.finish()
            }
            if (isForward)
                sourceActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
            else
                sourceActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
        }

        fun isPermissionGranted(mActivity: Activity, mPermission: String): Boolean {
            // Compares the current grant state with PERMISSION_GRANTED; the result arrives in the
            // same call, unlike requestPermission.
            return ContextCompat.checkSelfPermission(mActivity, mPermission) == PackageManager.PERMISSION_GRANTED
        }

        fun requestPermission(mActivity: Activity, mPermission: String, requestCode: Int) {
            // Asks for one permission at a time; the answer comes back through the Activity's
            // permission result callback with the same requestCode.
            ActivityCompat.requestPermissions(
                mActivity,
                arrayOf(mPermission),
                requestCode
            )
        }

        //        Validation methods

        fun isValidMobile(phone: String): Boolean {
            // Returns true when the input is letters only or shorter than 10 characters, so "abc"
            // and "98765" give true while "9876543210" gives false.
            return Pattern.matches("[a-zA-Z]+", phone) || phone.length < 10
        }

        fun isValidOTP(otp: String): Boolean {
            // Returns true for letters-only input or fewer than 4 characters; "1234" gives false
            // and "12" gives true.
            return Pattern.matches("[a-zA-Z]+", otp) || otp.length < 4
        }

        fun isEmailValid(email: String?): Boolean {
            val expression = "^[+\\w\\.-]+@(.[\\w\\-]+\\.)+[A-Z]{2,}\$"
            val pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
            // The result is negated, so this returns true when the address does not match the
            // pattern, for example "name@" gives true.
            return !pattern.matcher(email).matches()
        }

        fun isValidCVV(cvv: String): Boolean {
            // Returns false only for exactly 3 characters that are not all letters, such as "123";
            // any length of 4 or more gives true.
            return Pattern.matches("[a-zA-Z]+", cvv) || cvv.length < 3 || cvv.length >= 4
        }

        fun isValidCardNumber(cardNumber: String): Boolean {
            // Returns false only for 10 to 16 characters that are not all letters.
            return Pattern.matches("[a-zA-Z]+", cardNumber) || cardNumber.length < 10 || cardNumber.length > 16
        }

        //      Alerter

         fun showAlerterError(context: Context?,message:String){
             // A null or non-Activity context throws here, at the cast or the !! check.
             Alerter.create((context as Activity?)!!)
                 .setTitle("Error")
                 .setText(message)
                 .setBackgroundColorRes(R.color.colorButton)
                 .show()
        }

        fun showAlerterSuccess(context: Context?,message:String?){
            Alerter.create((context as Activity?)!!)
                .setTitle("Message")
                .setText(message)
                .setBackgroundColorRes(R.color.colorButton)
                .show()
        }


        //       Check Internet Connectivity


        fun isConnectingToInternet(context: Context): Boolean? {
            val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // The first network found in the CONNECTED state returns true; with none connected the
            // result is false, so null is never returned.
            if (connectivity != null) {
                val info = connectivity.allNetworkInfo
                if (info != null)
                    for (i in info.indices)
                        if (info[i].state == NetworkInfo.State.CONNECTED) {
                            return true
                        }
            }
            return false
        }

        fun showAwesomeDialog(context: Context,type:String){
            AwesomeDialog
                .build(context as Activity)
                .title("Mail Sent")
                .icon(R.mipmap.check_icon)
                .body("Please check your mail to Verify", color = ContextCompat.getColor(context, R.color.colorButton))
                .onPositive("OK", R.drawable.bg_button,
                    textColor = ContextCompat.getColor(context, android.R.color.white)
                ) {
                    // Only the "signup" type navigates on OK: RegisterActivity opens with
                    // REGISTRATION_TYPE set to "Login" and a forward slide, then this Activity
                    // finishes. Other types just show the dialog.
                    if (type=="signup"){
                        fireActivityIntent(context, Intent(context, RegisterActivity::class.java).putExtra(Constants.REGISTRATION_TYPE, "Login"), false, true)
                        context.finish()
                    }
                }
        }


        fun showAwesomeDialogResetPassword(context: Context){
            AwesomeDialog
                .build(context as Activity)
                .title("Mail Sent")
                .icon(R.mipmap.check_icon)
                .body("Please check your mail to reset password", color = ContextCompat.getColor(context, R.color.colorButton))
                .onPositive("OK", R.drawable.bg_button,
                    textColor = ContextCompat.getColor(context, android.R.color.white)
                )
        }

        //Time zone

        fun getFormattedDate(inputDate:String,inputFormat:String,outputFormat:String): String {

            val sdf = SimpleDateFormat(inputFormat)
            val sdfout = SimpleDateFormat(outputFormat)
            // A null Date after parse is not expected, since parse throws ParseException when the
            // input does not match.
            val date: Date?=sdf.parse(inputDate)

            return sdfout.format(date!!)
        }

        fun getFormattedLocalTime(inputDate:String,inputFormat:String,outputFormat:String): String {

            val sdf = SimpleDateFormat(inputFormat)
            val sdfout = SimpleDateFormat(outputFormat)
            val date: Date?=sdf.parse(inputDate)

            val newDate: String = sdfout.format(date!!)

            // The reformatted text is then read by convertUTCToLocal as "hh:mm a" with US AM/PM
            // markers, so outputFormat must produce exactly that shape, or a ParseException
            // follows.
            return convertUTCToLocal(newDate)
        }

        fun getCurrentDate(): String? {


            // Uses Constants.SERVER_DATE_FORMAT, the same pattern that getCalendarObjFromString
            // parses.
            return SimpleDateFormat(Constants.SERVER_DATE_FORMAT, Locale.getDefault()).format(Date())
        }


        fun logout(context: Context) {
            // The token is read before clearPreferences and written back after it, so it is the
            // only stored value that survives logout.
            val fcmToken = getString(context, Constants.FCM_TOKEN)
            clearPreferences(context)
            putString(context,Constants.FCM_TOKEN,fcmToken)
            val intent = Intent(context, LandingPageActivity::class.java)
            // NEW_TASK together with CLEAR_TASK starts the landing page on an empty back stack, so
            // Back cannot return to signed-in screens, and it also allows a non-Activity context.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)

        }

        fun setTimeAMPM(hours:Int,min:Int): String {
            var hour = hours
            var minute = min

            var am_pm = ""

// 24 Hour To 12 Hour
            if (hour > 12) {
                hour -= 12
                am_pm = Constants.PM
            } else if (hour == 0) {
                hour += 12
                am_pm = Constants.AM
            } else if (hour == 12)
                am_pm = Constants.PM
            else
                am_pm = Constants.AM
            val minute_string = if (minute < 10) Constants.Zero + minute else minute.toString()

            val hour_string = DecimalFormat("00").format(hour.toDouble())
            // DecimalFormat("00") pads again, so the minute string is two digits whatever the
            // prefix step produced.
            val minute_string_format = DecimalFormat("00").format(minute_string.toDouble())
            return "$hour_string:$minute_string_format $am_pm"
        }



        fun setTimeAMPMWithDefault(hours:Int,min:Int,serverAmPm:String): String {
            var hour = hours
            var minute = min

            // The given serverAmPm is kept only for hours 1 to 11; every other hour gets its
            // marker from the same rules as setTimeAMPM.
            var am_pm = serverAmPm
// 24 Hour To 12 Hour

            if (hour > 12) {
                hour -= 12
                am_pm = Constants.PM
            } else if (hour == 0) {
                hour += 12
                am_pm = Constants.AM
            } else if (hour == 12)
                am_pm = Constants.PM


            val minute_string = if (minute < 10) Constants.Zero + minute else minute.toString()
            val hour_string = DecimalFormat("00").format(hour.toDouble())
            val minute_string_format = DecimalFormat("00").format(minute_string.toDouble())
            return "$hour_string:$minute_string_format $am_pm"
        }

        fun isTimeAfter(startTime: Date, endTime: Date): Boolean {
            // Returns true when endTime is equal to or later than startTime.
            return !endTime.before(startTime)
        }

        fun getCalendarObjFromString(dateString: String):Calendar{
            val sdf = SimpleDateFormat(Constants.SERVER_DATE_FORMAT)
            val c = Calendar.getInstance()
            // Throws ParseException when dateString does not match Constants.SERVER_DATE_FORMAT.
            val myDate: Date = sdf.parse(dateString)!!
            c.setTime(myDate)
            return c
        }

    }


    /**
     * Same check as the companion version, but this one needs a CommonUtilities instance.
     */
    fun isPermissionGranted(mActivity: Activity, mPermission: String): Boolean {
        return ContextCompat.checkSelfPermission(mActivity, mPermission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Same request as the companion version, but this one needs a CommonUtilities instance.
     */
    fun requestPermission(mActivity: Activity, mPermission: String, requestCode: Int) {
        ActivityCompat.requestPermissions(
            mActivity,
            arrayOf(mPermission),
            requestCode
        )
    }
}
