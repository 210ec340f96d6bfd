/*
 * Kinds of parameter set an EventParamSet carries: content or user.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.tracking

enum class EventParamSetValue {
    CONTENT , USER
}
