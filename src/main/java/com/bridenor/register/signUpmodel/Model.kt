/*
 * Gson sign-up result: error entries and a success flag, each null when absent.
 */
package com.bridenor.register.signUpmodel

import com.google.gson.annotations.SerializedName

data class Model(

    @field:SerializedName("errors")
    val errors: List<ErrorsItem>? = null,

    @field:SerializedName("succeeded")
    val succeeded: Boolean? = null
)
