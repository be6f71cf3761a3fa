/*
 * Carries a task id and a completion flag, both null by default.
 */
package com.bridenor.today.model

data class CompleteTaskRequest (
    var id: String? = null,
    var isMarkAsComplete: Boolean? = null
)
