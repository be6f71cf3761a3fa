/*
 * Holds a message and a status code, both null unless set.
 */
package com.bridenor.today.model

data class CompleteTaskResponse (
    var message: String? = null,
    var statusCode: Int? = null
)
