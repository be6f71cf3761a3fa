/*
 * Mutable task record: strings default to empty, imageUrl and changeColor may be null, progress
 * starts at zero and type at -1.
 */
package com.bridenor.today.model

data class TaskData(
    var full_date: String = "",
    var title:String ="",
    var sub_title: String = "",
    var description:String ="",
    var time:String ="",
    var imageUrl:String? = null,

    var changeColor:Boolean? = false,
    var is_task_completed:Boolean = false,
    var progress:Int  = 0,
    var type:Int = -1
)
