/*
 * Holds a non-null message, string model and status code, without defaults.
 */
package com.bridenor.setting.model

data class SaveDayResponse(
    val message: String,
    val model: String,
    val statusCode: Int
)
