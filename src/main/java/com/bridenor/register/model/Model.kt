package com.bridenor.register.model

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user of a login answer. Every field is nullable with a null default.
 */
data class Model(

    @field:SerializedName("token")
    val token: String? = null,

    @field:SerializedName("userId")
    val userId: String? = null,

    @field:SerializedName("firstName")
    val firstName: String? = null,

    @field:SerializedName("lastName")
    val lastName: String? = null,

    @field:SerializedName("city")
    val city: String? = null,

    @field:SerializedName("state")
    val state: String? = null,

    @field:SerializedName("email")
    val email: String? = null,

    @field:SerializedName("zip")
    val zip: String? = null,

    @field:SerializedName("avatarUrl")
    val avatarUrl: String? = null,

    @field:SerializedName("isOnboardComplete")
    val isOnboardComplete: Boolean? = null
)
