/*
 * Exception carrying a message and an optional underlying cause.
 */
package com.velmevo.sportify.utils

class SportifyUnknownNetworkException(message: String, throwable: Throwable?) : Exception(message, throwable)
