/*
 * Lists Zephr placement kinds, each paired with its string identifier.
 */
package com.velmevo.oneapps.cueappsdk.data.zephr.models

enum class ZephrType(val id: String) {
    INFO_POPOVER("info-popover"),
    INFO_IN_ARTICLE("info-in-article"),
    INFO_BELOW_HERO("info-below-hero"),
    INFO_PROPOSAL_TOP("info-proposal-top");
}
