/*
 * Which side of a match a team is on, or Unknown.
 */
package com.velmevo.sportify.ui.shared.model

enum class TeamSide {
    Unknown, Home, Guest
}
