/*
 * Lists the tag kinds that getTagType can return, with Default as the fallback.
 */
package be.velmevo.core.data.models.grid

enum class TagType {
    Default,
    Video,
    LiveVideo,
    Podcast,
    Opinion,
    Photo
}
