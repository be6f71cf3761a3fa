/*
 * Gson-mapped question entry; a field missing from the JSON stays null.
 */
package com.bridenor.onboarding.model

import com.google.gson.annotations.SerializedName

data class ModelItem(

	@SerializedName("sequence")
	val sequence: Int? = null,

	@SerializedName("question")
	val question: String? = null
)
