/*
 * Mutable goal record holding its milestones; every field defaults to null, so milestones may be
 * absent.
 */
package com.bridenor.libarary.model.tracByid

import java.util.ArrayList

data class Goal(
    var description: String? = null,
    var id: String? = null,
    var milestones: ArrayList<Milestone>? = null,
    var sequence: Int? = null,
    var title: String? = null,
    var tracId: String? = null
)
