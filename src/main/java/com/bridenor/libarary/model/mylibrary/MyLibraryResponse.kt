/*
 * Top-level response value that wraps one Model with a message and an integer status code.
 */
package com.bridenor.libarary.model.mylibrary

data class MyLibraryResponse(
    val message: String,
    val model: Model,
    val statusCode: Int
)
