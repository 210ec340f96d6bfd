/*
 * Enumerates the navigation behaviours Push, Replace and Modal.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

enum class NavigationBehaviour {
    Push,
    Replace,
    Modal
}
