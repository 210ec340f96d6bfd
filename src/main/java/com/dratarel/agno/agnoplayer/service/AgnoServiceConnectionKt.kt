/*
 * Shared placeholder values for when no playback state or media metadata exist yet.
 */
@file:JvmName("AgnoServiceConnectionKt")

package com.dratarel.agno.agnoplayer.service

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat

/**
 * The state is NONE, at position 0 and speed 0.
 */
val EMPTY_PLAYBACK_STATE: PlaybackStateCompat = PlaybackStateCompat.Builder()
    .setState(PlaybackStateCompat.STATE_NONE, 0, 0f)
    .build()
val NOTHING_PLAYING: MediaMetadataCompat = MediaMetadataCompat.Builder()
    .build()
