/*
 * Reply holding a message, a status code and a non-null list of Model questions.
 */
package com.bridenor.onboarding.model

data class QuestionResponse(
    val message: String,
    val model: List<Model>,
    val statusCode: Int
)
