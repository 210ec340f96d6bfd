package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.generated.DrawableGroup

// Read-only accessors that return the drawable group for each subtheme variant
// (light and dark, mobile and desktop).
// Each accessor reads its group from a lazily created delegate declared elsewhere in the file.
public val tcAccentSoftLightDrawableGroup: DrawableGroup
  get() = tcAccentSoftLightDrawableGroupDelegate.value

/**
 * The getter has no backing field, so every read goes through the delegate's value instead of
 * caching a copy here.
 */
public val tcAccentSoftDarkDrawableGroup: DrawableGroup
  get() = tcAccentSoftDarkDrawableGroupDelegate.value

/**
 * Desktop variants read their own delegate, separate from the mobile one, so reading one variant
 * never creates another.
 */
public val tcAccentSoftLightDesktopDrawableGroup: DrawableGroup
  get() = tcAccentSoftLightDesktopDrawableGroupDelegate.value

public val tcAccentSoftDarkDesktopDrawableGroup: DrawableGroup
  get() = tcAccentSoftDarkDesktopDrawableGroupDelegate.value

public val tcAccentStrongLightDrawableGroup: DrawableGroup
  get() = tcAccentStrongLightDrawableGroupDelegate.value

public val tcAccentStrongDarkDrawableGroup: DrawableGroup
  get() = tcAccentStrongDarkDrawableGroupDelegate.value

public val tcAccentStrongLightDesktopDrawableGroup: DrawableGroup
  get() = tcAccentStrongLightDesktopDrawableGroupDelegate.value

public val tcAccentStrongDarkDesktopDrawableGroup: DrawableGroup
  get() = tcAccentStrongDarkDesktopDrawableGroupDelegate.value

/**
 * Each subtheme has four accessors, one per light or dark and mobile or desktop combination.
 * Adding a subtheme means adding all four, each with its matching delegate.
 */
public val tcBreakingLightDrawableGroup: DrawableGroup
  get() = tcBreakingLightDrawableGroupDelegate.value

public val tcBreakingDarkDrawableGroup: DrawableGroup
  get() = tcBreakingDarkDrawableGroupDelegate.value

public val tcBreakingLightDesktopDrawableGroup: DrawableGroup
  get() = tcBreakingLightDesktopDrawableGroupDelegate.value

public val tcBreakingDarkDesktopDrawableGroup: DrawableGroup
  get() = tcBreakingDarkDesktopDrawableGroupDelegate.value

/**
 * The name of every accessor is its delegate's name without the Delegate suffix. A renamed
 * delegate breaks its accessor at compile time.
 */
public val tcDefaultLightDrawableGroup: DrawableGroup
  get() = tcDefaultLightDrawableGroupDelegate.value

public val tcDefaultDarkDrawableGroup: DrawableGroup
  get() = tcDefaultDarkDrawableGroupDelegate.value

public val tcDefaultLightDesktopDrawableGroup: DrawableGroup
  get() = tcDefaultLightDesktopDrawableGroupDelegate.value

public val tcDefaultDarkDesktopDrawableGroup: DrawableGroup
  get() = tcDefaultDarkDesktopDrawableGroupDelegate.value

public val tcSponsoredContentLightDrawableGroup: DrawableGroup
  get() = tcSponsoredContentLightDrawableGroupDelegate.value

public val tcSponsoredContentDarkDrawableGroup: DrawableGroup
  get() = tcSponsoredContentDarkDrawableGroupDelegate.value

public val tcSponsoredContentLightDesktopDrawableGroup: DrawableGroup
  get() = tcSponsoredContentLightDesktopDrawableGroupDelegate.value

public val tcSponsoredContentDarkDesktopDrawableGroup: DrawableGroup
  get() = tcSponsoredContentDarkDesktopDrawableGroupDelegate.value

public val tcSportLightDrawableGroup: DrawableGroup
  get() = tcSportLightDrawableGroupDelegate.value

public val tcSportDarkDrawableGroup: DrawableGroup
  get() = tcSportDarkDrawableGroupDelegate.value

public val tcSportLightDesktopDrawableGroup: DrawableGroup
  get() = tcSportLightDesktopDrawableGroupDelegate.value

public val tcSportDarkDesktopDrawableGroup: DrawableGroup
  get() = tcSportDarkDesktopDrawableGroupDelegate.value
