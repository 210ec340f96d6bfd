/*
 * Keeps a reusable property reference to UIBooleanGroup.defaultTeaserPremiumTaxonomySmBefore,
 * backed by defaultTeaser.premiumTaxonomySmBefore.
 */
package be.velmevo.chameleon.generated

internal val defaultTeaserPremiumTaxonomySmBeforeReference = UIBooleanGroup::defaultTeaserPremiumTaxonomySmBefore
