/*
 * Pairs a minute count with a user task id, both nullable and null by default.
 */
package com.bridenor.today.model.updateTimeAllotment

data class UpdateTimeAllotmentRequest(
	var updatedMinutes: Int? = null,
	var userTaskId: String? = null
)
