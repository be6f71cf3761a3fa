/*
 * Packages a request outcome as a status plus optional data and message. The constructor is
 * private, so the three companion factories are the only way to build one.
 */
package com.bridenor.model

/**
 * A generic class that holds a value with its loading status.
 */
class Resource<T> private constructor(val status: Status, val data: T? = null, val message: String? = null) {
    companion object {
        fun <T> success(data: T, message: String = "Success"): Resource<T> {
            return Resource(Status.SUCCESS, data, message)
        }

        /**
         * Loading carries no data or message, so both read as null.
         */
        fun <T> loading(): Resource<T> {
            return Resource(Status.LOADING)
        }

        fun <T> failed(data: T? = null, message: String = "Failed"): Resource<T> {
            return Resource(Status.FAILED, data, message)
        }
    }
}
