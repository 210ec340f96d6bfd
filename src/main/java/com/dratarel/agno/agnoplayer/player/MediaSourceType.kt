/*
 * Four media source kinds, including DEFAULT; unlike SourceType, none carries a MIME string.
 */
package com.dratarel.agno.agnoplayer.player

enum class MediaSourceType{
    DEFAULT,
    DASH,
    HLS,
    SS
}
