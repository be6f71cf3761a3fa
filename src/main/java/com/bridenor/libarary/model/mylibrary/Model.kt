/*
 * Pairs two lists in one value: enrolled tracs and shop tracs.
 */
package com.bridenor.libarary.model.mylibrary

data class Model(
    val enrolledTracs: List<EnrolledTrac>,
    val shopTracs: List<ShopTrac>
)
