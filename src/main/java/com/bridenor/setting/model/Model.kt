/*
 * Carries a user id plus one string time for each DaySection constant name.
 */
package com.bridenor.setting.model

data class Model(
        val userId: String,
        val wakeUpTime: String,
        val beforeLunchTime: String,
        val sleepTime: String
)
