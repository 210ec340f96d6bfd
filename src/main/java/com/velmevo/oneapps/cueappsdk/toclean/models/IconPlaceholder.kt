/*
 * Pairs each icon kind with a fixed double-brace token. All eight tokens differ, so each token
 * maps back to exactly one entry.
 */
package com.velmevo.oneapps.cueappsdk.toclean.models

enum class IconPlaceholder(val placeholder: String) {
    BrandIcon("{{brand-main}}"),
    BrandIconSquare("{{brand-square-main}}"),
    BrandIconPlus("{{brand-plus-main}}"),
    BrandIconPlusLong("{{brand-plus-long}}"),
    ExternalIcon("{{external-link}}"),
    SponsoredIcon("{{sponsored}}"),
    AdvertorialIcon("{{advertorial}}"),
    CommentingIcon("{{commenting}}")
}
