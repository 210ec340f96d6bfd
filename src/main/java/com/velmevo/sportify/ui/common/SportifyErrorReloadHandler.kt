package com.velmevo.sportify.ui.common

/**
 * Implemented by screens that can retry loading after an error.
 */
interface SportifyErrorReloadHandler {
  fun reload()
}
