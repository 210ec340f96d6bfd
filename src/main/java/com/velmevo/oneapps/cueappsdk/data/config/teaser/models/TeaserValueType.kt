/*
 * Sealed base type whose subclasses must share this module and package.
 */
package com.velmevo.oneapps.cueappsdk.data.config.teaser.models

sealed class TeaserValueType()
