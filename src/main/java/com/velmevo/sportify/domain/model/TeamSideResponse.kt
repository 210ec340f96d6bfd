/*
 * Names the side a team is on: Home, Guest or Unknown.
 */
package com.velmevo.sportify.domain.model

enum class TeamSideResponse {
    Unknown,
    Home,
    Guest,
}
