/*
 * Gson model of one error entry; code and description stay null when absent.
 */
package com.bridenor.register.signUpmodel

import com.google.gson.annotations.SerializedName

data class ErrorsItem(

    @field:SerializedName("code")
    val code: String? = null,

    @field:SerializedName("description")
    val description: String? = null
)
