/*
 * Holds mutable user and trac ids, with Parcelable code generated by Parcelize.
 */
package com.bridenor.libarary.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EnrollBody(
    var userId: String,
    var tracId: String
): Parcelable
