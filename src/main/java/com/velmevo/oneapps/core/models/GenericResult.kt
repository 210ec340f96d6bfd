/*
 * Holds either a success value of type T or a failure Throwable, and being sealed makes `when`
 * checks exhaustive.
 */
package com.velmevo.oneapps.core.models

sealed class GenericResult<T> {
    data class Success<T>(val data: T) : GenericResult<T>()
    data class Failure<T>(val error: Throwable) : GenericResult<T>()
}
