/*
 * Reply carrying an error flag, a message and a result string, all non-null.
 */
package com.bridenor.onboarding.model

data class SaveQuestionResponse(
    val isError: Boolean,
    val message: String,
    val result: String
)
