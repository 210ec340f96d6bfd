/*
 * Holds a toolbar action's text and url; navigationType defaults to None.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

data class ToolBarAction(
    val text: String,
    val url: String,
    val navigationType: NavigationType = NavigationType.None,
)
