/*
 * Response wrapper holding an optional list of Model entries with a message and status code.
 */
package com.bridenor.libarary.model.tracByid

import java.util.ArrayList

data class TracDetailsByIdResponse(
    var model: ArrayList<Model>? = null,
    var message: String? = null,
    var statusCode: Int? = null
)
