/*
 * Keeps a reusable property reference to UIBooleanGroup.listTeaserPremiumInlineAfter, backed by
 * listTeaser.premiumInlineAfter.
 */
package be.velmevo.chameleon.generated

internal val listTeaserPremiumInlineAfterReference = UIBooleanGroup::listTeaserPremiumInlineAfter
