/*
 * Defines twenty-four lazily built FontWeightGroup values, four for each of six prefixes (Light,
 * Dark, LightDesktop and DarkDesktop). Each pairs a set of text weights with a set of header
 * weights. Only tcDefaultLightFontWeightGroup is built from the constructor; every other value
 * copies a parent. A non-default Light copies the default light value, a Dark copies its Light, a
 * LightDesktop copies its Light and a DarkDesktop copies its Dark. Every copy passes both
 * fontWeight and header in full, so a parent passes on only whatever other state FontWeightGroup
 * holds, and edits to a parent's weights never reach its children.
 */
package be.velmevo.chameleon.theme.ds

import androidx.compose.ui.text.font.FontWeight
import be.velmevo.chameleon.generated.FontWeightGroup

/**
 * The parent, tcDefaultLightFontWeightGroup, is declared further down this file. A plain top-level
 * initializer here would read it before its own initializer had run. The lazy delegate avoids that
 * by deferring this copy until first access.
 */
val tcAccentSoftLightFontWeightGroup: FontWeightGroup by lazy{ tcDefaultLightFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * The first read of this value runs tcAccentSoftLightFontWeightGroup's initializer, then the
 * default light one, and later reads reuse the cached instance. Every weight equals its light
 * counterpart; for example, heading1 is 300 in both.
 */
val tcAccentSoftDarkFontWeightGroup: FontWeightGroup by lazy{ tcAccentSoftLightFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This value copies the AccentSoft light group and then overrides both nested sets. A desktop-only
 * change belongs in these arguments, because nothing here is inherited from the parent's weights.
 */
val tcAccentSoftLightDesktopFontWeightGroup: FontWeightGroup by lazy{ tcAccentSoftLightFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),

      ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This value is the end of a four-step chain. Reading it builds tcAccentSoftDarkFontWeightGroup,
 * then tcAccentSoftLightFontWeightGroup, then tcDefaultLightFontWeightGroup, each once. The
 * default lazy mode is synchronized, so concurrent first reads still build each value a single
 * time.
 */
val tcAccentSoftDarkDesktopFontWeightGroup: FontWeightGroup by lazy{ tcAccentSoftDarkFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This starts the AccentStrong chain from the default light group. Its header set keeps boldHeader
 * at 400, which is lighter than secondaryBody at 600, matching every other group in this file.
 */
val tcAccentStrongLightFontWeightGroup: FontWeightGroup by lazy{ tcDefaultLightFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This value copies the AccentStrong light group, so the first access initializes that group and
 * the default light group before this one. The weights are unchanged; labelSmall stays 600 and
 * labelLarge stays 700.
 */
val tcAccentStrongDarkFontWeightGroup: FontWeightGroup by lazy{ tcAccentStrongLightFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This value derives from the light AccentStrong group, not from the default light desktop group.
 * A change made to tcDefaultLightDesktopFontWeightGroup therefore has no effect here.
 */
val tcAccentStrongLightDesktopFontWeightGroup: FontWeightGroup by lazy{ tcAccentStrongLightFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This value derives from the dark AccentStrong group, not from the light desktop group. A weight
 * that differs between dark and dark-desktop must therefore be edited in both this value and its
 * parent, as needed.
 */
val tcAccentStrongDarkDesktopFontWeightGroup: FontWeightGroup by lazy{ tcAccentStrongDarkFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This starts the Breaking chain from the default light group. Every chain in this file ends at
 * tcDefaultLightFontWeightGroup and every copy restates the same numbers, so all these groups hold
 * equal weights while remaining separate instances.
 */
val tcBreakingLightFontWeightGroup: FontWeightGroup by lazy{ tcDefaultLightFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This value copies the Breaking light group and overrides both nested sets. The first read
 * triggers the Breaking light initializer and the default light initializer, in that order.
 */
val tcBreakingDarkFontWeightGroup: FontWeightGroup by lazy{ tcBreakingLightFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This is the light desktop variant, built from the Breaking light group. Its weights match, for
 * example readTime 400 and headline1 600.
 */
val tcBreakingLightDesktopFontWeightGroup: FontWeightGroup by lazy{ tcBreakingLightFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This value copies the Breaking dark group, so reading it builds up to three other lazy values
 * first. Only the parent's state outside fontWeight and header carries into the result.
 */
val tcBreakingDarkDesktopFontWeightGroup: FontWeightGroup by lazy{ tcBreakingDarkFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This is the root of every chain. It is the only value built with the constructor, so its
 * initializer reads no other value in this file. Editing a weight here changes only this group,
 * because each derived group passes its own fontWeight and header.
 */
val tcDefaultLightFontWeightGroup: FontWeightGroup by lazy{  FontWeightGroup(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This value copies the root group and restates identical weights. For example, heading2 remains
 * 300 and labelDisplay remains 500.
 */
val tcDefaultDarkFontWeightGroup: FontWeightGroup by lazy{ tcDefaultLightFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This value copies the root directly, so the first read costs only one extra initializer.
 */
val tcDefaultLightDesktopFontWeightGroup: FontWeightGroup by lazy{ tcDefaultLightFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This value copies the default dark group. Its first read therefore builds the default dark group
 * and then the root.
 */
val tcDefaultDarkDesktopFontWeightGroup: FontWeightGroup by lazy{ tcDefaultDarkFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This starts the SponsoredContent chain from the root group. Like the other light variants, it
 * sets lead to 500 and lean to 400.
 */
val tcSponsoredContentLightFontWeightGroup: FontWeightGroup by lazy{ tcDefaultLightFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This value copies the SponsoredContent light group and overrides both nested sets. The parent's
 * own weights are discarded in the result.
 */
val tcSponsoredContentDarkFontWeightGroup: FontWeightGroup by lazy{ tcSponsoredContentLightFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This is the desktop light variant, copied from the SponsoredContent light group. A
 * desktop-specific weight would go only in these arguments.
 */
val tcSponsoredContentLightDesktopFontWeightGroup: FontWeightGroup by lazy{ tcSponsoredContentLightFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This value copies the SponsoredContent dark group. Reading it builds that group, the
 * SponsoredContent light group and the root, each once.
 */
val tcSponsoredContentDarkDesktopFontWeightGroup: FontWeightGroup by lazy{ tcSponsoredContentDarkFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This starts the Sport chain from the root group, with the same weights as the root. For example,
 * h5Bold and h6Bold are both 700.
 */
val tcSportLightFontWeightGroup: FontWeightGroup by lazy{ tcDefaultLightFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This value copies the Sport light group. Its header values are restated, with boldHeader 400 and
 * secondaryBody 600, rather than inherited.
 */
val tcSportDarkFontWeightGroup: FontWeightGroup by lazy{ tcSportLightFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This value is built from the Sport light group, so the first access initializes that group and
 * the root before this one.
 */
val tcSportLightDesktopFontWeightGroup: FontWeightGroup by lazy{ tcSportLightFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
/**
 * This is the last value in the file, copied from the Sport dark group. Its first read walks back
 * through the Sport light group to the root before this copy is made.
 */
val tcSportDarkDesktopFontWeightGroup: FontWeightGroup by lazy{ tcSportDarkFontWeightGroup.copy(
   fontWeight = FontWeightGroup.FontWeight(
      h5Bold = FontWeight(700),
      h6Bold = FontWeight(700),
      heading1 = FontWeight(300),
      heading2 = FontWeight(300),
      headline1 = FontWeight(600),
      headline2 = FontWeight(600),
      readTime = FontWeight(400),
      subhead = FontWeight(400),
      labelSmall = FontWeight(600),
      labelMedium = FontWeight(600),
      labelLarge = FontWeight(700),
      labelProminent = FontWeight(700),
      labelDisplay = FontWeight(500),
      lead = FontWeight(500),
      lean = FontWeight(400),
      readTimeStory = FontWeight(400),
   ),
   header = FontWeightGroup.Header(
      boldHeader = FontWeight(400),
      secondaryBody = FontWeight(600),
   ),
)}
