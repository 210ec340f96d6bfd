/*
 * Labels the kind of media being played: ads, on-demand, live or cast content.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

enum class CurrentMediaType { ADS, VOD, LIVE, CAST_CONTENT }
