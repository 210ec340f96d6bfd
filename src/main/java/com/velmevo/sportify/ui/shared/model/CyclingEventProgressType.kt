/*
 * Lists the progress states a cycling event can report.
 */
package com.velmevo.sportify.ui.shared.model

enum class CyclingEventProgressType {
    Scheduled, Postponed, Rescheduled, Progress, Completed, Abandoned, DelayOther, Suspended, Unknown;

    companion object
}
