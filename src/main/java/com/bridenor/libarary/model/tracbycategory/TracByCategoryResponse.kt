/*
 * Groups a response's message, status code and Model payload, each nullable.
 */
package com.bridenor.libarary.model.tracbycategory

data class TracByCategoryResponse (
    var message : String? = null,
    var model : Model? = null,
    var statusCode : Int? = null
)
