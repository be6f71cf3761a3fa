/*
 * Holds a nullable model string, message and status code, each null by default.
 */
package com.bridenor.setting.model

import com.google.gson.annotations.SerializedName

data class ResponseUploadAvatar(

    @field:SerializedName("model")
    val model: String? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("statusCode")
    val statusCode: Int? = null
)
