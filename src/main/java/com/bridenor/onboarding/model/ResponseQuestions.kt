/*
 * Gson-mapped reply; the question list, each item in it, the message and the status code may all
 * be null.
 */
package com.bridenor.onboarding.model

import com.google.gson.annotations.SerializedName

data class ResponseQuestions(

	@SerializedName("model")
	val model: List<ModelItem?>? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("statusCode")
	val statusCode: Int? = null
)
