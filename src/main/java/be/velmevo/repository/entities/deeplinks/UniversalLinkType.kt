/*
 * Lists the kinds of universal link a UniversalLinkInfo can carry.
 */
package be.velmevo.repository.entities.deeplinks

enum class UniversalLinkType {
    NewsLetterUniversalLink,
    DefaultUniversalLink,
    InteractiveUniversalLink,
    ProgressiveRegistrationLink
}
