/*
 * Holds an optional message and status code, both null by default.
 */
package com.bridenor.setting.model

data class ResponseEditProfile(

        val message: String? = null,

        val statusCode: Int? = null
)
