/*
 * Pairs an optional label with a tag type, and maps type names to that enum.
 */
package be.velmevo.core.data.models.grid

class Tag(val label: String?, val type: TagType)

/**
 * Matching is exact and case-sensitive, so an unknown name such as "photo" falls back to Default.
 */
fun getTagType(name: String): TagType = when (name) {
    "LiveVideo" -> TagType.LiveVideo
    "Photo" -> TagType.Photo
    "Video" -> TagType.Video
    "Opinion" -> TagType.Opinion
    "Podcast" -> TagType.Podcast
    else -> TagType.Default
}
