/*
 * Lists the kinds of stage: road, time, or rest day.
 */
package com.velmevo.sportify.ui.shared.model

enum class StageType {
    Road,
    Time,
    RestDay
}
