/*
 * Mutable milestone record holding its tasks; all fields default to null, and lastTaskDate stays
 * an unparsed String.
 */
package com.bridenor.libarary.model.tracByid

import java.util.ArrayList

data class Milestone(
    var description: String? = null,
    var goalId: String? = null,
    var id: String? = null,
    var lastTaskDate: String? = null,
    var sequence: Int? = null,
    var tasks: ArrayList<Task>? = null,
    var title: String? = null
)
