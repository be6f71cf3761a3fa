package com.bridenor.libarary.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a no-arg constructor exists and any key absent from the JSON
 * stays null.
 */
data class AcrsItem(
    @SerializedName("endpoint")
    val endpoint: String? = null,
    @SerializedName("subtype")
    val subtype: Int? = null,
    @SerializedName("function")
    val function: String? = null,
    @SerializedName("integration")
    val integration: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("value")
    val value: Int? = null,
    @SerializedName("operatorValue")
    val operatorValue: String? = null,
    @SerializedName("timeFrame")
    val timeFrame: Int? = null,
    @SerializedName("taskId")
    val taskId: String? = null
)
