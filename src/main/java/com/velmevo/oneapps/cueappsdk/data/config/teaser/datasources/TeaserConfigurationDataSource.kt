/*
 * Contract supplying teaser configurations in a map keyed by teaser type string.
 */
package com.velmevo.oneapps.cueappsdk.data.config.teaser.datasources

import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserConfigModel

interface TeaserConfigurationDataSource {
    fun getTeaserConfigMap(): Map<String, TeaserConfigModel>
}
