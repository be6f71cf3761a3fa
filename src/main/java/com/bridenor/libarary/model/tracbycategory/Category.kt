/*
 * Holds an optional numeric id and a name, both defaulting to null.
 */
package com.bridenor.libarary.model.tracbycategory

data class Category(
    var id: Int? = null,
    var name: String? = null,
)
