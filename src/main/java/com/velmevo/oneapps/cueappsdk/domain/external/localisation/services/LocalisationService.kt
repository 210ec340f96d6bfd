/*
 * Declares a single lookup that turns a key into its localised text.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.localisation.services

public interface LocalisationService {

    public fun getLocalisedString(key: String): String
}
