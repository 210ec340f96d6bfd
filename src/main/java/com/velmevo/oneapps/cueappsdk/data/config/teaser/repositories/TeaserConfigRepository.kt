/*
 * Looks up a teaser configuration by type string, null when unresolved.
 */
package com.velmevo.oneapps.cueappsdk.data.config.teaser.repositories

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserConfigModel

interface TeaserConfigRepository {
    fun get(type: String): TeaserConfigModel?
}
