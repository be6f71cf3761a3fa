/*
 * Carries exactly the same nine fields as Acr, in a separate immutable data class.
 */
package com.bridenor.libarary.model

data class AcrX(
    val endpoint: String,
    val function: String,
    val id: String,
    val integration: String,
    val operatorValue: String,
    val subtype: Int,
    val taskId: String,
    val timeFrame: Int,
    val value: Int
)
