package com.bridenor.register.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; callers only check that the request succeeded.
 */
data class ResetPasswordResponse(

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("statusCode")
    val statusCode: Int? = null
)
