/*
 * Response body wrapping the dashboard Model with a message and status code.
 */
package com.bridenor.dashboard.overall.response

data class OverallDetailResponse(
    val message: String,
    val model: Model,
    val statusCode: Int
)
