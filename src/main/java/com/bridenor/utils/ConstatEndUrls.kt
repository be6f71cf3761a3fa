/*
 * Keeps relative endpoint paths in a companion object, read without an instance. None starts with
 * a slash.
 */
package com.bridenor.utils

class ConstatEndUrls {
    companion object {
        val LOGIN = "Account/login"
        val SIGNUP = "Account/register"
        val GETQUESTION = "Onboarding/questions"
        val SAVE_ON_BOARD_DATA="Onboarding/save-onboard-data"
        val GET_TRAC_BY_USER="Trac/tracs-by-user-id"

        val GETPROFILE="User/profile"

        val GET_DAY_SETTING="Settings/day-section-setting"

        val SAVE_DAY_SETTING="Settings/save-day-section-setting"

        val UPDATE_DAY_SETTING="Settings/update-day-section-setting"

        val EDIT_PROFILE="User/update-user-profile"

        val UPLOAD_AVATAR="User/upload-avatar"

        /**
         * The trailing space matters: "bearer " plus token "abc" gives "bearer abc".
         */
        val BEARER="bearer "

    }
}
