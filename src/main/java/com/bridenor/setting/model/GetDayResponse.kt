/*
 * Pairs a Model of a user's three times with a status code and message.
 */
package com.bridenor.setting.model

data class GetDayResponse(
        val model: Model,
        val statusCode: Int,
        val message: String
)
