/*
 * Holds the constant key name used for the sport identifier.
 */
package com.velmevo.sportify.repository.settings.config

object SportifyBaseConfigKeys {
    const val SPORT = "sportId"
}
