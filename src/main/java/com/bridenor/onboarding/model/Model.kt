/*
 * Pairs a question's text with its sequence number; both are non-null.
 */
package com.bridenor.onboarding.model

data class Model(
    val question: String,
    val sequence: Int
)
