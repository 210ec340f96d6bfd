/*
 * Pairs a starting reference with a list of references, produced after a content click.
 */
package be.velmevo.core.data.models.epaper

data class EpaperContentClickResult(val initialReference: String, val referenceList: List<String>)
