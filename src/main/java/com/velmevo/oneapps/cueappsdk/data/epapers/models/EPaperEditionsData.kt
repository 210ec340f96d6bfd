/*
 * Wraps a list of editions as one immutable value.
 */
package com.velmevo.oneapps.cueappsdk.data.epapers.models

data class EPaperEditionsData(
    val editions: List<EPaperEdition>
)
