package com.bridenor.register.model

import com.google.gson.annotations.SerializedName

/**
 * The login answer: statusCode 200 carries the signed-in user in model.
 */
data class ResponseLogin(

    @field:SerializedName("model")
    val model: Model? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("statusCode")
    val statusCode: Int? = null
)
