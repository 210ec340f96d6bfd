/*
 * Enumerates image origins: teaser, author, and desked mobile or desktop.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

enum class ImageSource {
    TEASER,
    AUTHOR,
    DESKED_MOBILE,
    DESKED_DESKTOP
}
