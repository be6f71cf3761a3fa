package com.bridenor.libarary.model.tracbycategory

/**
 * The user's enrolled tracs and the shop's tracs grouped by category. Both default to null.
 */
data class Model(
    var enrolledTracs: ArrayList<EnrolledTrac>? = null,
    var shopTracs: ArrayList<ShopTrac>? = null
)
