package com.bridenor.profile.model

import com.google.gson.annotations.SerializedName

/**
 * The user's name as the profile answer gives it.
 */
data class Profile(

    @field:SerializedName("firstName")
    val firstName: String? = null,

    @field:SerializedName("lastName")
    val lastName: String? = null
)
