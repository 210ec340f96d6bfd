/*
 * Five fixed categories. Their declaration order sets each constant's ordinal.
 */
package urlparsing

/**
 * What UrlParser makes of a url before it parses it further.
 */
enum class UrlKind {
    Invalid,
    Deeplink,
    Mail,
    BrandUrl,
    NonBrandUrl,
}
