/*
 * Lets content items expose their inline ad counting properties.
 */
package com.velmevo.oneapps.cueappsdk.toclean.ads.models

interface InlineAdCountable {
    val countProperties: InlineCountProperties?
}
