/*
 * Pairs an image quality with a ratio.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

data class ImageConfiguration(
    val quality: ImageRepresentation.Quality,
    val ratio: ImageRepresentation.Ratio
)
