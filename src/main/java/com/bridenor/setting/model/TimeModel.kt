/*
 * One entry of DayModel.listTime, with a mutable title and checked flag.
 */
package com.bridenor.setting.model

data class TimeModel(
    var title: String,
    var checkStatus: Boolean
)
