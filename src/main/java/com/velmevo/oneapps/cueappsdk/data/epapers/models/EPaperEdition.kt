package com.velmevo.oneapps.cueappsdk.data.epapers.models

/**
 * One e-paper edition the user can pick: its id (the token the publications request takes) and
 * the label shown in the edition selector.
 */
data class EPaperEdition(
    val id: String,
    val label: String,
)
