/*
 * Status code and message map to JSON keys of the same names, and the mutable error defaults to
 * null.
 */
package com.bridenor.libarary.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EnrollResponse(
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("message")
    val message: String,
    var error: Throwable? = null
) : Parcelable
