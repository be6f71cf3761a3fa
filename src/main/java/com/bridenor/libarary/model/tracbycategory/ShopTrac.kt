package com.bridenor.libarary.model.tracbycategory

/**
 * One shop category and the tracs under it. Every field defaults to null.
 */
data class ShopTrac(
    var category: Category? = null,
    var tracs: ArrayList<Trac>? = null
)
