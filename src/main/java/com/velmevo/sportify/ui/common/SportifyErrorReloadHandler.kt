/*
 * Functional interface, so callers can pass a lambda as the reload action.
 */
package com.velmevo.sportify.ui.common

fun interface SportifyErrorReloadHandler {
  fun reload()
}
