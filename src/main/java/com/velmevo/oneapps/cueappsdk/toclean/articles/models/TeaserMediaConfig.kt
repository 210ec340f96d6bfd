/*
 * Holds a teaser's optional media type and an optional label string.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

class TeaserMediaConfig(val type: TeaserMediaType?, val label: String?)
