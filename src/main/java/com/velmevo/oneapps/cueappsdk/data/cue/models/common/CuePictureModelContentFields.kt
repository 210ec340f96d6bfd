/*
 * Describes a picture with optional text fields and up to seven
 * CuePictureModelContentFieldsRepresentation values, decoded through kotlinx.serialization.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so decoding still succeeds when a key is missing; with no
 * SerialName, input keys must match the property names exactly.
 */
@Serializable
data class CuePictureModelContentFields(
    val title: String? = null,
    val caption: String? = null,
    val credit: String? = null,
    val baseWidth: CuePictureModelContentFieldsRepresentation? = null,
    val oneOne: CuePictureModelContentFieldsRepresentation? = null,
    val sixteenNine: CuePictureModelContentFieldsRepresentation? = null,
    val fourFive: CuePictureModelContentFieldsRepresentation? = null,
    val fourThree: CuePictureModelContentFieldsRepresentation? = null,
    val threeTwo: CuePictureModelContentFieldsRepresentation? = null,
    val twentyoneNine: CuePictureModelContentFieldsRepresentation? = null
)
