package com.bridenor.utils

/**
 * The state of a request that a Resource reports.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
