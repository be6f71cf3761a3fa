/*
 * One grid entry: drawable resource id, label and display text, made parcelable by Parcelize.
 */
package com.bridenor.account.fragments.details.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountDetail(
    val image: Int,
    val title: String,
    val value: String,
    var error: Throwable? = null
) : Parcelable
