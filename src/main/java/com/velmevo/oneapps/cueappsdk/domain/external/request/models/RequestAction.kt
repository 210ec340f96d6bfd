package com.velmevo.oneapps.cueappsdk.domain.external.request.models

/**
 * action differentiates between several types of requests.
 * Available options are:
 *  - play
 */
enum class RequestAction(val value: String) {
    /**
     * The value string, not the enum name, carries the action, so PLAY maps to "play".
     */
    PLAY("play")
}
