/*
 * Holds one string key constant that is visible only within this file.
 */
package com.velmevo.sportify.repository.settings.config.sportify

private object SportifyWidgetConfigKeys {

    const val MATCH_DAY = "matchday"
}
