package com.bridenor.profile.model

import com.google.gson.annotations.SerializedName

/**
 * The profile answer: statusCode 200 carries the user in result.
 */
data class ResponseGetProfile(

    @field:SerializedName("result")
    val result: Profile? = null,

    @field:SerializedName("isError")
    val isError: Boolean? = null,

    @field:SerializedName("statusCode")
    val statusCode: Int? = null
)
