/*
 * Lists the three states a Resource can hold, one for each Resource factory.
 */
package com.bridenor.model

enum class Status {
    SUCCESS,
    LOADING,
    FAILED
}
