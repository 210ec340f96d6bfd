/*
 * Defines the closed set of analytics events, each identified by a string name that defaults per
 * event type and can be overridden by the caller. Events fall into video playback, ad and
 * player-control groups, and some carry a payload such as a playback time, an error text, the
 * Player or an ad type. The name drives both toString and equalsByName, so two events match
 * whenever their names match, whatever their payloads.
 */
package com.dratarel.agno.agnoplayer.analytics

import com.dratarel.agno.agnoplayer.analytics.ad.AdType
import com.dratarel.agno.agnoplayer.util.EqualsByName
import com.google.android.exoplayer2.Player

/**
 * Each subclass redeclares name as its own constructor property and passes the same value up, so
 * the base and subclass getters agree.
 */
sealed class Event(open val name: String) : EqualsByName<Event> {
    override fun toString(): String {
        return name
    }

    /**
     * Payloads are ignored: Play(currentTime = 5) and Play(currentTime = 90) match, and a
     * caller-supplied name can make events of different classes match.
     */
    override fun equalsByName(other: Event) = name == other.name

    /* Video events */
    class Seeking(override val name: String = "seeking", override val currentTime: Long) : TimedEvent(name, currentTime)
    class Seeked(override val name: String = "seeked", override val currentTime: Long) : TimedEvent(name, currentTime)
    class Ended(override val name: String = "ended", override val currentTime: Long) : TimedEvent(name, currentTime)
    class Play(override val name: String = "play", override val currentTime: Long) : TimedEvent(name, currentTime)
    /**
     * The error text may be null, and the name stays error whatever the text holds.
     */
    class Error(override val name: String = "error", val error: String?) : Event(name)
    class Waiting(override val name: String = "waiting", override val currentTime: Long) : TimedEvent(name, currentTime)
    class Playing(override val name: String = "playing", override val currentTime: Long) : TimedEvent(name, currentTime)
    class MediaLoaded(override val name: String = "medialoaded") : Event(name)
    class Created(override val name: String = "created", val player: Player?) : Event(name)
    class UniquePlay(override val name: String = "uniquePlay") : Event(name)
    class ContentPlay(override val name: String = "contentPlay") : Event(name)
    /**
     * errorCode comes before name because a default may only use earlier parameters; errorCode 404
     * gives the name error-404, which never matches the default name of a plain Error event.
     */
    class ErrorCode(private val errorCode: Int, override val name: String = "error-$errorCode") : Event(name)
    class Pause(override val name: String = "pause", override val currentTime: Long) : TimedEvent(name, currentTime)
    class UnMute(override val name: String = "unMute") : Event(name)
    class Mute(override val name: String = "mute") : Event(name)
    /**
     * A percentage of 25 yields the name 25-percent; the value is private, so outside this class
     * it survives only inside the name.
     */
    class FivePercentProgress(private val percentage: Int, override val name: String = "$percentage-percent") : Event(name)
    /**
     * A timeInSeconds of 30 yields the name 30-seconds.
     */
    class ThirtySecondsProgress(private val timeInSeconds: Int, override val name: String = "$timeInSeconds-seconds") : Event(name)

    /* Ad events */
    class AdsRequest(override val name: String = "ads-request") : Event(name)
    class AdBreakBegin(override val name: String = "adbreakbegin") : Event(name)
    class AdBegin(override val name: String = "adbegin", val ad: AdType) : Event(name)
    class AdFirstQuartile(override val name: String = "adfirstquartile") : Event(name)
    class AdMidPoint(override val name: String = "admidpoint") : Event(name)
    class AdThirdQuartile(override val name: String = "adthirdquartile") : Event(name)
    class AdEnd(override val name: String = "adend") : Event(name)
    class AdBreakEnd(override val name: String = "adbreakend") : Event(name)
    class AdBreakFetchError(override val name: String = "adbreakfetcherror") : Event(name)
    class AdSkip(override val name: String = "adskip") : Event(name)
    /**
     * Without an explicit ad type, the error is attributed to AdType.LINEAR.
     */
    class AdError(override val name: String = "aderror", val ad: AdType = AdType.LINEAR) : Event(name)
    class AdLoaded(override val name: String = "adloaded") : Event(name)
    class AdImpression(override val name: String = "adimpression") : Event(name)
    class AdLog(override val name: String = "adlog") : Event(name)
    class AdTimeout(override val name: String = "adtimeout") : Event(name)
    /**
     * The ads are reported as stopped at playbackPosition, the ad's progress time in seconds.
     */
    class AdsStop(override val name: String = "ads-stop", val playbackPosition: Long) : Event(name)
    class AdsStart(override val name: String = "ads-start") : Event(name)

    /* Player control events */
    class ManualPause(override val name: String = "manual-pause") : Event(name)
    class ExpandMiniPlayerToExpandedPlayerClicked(override val name: String = "expand-mini-player-to-expanded-player-clicked") : Event(name)
    class CollapseExpandedPlayerToMiniPlayerClicked(override val name: String = "collapse-expanded-player-to-mini-player-clicked") : Event(name)
    class CloseMiniPlayerClicked(override val name: String = "close-mini-player-clicked") : Event(name)
}
