/*
 * Lists the two publication kinds, serialized by constant name: Main or Supplement.
 */
package com.velmevo.oneapps.cueappsdk.data.epapers.models.minolix

import kotlinx.serialization.Serializable

@Serializable
enum class MinolixPublicationType {
    Main, Supplement
}
