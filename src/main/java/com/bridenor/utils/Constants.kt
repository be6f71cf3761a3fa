/*
 * Holds app-wide keys and settings in one singleton: preference and extra keys, date and time
 * patterns, permission and request codes, notification channel identifiers and the server base
 * URL. Most entries are var, so any code can reassign them at runtime; only the const val entries
 * are fixed at compile time.
 */
package com.bridenor.utils

object Constants {

    /**
     * Its 0 differs from TYPE_TASK's 1, giving two distinct int tags.
     */
    var TYPE_HEADER = 0

    const val SCREEN_TYPE="screen_type"
    const val EDIT_PROFILE = "edit_profile"
    const val ONBORDING = "onbording"
    var REGISTRATION_TYPE = "registration_type"
    var ONTRACC_PREF="BrideNor"
    var SPLASH_TIME="splashtime"
    var BASE_URL = "  https://backend.example/"
    var STATUSCODE = 200
    var TOKEN = "token"
    var USER_ID = "userId"
    var FIRST_NAME = "firstname"
    var LAST_NAME = "lastname"
    var DOB = "dob"
    var CITY = "city"
    var PIN = "pin"
    var AVATAR_URL = "avatarurl"
    var STATE = "state"
    var EMAIL = "email"

    var TYPE_TASK = 1
    /**
     * These are SimpleDateFormat patterns, where MM means month, mm minutes and E a short weekday
     * name.
     */
    var DD_MM_YYYY="dd/MM/yyyy"
    var DATE="dd"
    var DAY_SHORT_NAME="E"
    var MMM_DD_YYYY="MMMM dd, yyyy"

    var PERMISSIONS_REQUEST_CODE=1003;
    var PERMISSIONS_REQUEST_CODE_CALENDAR=1003;
    /**
     * The quoted 'Z' is a literal letter and reads no zone, while the unquoted Z in
     * NEW_SERVER_DATE_FORMAT parses an offset such as +0000.
     */
    var INPUT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    var SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    var NEW_SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
    /**
     * hh is the 12-hour clock, and a adds the AM or PM marker.
     */
    var HH_MM_AM_PM = "hh:mm a"
    var PROFILE_IMAGE_REQ_CODE = 10
    var PERMISSIONS_MULTIPLE_REQUEST = 123
    var EXTRA_TASK_DETAILS = "EXTRA_TASK_DETAILS"
    /**
     * Being const val, these two are inlined where used.
     */
    const val CHANNEL_ID = "BridenorChannel"
    const val CHANNEL_NAME = "Bridenor"
    var TAG_DATE_PICKER = "DatePickerDialog"
    var TAG_TIME_PICKER = "TimePickerDialog"
    var PM = "pm"
    var AM = "am"
    var Zero = "0"
    var HH = "hh"
    var MM = "mm"
    var CALENDARS_DATA = "CALENDARS_DATA"
    var SELECTED_CALENDAR_ID = "SELECTED_CALENDAR_ID"
    var ENROLLED_TRAC = "ENROLLED_TRAC"
    var UN_ENROLLED_TRAC = "UN_ENROLLED_TRAC"
    var TRAC_GOALS = "TRAC_GOALS"

    var COVER_IMAGE = "COVER_IMAGE"

    var MILESTONE = "MILESTONE_TASK"
    var FCM_TOKEN = "FCM_TOKEN"
    var EXTRA_NOTIFICATION_TASK_DETAILS = "EXTRA_NOTIFICATION_TASK_DETAILS"
    var EXTRA_NOTIFICATION_TYPE = "EXTRA_NOTIFICATION_TYPE"
    var EXTRA_TYPE = "type"
    var EXTRA_TASK = "task"
    var NOTIFICATION_DELAY = "notification_delay"
}
