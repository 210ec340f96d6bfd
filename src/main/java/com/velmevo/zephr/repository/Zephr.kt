/*
 * Declares an empty singleton object and suppresses warnings that it is unused.
 */
package com.velmevo.zephr.repository

@Suppress("unused")
object Zephr
