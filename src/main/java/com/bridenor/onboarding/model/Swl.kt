/*
 * Groups a question with its response text and the user id it belongs to.
 */
package com.bridenor.onboarding.model

data class Swl(
    val question: String,
    val response: String,
    val userId: String
)
