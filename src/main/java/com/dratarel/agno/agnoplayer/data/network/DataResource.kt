/*
 * Sealed state wrapper; only Success requires data, and Error also carries the causing Throwable.
 */
package com.dratarel.agno.agnoplayer.data.network

sealed class DataResource<T> {
    class Success<T>(val data: T, val message: String?) : DataResource<T>()
    class Loading<T>(val data: T?, val message: String?) : DataResource<T>()
    class Error<T>(val data: T?, val message: String?, val error: Throwable) : DataResource<T>()
}
