/*
 * Holds a message and an integer status code, both nullable and null by default.
 */
package com.bridenor.today.model.updateTimeAllotment

data class TimeAllotmentResponse(
	var message: String? = null,
	var statusCode: Int? = null)
