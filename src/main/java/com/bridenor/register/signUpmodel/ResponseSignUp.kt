/*
 * Gson envelope for the sign-up response: result model, message and status code, each null when
 * missing.
 */
package com.bridenor.register.signUpmodel

import com.google.gson.annotations.SerializedName

data class ResponseSignUp(

    @field:SerializedName("model")
    val model: Model? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("statusCode")
    val statusCode: Int? = null
)
