package com.velmevo.oneapps.cueappsdk.data.cue.models.pages

/**
 * Implemented by the page models of the sub-packages (article, section, tag, ...); a sealed
 * interface would need them in this package.
 */
interface CueContentPage {
}
