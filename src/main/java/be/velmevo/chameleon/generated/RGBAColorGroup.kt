/*
 * Stores colour tokens in eleven nested value classes, one per component area, and also exposes
 * every token as a flat mutable property of RGBAColorGroup. Each flat setter builds a new nested
 * instance with copy() and reassigns the var, so a change never alters a nested object that
 * another group still points to. A raw key reaches a token in two lookups: fromRawValue turns it
 * into a dotted token path through camelcaseToTokenMap, and tokenToReferenceMap turns that path
 * into a property reference whose get and set act on a given group. keyPathMap, group and copyAll
 * connect the class to GroupType.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.camelCase
import java.util.Locale
import kotlin.reflect.KMutableProperty1

/**
 * Colour tokens grouped by the component that uses them, with a flat property per token so that
 * tokenToReferenceMap can read and write one token by its dotted path. Holds the tokens the
 * components and screens read; every token defaults to RGBAColor.unspecified.
 */
data class RGBAColorGroup(
    var button: Button = Button(),
    var colorNeutral: ColorNeutral = ColorNeutral(),
    var colorPrimary: ColorPrimary = ColorPrimary(),
    var input: Input = Input(),
    var linkText: LinkText = LinkText(),
    var loader: Loader = Loader(),
    var segmentedControl: SegmentedControl = SegmentedControl(),
    var semantic: Semantic = Semantic(),
    var switch: Switch = Switch(),
    var topBar: TopBar = TopBar(),
    var wideList: WideList = WideList()
): GroupType<RGBAColorGroup, RGBAColor> {
    /**
     * Path "button.background.default.active.fill"; the setter replaces button with a copy that
     * differs only in this field, so the other fourteen Button tokens keep their values.
     */
    var buttonBackgroundDefaultActiveFill: RGBAColor
        get() = this.button.backgroundDefaultActiveFill
        set(value) { this.button = this.button.copy(backgroundDefaultActiveFill = value) }

    /**
     * Path "button.background.default.default.fill"; reads RGBAColor.unspecified until it is set,
     * because Button() defaults every field to that value.
     */
    var buttonBackgroundDefaultDefaultFill: RGBAColor
        get() = this.button.backgroundDefaultDefaultFill
        set(value) { this.button = this.button.copy(backgroundDefaultDefaultFill = value) }

    /**
     * Path "button.background.primary.active.fill"; two setter calls in a row each build a fresh
     * Button, and the second keeps the first change because it copies from the reassigned button.
     */
    var buttonBackgroundPrimaryActiveFill: RGBAColor
        get() = this.button.backgroundPrimaryActiveFill
        set(value) { this.button = this.button.copy(backgroundPrimaryActiveFill = value) }

    /**
     * Path "button.background.primary.default.fill"; assigning button directly replaces this value
     * and every other button-prefixed value at once.
     */
    var buttonBackgroundPrimaryDefaultFill: RGBAColor
        get() = this.button.backgroundPrimaryDefaultFill
        set(value) { this.button = this.button.copy(backgroundPrimaryDefaultFill = value) }

    /**
     * Path "button.background.primary.disabled.fill"; it shares one Button instance with the
     * primary active and default fills.
     */
    var buttonBackgroundPrimaryDisabledFill: RGBAColor
        get() = this.button.backgroundPrimaryDisabledFill
        set(value) { this.button = this.button.copy(backgroundPrimaryDisabledFill = value) }

    /**
     * Path "button.background.secondary.active.fill".
     */
    var buttonBackgroundSecondaryActiveFill: RGBAColor
        get() = this.button.backgroundSecondaryActiveFill
        set(value) { this.button = this.button.copy(backgroundSecondaryActiveFill = value) }

    /**
     * Path "button.background.secondary.default.fill"; tokenToReferenceMap's set(group, value) on
     * this reference runs this setter.
     */
    var buttonBackgroundSecondaryDefaultFill: RGBAColor
        get() = this.button.backgroundSecondaryDefaultFill
        set(value) { this.button = this.button.copy(backgroundSecondaryDefaultFill = value) }

    /**
     * Path "button.background.secondary.disabled.fill".
     */
    var buttonBackgroundSecondaryDisabledFill: RGBAColor
        get() = this.button.backgroundSecondaryDisabledFill
        set(value) { this.button = this.button.copy(backgroundSecondaryDisabledFill = value) }

    /**
     * Path "button.background.tertiary.active.fill".
     */
    var buttonBackgroundTertiaryActiveFill: RGBAColor
        get() = this.button.backgroundTertiaryActiveFill
        set(value) { this.button = this.button.copy(backgroundTertiaryActiveFill = value) }

    /**
     * Path "button.background.tertiary.default.fill".
     */
    var buttonBackgroundTertiaryDefaultFill: RGBAColor
        get() = this.button.backgroundTertiaryDefaultFill
        set(value) { this.button = this.button.copy(backgroundTertiaryDefaultFill = value) }

    /**
     * Path "button.background.tertiary.disabled.fill"; this is the last of the eleven Button
     * background tokens.
     */
    var buttonBackgroundTertiaryDisabledFill: RGBAColor
        get() = this.button.backgroundTertiaryDisabledFill
        set(value) { this.button = this.button.copy(backgroundTertiaryDisabledFill = value) }

    /**
     * Path "button.label.default.default.fill"; label tokens share the Button holder with the
     * backgrounds, so setting a label also reallocates button.
     */
    var buttonLabelDefaultDefaultFill: RGBAColor
        get() = this.button.labelDefaultDefaultFill
        set(value) { this.button = this.button.copy(labelDefaultDefaultFill = value) }

    /**
     * Path "button.label.primary.default.fill".
     */
    var buttonLabelPrimaryDefaultFill: RGBAColor
        get() = this.button.labelPrimaryDefaultFill
        set(value) { this.button = this.button.copy(labelPrimaryDefaultFill = value) }

    /**
     * Path "button.label.secondary.default.fill".
     */
    var buttonLabelSecondaryDefaultFill: RGBAColor
        get() = this.button.labelSecondaryDefaultFill
        set(value) { this.button = this.button.copy(labelSecondaryDefaultFill = value) }

    /**
     * Path "button.label.tertiary.default.fill".
     */
    var buttonLabelTertiaryDefaultFill: RGBAColor
        get() = this.button.labelTertiaryDefaultFill
        set(value) { this.button = this.button.copy(labelTertiaryDefaultFill = value) }

    /**
     * Path "colorNeutral.60" maps here; the nested field is named n60, not 60, so a search for the
     * path segment will not find it.
     */
    var colorNeutral60: RGBAColor
        get() = this.colorNeutral.n60
        set(value) { this.colorNeutral = this.colorNeutral.copy(n60 = value) }

    /**
     * Path "colorNeutral.black"; the setter rebuilds ColorNeutral and carries n60 and white over
     * unchanged.
     */
    var colorNeutralBlack: RGBAColor
        get() = this.colorNeutral.black
        set(value) { this.colorNeutral = this.colorNeutral.copy(black = value) }

    /**
     * Path "colorNeutral.white".
     */
    var colorNeutralWhite: RGBAColor
        get() = this.colorNeutral.white
        set(value) { this.colorNeutral = this.colorNeutral.copy(white = value) }

    /**
     * Path "colorPrimary.60"; it reads ColorPrimary's own n60, which is stored separately from
     * ColorNeutral's n60.
     */
    var colorPrimary60: RGBAColor
        get() = this.colorPrimary.n60
        set(value) { this.colorPrimary = this.colorPrimary.copy(n60 = value) }

    /**
     * Path "colorPrimary.base"; copying ColorPrimary leaves its n60 as it was.
     */
    var colorPrimaryBase: RGBAColor
        get() = this.colorPrimary.base
        set(value) { this.colorPrimary = this.colorPrimary.copy(base = value) }

    /**
     * Path "input.background.selected.default.fill".
     */
    var inputBackgroundSelectedDefaultFill: RGBAColor
        get() = this.input.backgroundSelectedDefaultFill
        set(value) { this.input = this.input.copy(backgroundSelectedDefaultFill = value) }

    /**
     * Path "input.default.border.color"; unlike most tokens, both the path and the property end in
     * color rather than fill.
     */
    var inputDefaultBorderColor: RGBAColor
        get() = this.input.defaultBorderColor
        set(value) { this.input = this.input.copy(defaultBorderColor = value) }

    /**
     * Path "linkText.default.fill"; LinkText has only this field, so the copy carries nothing else
     * over.
     */
    var linkTextDefaultFill: RGBAColor
        get() = this.linkText.defaultFill
        set(value) { this.linkText = this.linkText.copy(defaultFill = value) }

    /**
     * Path "loader.stroke.fill".
     */
    var loaderStrokeFill: RGBAColor
        get() = this.loader.strokeFill
        set(value) { this.loader = this.loader.copy(strokeFill = value) }

    /**
     * Path "segmentedControl.background.fill"; this is the only SegmentedControl token without the
     * item segment.
     */
    var segmentedControlBackgroundFill: RGBAColor
        get() = this.segmentedControl.backgroundFill
        set(value) { this.segmentedControl = this.segmentedControl.copy(backgroundFill = value) }

    /**
     * Path "segmentedControl.item.background.default.default.fill"; item is its own dot segment in
     * the path but is folded into the field name.
     */
    var segmentedControlItemBackgroundDefaultDefaultFill: RGBAColor
        get() = this.segmentedControl.itemBackgroundDefaultDefaultFill
        set(value) { this.segmentedControl = this.segmentedControl.copy(itemBackgroundDefaultDefaultFill = value) }

    /**
     * Path "segmentedControl.item.background.selected.default.fill".
     */
    var segmentedControlItemBackgroundSelectedDefaultFill: RGBAColor
        get() = this.segmentedControl.itemBackgroundSelectedDefaultFill
        set(value) { this.segmentedControl = this.segmentedControl.copy(itemBackgroundSelectedDefaultFill = value) }

    /**
     * Path "segmentedControl.item.foreground.default.fill".
     */
    var segmentedControlItemForegroundDefaultFill: RGBAColor
        get() = this.segmentedControl.itemForegroundDefaultFill
        set(value) { this.segmentedControl = this.segmentedControl.copy(itemForegroundDefaultFill = value) }

    /**
     * Path "segmentedControl.item.foreground.selected.fill"; unlike the selected background token,
     * it has no default segment before fill.
     */
    var segmentedControlItemForegroundSelectedFill: RGBAColor
        get() = this.segmentedControl.itemForegroundSelectedFill
        set(value) { this.segmentedControl = this.segmentedControl.copy(itemForegroundSelectedFill = value) }

    /**
     * Path "semantic.background.accent.static.default.fill"; every semantic setter copies the
     * whole 26-field Semantic holder to change one value.
     */
    var semanticBackgroundAccentStaticDefaultFill: RGBAColor
        get() = this.semantic.backgroundAccentStaticDefaultFill
        set(value) { this.semantic = this.semantic.copy(backgroundAccentStaticDefaultFill = value) }

    /**
     * Path "semantic.background.base.adaptive.default.fill".
     */
    var semanticBackgroundBaseAdaptiveDefaultFill: RGBAColor
        get() = this.semantic.backgroundBaseAdaptiveDefaultFill
        set(value) { this.semantic = this.semantic.copy(backgroundBaseAdaptiveDefaultFill = value) }

    /**
     * Path "semantic.background.base.adaptive.elevated.fill".
     */
    var semanticBackgroundBaseAdaptiveElevatedFill: RGBAColor
        get() = this.semantic.backgroundBaseAdaptiveElevatedFill
        set(value) { this.semantic = this.semantic.copy(backgroundBaseAdaptiveElevatedFill = value) }

    /**
     * Path "semantic.background.brand.adaptive.default.fill".
     */
    var semanticBackgroundBrandAdaptiveDefaultFill: RGBAColor
        get() = this.semantic.backgroundBrandAdaptiveDefaultFill
        set(value) { this.semantic = this.semantic.copy(backgroundBrandAdaptiveDefaultFill = value) }

    /**
     * Path "semantic.background.brand.adaptive.soft.fill".
     */
    var semanticBackgroundBrandAdaptiveSoftFill: RGBAColor
        get() = this.semantic.backgroundBrandAdaptiveSoftFill
        set(value) { this.semantic = this.semantic.copy(backgroundBrandAdaptiveSoftFill = value) }

    /**
     * Path "semantic.background.brand.static.default.fill".
     */
    var semanticBackgroundBrandStaticDefaultFill: RGBAColor
        get() = this.semantic.backgroundBrandStaticDefaultFill
        set(value) { this.semantic = this.semantic.copy(backgroundBrandStaticDefaultFill = value) }

    /**
     * Path "semantic.background.disabled.adaptive.default.fill".
     */
    var semanticBackgroundDisabledAdaptiveDefaultFill: RGBAColor
        get() = this.semantic.backgroundDisabledAdaptiveDefaultFill
        set(value) { this.semantic = this.semantic.copy(backgroundDisabledAdaptiveDefaultFill = value) }

    /**
     * Path "semantic.background.disabled.adaptive.selected.fill".
     */
    var semanticBackgroundDisabledAdaptiveSelectedFill: RGBAColor
        get() = this.semantic.backgroundDisabledAdaptiveSelectedFill
        set(value) { this.semantic = this.semantic.copy(backgroundDisabledAdaptiveSelectedFill = value) }

    /**
     * Path "semantic.background.error.adaptive.soft.fill".
     */
    var semanticBackgroundErrorAdaptiveSoftFill: RGBAColor
        get() = this.semantic.backgroundErrorAdaptiveSoftFill
        set(value) { this.semantic = this.semantic.copy(backgroundErrorAdaptiveSoftFill = value) }

    /**
     * Path "semantic.background.error.static.default.fill".
     */
    var semanticBackgroundErrorStaticDefaultFill: RGBAColor
        get() = this.semantic.backgroundErrorStaticDefaultFill
        set(value) { this.semantic = this.semantic.copy(backgroundErrorStaticDefaultFill = value) }

    /**
     * Path "semantic.background.info.adaptive.soft.fill".
     */
    var semanticBackgroundInfoAdaptiveSoftFill: RGBAColor
        get() = this.semantic.backgroundInfoAdaptiveSoftFill
        set(value) { this.semantic = this.semantic.copy(backgroundInfoAdaptiveSoftFill = value) }

    /**
     * Path "semantic.background.success.adaptive.soft.fill".
     */
    var semanticBackgroundSuccessAdaptiveSoftFill: RGBAColor
        get() = this.semantic.backgroundSuccessAdaptiveSoftFill
        set(value) { this.semantic = this.semantic.copy(backgroundSuccessAdaptiveSoftFill = value) }

    /**
     * Path "semantic.background.warning.adaptive.soft.fill".
     */
    var semanticBackgroundWarningAdaptiveSoftFill: RGBAColor
        get() = this.semantic.backgroundWarningAdaptiveSoftFill
        set(value) { this.semantic = this.semantic.copy(backgroundWarningAdaptiveSoftFill = value) }

    /**
     * Path "semantic.border.brand.adaptive.default.fill"; this is the only border token in
     * Semantic.
     */
    var semanticBorderBrandAdaptiveDefaultFill: RGBAColor
        get() = this.semantic.borderBrandAdaptiveDefaultFill
        set(value) { this.semantic = this.semantic.copy(borderBrandAdaptiveDefaultFill = value) }

    /**
     * Path "semantic.foreground.base.adaptive.default.fill".
     */
    var semanticForegroundBaseAdaptiveDefaultFill: RGBAColor
        get() = this.semantic.foregroundBaseAdaptiveDefaultFill
        set(value) { this.semantic = this.semantic.copy(foregroundBaseAdaptiveDefaultFill = value) }

    /**
     * Path "semantic.foreground.base.adaptive.soft.fill".
     */
    var semanticForegroundBaseAdaptiveSoftFill: RGBAColor
        get() = this.semantic.foregroundBaseAdaptiveSoftFill
        set(value) { this.semantic = this.semantic.copy(foregroundBaseAdaptiveSoftFill = value) }

    /**
     * Path "semantic.foreground.base.static.inverted.fill".
     */
    var semanticForegroundBaseStaticInvertedFill: RGBAColor
        get() = this.semantic.foregroundBaseStaticInvertedFill
        set(value) { this.semantic = this.semantic.copy(foregroundBaseStaticInvertedFill = value) }

    /**
     * Path "semantic.foreground.brand.adaptive.soft"; unlike its semantic neighbours, both the
     * path and the property stop at soft with no fill segment, so a key that ends in fill will not
     * resolve to this token.
     */
    var semanticForegroundBrandAdaptiveSoft: RGBAColor
        get() = this.semantic.foregroundBrandAdaptiveSoft
        set(value) { this.semantic = this.semantic.copy(foregroundBrandAdaptiveSoft = value) }

    /**
     * Path "semantic.foreground.disabled.adaptive.default.fill".
     */
    var semanticForegroundDisabledAdaptiveDefaultFill: RGBAColor
        get() = this.semantic.foregroundDisabledAdaptiveDefaultFill
        set(value) { this.semantic = this.semantic.copy(foregroundDisabledAdaptiveDefaultFill = value) }

    /**
     * Path "semantic.foreground.error.adaptive.default.fill".
     */
    var semanticForegroundErrorAdaptiveDefaultFill: RGBAColor
        get() = this.semantic.foregroundErrorAdaptiveDefaultFill
        set(value) { this.semantic = this.semantic.copy(foregroundErrorAdaptiveDefaultFill = value) }

    /**
     * Path "semantic.foreground.on.brand.adaptive.soft.fill"; on is a separate path segment but is
     * joined into the name as On.
     */
    var semanticForegroundOnBrandAdaptiveSoftFill: RGBAColor
        get() = this.semantic.foregroundOnBrandAdaptiveSoftFill
        set(value) { this.semantic = this.semantic.copy(foregroundOnBrandAdaptiveSoftFill = value) }

    /**
     * Path "semantic.foreground.on.brand.static.default.fill".
     */
    var semanticForegroundOnBrandStaticDefaultFill: RGBAColor
        get() = this.semantic.foregroundOnBrandStaticDefaultFill
        set(value) { this.semantic = this.semantic.copy(foregroundOnBrandStaticDefaultFill = value) }

    /**
     * Path "semantic.foreground.on.error.adaptive.soft.fill".
     */
    var semanticForegroundOnErrorAdaptiveSoftFill: RGBAColor
        get() = this.semantic.foregroundOnErrorAdaptiveSoftFill
        set(value) { this.semantic = this.semantic.copy(foregroundOnErrorAdaptiveSoftFill = value) }

    /**
     * Path "semantic.foreground.on.info.adaptive.soft.fill".
     */
    var semanticForegroundOnInfoAdaptiveSoftFill: RGBAColor
        get() = this.semantic.foregroundOnInfoAdaptiveSoftFill
        set(value) { this.semantic = this.semantic.copy(foregroundOnInfoAdaptiveSoftFill = value) }

    /**
     * Path "semantic.foreground.on.success.adaptive.soft.fill".
     */
    var semanticForegroundOnSuccessAdaptiveSoftFill: RGBAColor
        get() = this.semantic.foregroundOnSuccessAdaptiveSoftFill
        set(value) { this.semantic = this.semantic.copy(foregroundOnSuccessAdaptiveSoftFill = value) }

    /**
     * Path "semantic.foreground.on.warning.adaptive.soft.fill".
     */
    var semanticForegroundOnWarningAdaptiveSoftFill: RGBAColor
        get() = this.semantic.foregroundOnWarningAdaptiveSoftFill
        set(value) { this.semantic = this.semantic.copy(foregroundOnWarningAdaptiveSoftFill = value) }

    /**
     * Path "switch.track.fill".
     */
    var switchTrackFill: RGBAColor
        get() = this.switch.trackFill
        set(value) { this.switch = this.switch.copy(trackFill = value) }

    /**
     * Path "topBar.background.fill".
     */
    var topBarBackgroundFill: RGBAColor
        get() = this.topBar.backgroundFill
        set(value) { this.topBar = this.topBar.copy(backgroundFill = value) }

    /**
     * Path "topBar.foreground.active.fill"; setting it leaves foregroundDefaultFill untouched in
     * the rebuilt TopBar.
     */
    var topBarForegroundActiveFill: RGBAColor
        get() = this.topBar.foregroundActiveFill
        set(value) { this.topBar = this.topBar.copy(foregroundActiveFill = value) }

    /**
     * Path "topBar.foreground.default.fill".
     */
    var topBarForegroundDefaultFill: RGBAColor
        get() = this.topBar.foregroundDefaultFill
        set(value) { this.topBar = this.topBar.copy(foregroundDefaultFill = value) }

    /**
     * Path "wideList.background.active.fill".
     */
    var wideListBackgroundActiveFill: RGBAColor
        get() = this.wideList.backgroundActiveFill
        set(value) { this.wideList = this.wideList.copy(backgroundActiveFill = value) }

    /**
     * Fifteen button tokens, all declared val, so every change goes through copy() in the flat
     * setters. Only the eleven constructor properties take part in the data-class equals, so two
     * groups compare equal when these nested instances match field by field.
     */
    data class Button(
        val backgroundDefaultActiveFill: RGBAColor = RGBAColor.unspecified,
        val backgroundDefaultDefaultFill: RGBAColor = RGBAColor.unspecified,
        val backgroundPrimaryActiveFill: RGBAColor = RGBAColor.unspecified,
        val backgroundPrimaryDefaultFill: RGBAColor = RGBAColor.unspecified,
        val backgroundPrimaryDisabledFill: RGBAColor = RGBAColor.unspecified,
        val backgroundSecondaryActiveFill: RGBAColor = RGBAColor.unspecified,
        val backgroundSecondaryDefaultFill: RGBAColor = RGBAColor.unspecified,
        val backgroundSecondaryDisabledFill: RGBAColor = RGBAColor.unspecified,
        val backgroundTertiaryActiveFill: RGBAColor = RGBAColor.unspecified,
        val backgroundTertiaryDefaultFill: RGBAColor = RGBAColor.unspecified,
        val backgroundTertiaryDisabledFill: RGBAColor = RGBAColor.unspecified,
        val labelDefaultDefaultFill: RGBAColor = RGBAColor.unspecified,
        val labelPrimaryDefaultFill: RGBAColor = RGBAColor.unspecified,
        val labelSecondaryDefaultFill: RGBAColor = RGBAColor.unspecified,
        val labelTertiaryDefaultFill: RGBAColor = RGBAColor.unspecified
    )

    /**
     * Three neutral tokens; n60 holds the value for the "colorNeutral.60" path.
     */
    data class ColorNeutral(
        val n60: RGBAColor = RGBAColor.unspecified,
        val black: RGBAColor = RGBAColor.unspecified,
        val white: RGBAColor = RGBAColor.unspecified
    )

    /**
     * A separate type from ColorNeutral even though both declare n60, so the two 60 tokens are
     * stored and copied independently.
     */
    data class ColorPrimary(
        val n60: RGBAColor = RGBAColor.unspecified,
        val base: RGBAColor = RGBAColor.unspecified
    )

    /**
     * Two input tokens; defaultBorderColor is the one whose path ends in color instead of fill.
     */
    data class Input(
        val backgroundSelectedDefaultFill: RGBAColor = RGBAColor.unspecified,
        val defaultBorderColor: RGBAColor = RGBAColor.unspecified
    )

    /**
     * A holder with one field; its flat setter still allocates a new LinkText on every assignment.
     */
    data class LinkText(
        val defaultFill: RGBAColor = RGBAColor.unspecified
    )

    /**
     * Holds only the loader stroke token, reached through "loader.stroke.fill".
     */
    data class Loader(
        val strokeFill: RGBAColor = RGBAColor.unspecified
    )

    /**
     * Five tokens; the four item-prefixed fields hold the values for the
     * "segmentedControl.item..." paths.
     */
    data class SegmentedControl(
        val backgroundFill: RGBAColor = RGBAColor.unspecified,
        val itemBackgroundDefaultDefaultFill: RGBAColor = RGBAColor.unspecified,
        val itemBackgroundSelectedDefaultFill: RGBAColor = RGBAColor.unspecified,
        val itemForegroundDefaultFill: RGBAColor = RGBAColor.unspecified,
        val itemForegroundSelectedFill: RGBAColor = RGBAColor.unspecified
    )

    /**
     * The largest holder, with 26 tokens; setting n of them through the flat properties allocates
     * n new Semantic objects, each a full copy.
     */
    data class Semantic(
        val backgroundAccentStaticDefaultFill: RGBAColor = RGBAColor.unspecified,
        val backgroundBaseAdaptiveDefaultFill: RGBAColor = RGBAColor.unspecified,
        val backgroundBaseAdaptiveElevatedFill: RGBAColor = RGBAColor.unspecified,
        val backgroundBrandAdaptiveDefaultFill: RGBAColor = RGBAColor.unspecified,
        val backgroundBrandAdaptiveSoftFill: RGBAColor = RGBAColor.unspecified,
        val backgroundBrandStaticDefaultFill: RGBAColor = RGBAColor.unspecified,
        val backgroundDisabledAdaptiveDefaultFill: RGBAColor = RGBAColor.unspecified,
        val backgroundDisabledAdaptiveSelectedFill: RGBAColor = RGBAColor.unspecified,
        val backgroundErrorAdaptiveSoftFill: RGBAColor = RGBAColor.unspecified,
        val backgroundErrorStaticDefaultFill: RGBAColor = RGBAColor.unspecified,
        val backgroundInfoAdaptiveSoftFill: RGBAColor = RGBAColor.unspecified,
        val backgroundSuccessAdaptiveSoftFill: RGBAColor = RGBAColor.unspecified,
        val backgroundWarningAdaptiveSoftFill: RGBAColor = RGBAColor.unspecified,
        val borderBrandAdaptiveDefaultFill: RGBAColor = RGBAColor.unspecified,
        val foregroundBaseAdaptiveDefaultFill: RGBAColor = RGBAColor.unspecified,
        val foregroundBaseAdaptiveSoftFill: RGBAColor = RGBAColor.unspecified,
        val foregroundBaseStaticInvertedFill: RGBAColor = RGBAColor.unspecified,
        val foregroundBrandAdaptiveSoft: RGBAColor = RGBAColor.unspecified,
        val foregroundDisabledAdaptiveDefaultFill: RGBAColor = RGBAColor.unspecified,
        val foregroundErrorAdaptiveDefaultFill: RGBAColor = RGBAColor.unspecified,
        val foregroundOnBrandAdaptiveSoftFill: RGBAColor = RGBAColor.unspecified,
        val foregroundOnBrandStaticDefaultFill: RGBAColor = RGBAColor.unspecified,
        val foregroundOnErrorAdaptiveSoftFill: RGBAColor = RGBAColor.unspecified,
        val foregroundOnInfoAdaptiveSoftFill: RGBAColor = RGBAColor.unspecified,
        val foregroundOnSuccessAdaptiveSoftFill: RGBAColor = RGBAColor.unspecified,
        val foregroundOnWarningAdaptiveSoftFill: RGBAColor = RGBAColor.unspecified
    )

    /**
     * Holds only trackFill, reached through the path "switch.track.fill".
     */
    data class Switch(
        val trackFill: RGBAColor = RGBAColor.unspecified
    )

    /**
     * Three top bar tokens; the active and default foregrounds are separate fields, so setting one
     * leaves the other at RGBAColor.unspecified until it is set too.
     */
    data class TopBar(
        val backgroundFill: RGBAColor = RGBAColor.unspecified,
        val foregroundActiveFill: RGBAColor = RGBAColor.unspecified,
        val foregroundDefaultFill: RGBAColor = RGBAColor.unspecified
    )

    /**
     * One token, reached through "wideList.background.active.fill".
     */
    data class WideList(
        val backgroundActiveFill: RGBAColor = RGBAColor.unspecified
    )

    /**
     * Returns the companion's tokenToReferenceMap itself, the same HashMap object for every
     * instance rather than a copy per instance, so a put or remove through one group's keyPathMap
     * is seen by all groups. Each value is a KMutableProperty1, so callers can both get(group) and
     * set(group, value), and both go through the flat accessors above.
     */
    override val keyPathMap: HashMap<String, KMutableProperty1<RGBAColorGroup, RGBAColor>>
        get() = tokenToReferenceMap

    /**
     * Returns the receiver, so code written against GroupType reaches the concrete RGBAColorGroup
     * without a cast.
     */
    override val group: RGBAColorGroup
        get() = this

    /**
     * Data-class copy() is shallow: the new group points at the same nested Button, Semantic and
     * other instances. The copy stays independent because the nested classes have only val fields
     * and every flat setter reassigns the copy's own var with a fresh nested object. For example,
     * after copying and then setting a button token on the copy through keyPathMap, the copy holds
     * a new Button while the original's button is unchanged.
     */
    override fun copyAll(): GroupType<RGBAColorGroup, RGBAColor> = copy()

    /**
     * Holds the two lookup tables and fromRawValue, which all instances share; the tables are
     * built once, when the companion is first initialised.
     */
    companion object {
        // Maps upper snake-case keys to dotted token paths, with 60 entries, one per token. Adding
        // a token needs an entry here, an entry in tokenToReferenceMap with the same dotted path,
        // a flat property and a nested field. If the key is missing here, fromRawValue returns
        // null for that token even though tokenToReferenceMap could resolve its path.
        val camelcaseToTokenMap = hashMapOf<String, String>(
            "BUTTON_BACKGROUND_DEFAULT_ACTIVE_FILL" to "button.background.default.active.fill",
            "BUTTON_BACKGROUND_DEFAULT_DEFAULT_FILL" to "button.background.default.default.fill",
            "BUTTON_BACKGROUND_PRIMARY_ACTIVE_FILL" to "button.background.primary.active.fill",
            "BUTTON_BACKGROUND_PRIMARY_DEFAULT_FILL" to "button.background.primary.default.fill",
            "BUTTON_BACKGROUND_PRIMARY_DISABLED_FILL" to "button.background.primary.disabled.fill",
            "BUTTON_BACKGROUND_SECONDARY_ACTIVE_FILL" to "button.background.secondary.active.fill",
            "BUTTON_BACKGROUND_SECONDARY_DEFAULT_FILL" to "button.background.secondary.default.fill",
            "BUTTON_BACKGROUND_SECONDARY_DISABLED_FILL" to "button.background.secondary.disabled.fill",
            "BUTTON_BACKGROUND_TERTIARY_ACTIVE_FILL" to "button.background.tertiary.active.fill",
            "BUTTON_BACKGROUND_TERTIARY_DEFAULT_FILL" to "button.background.tertiary.default.fill",
            "BUTTON_BACKGROUND_TERTIARY_DISABLED_FILL" to "button.background.tertiary.disabled.fill",
            "BUTTON_LABEL_DEFAULT_DEFAULT_FILL" to "button.label.default.default.fill",
            "BUTTON_LABEL_PRIMARY_DEFAULT_FILL" to "button.label.primary.default.fill",
            "BUTTON_LABEL_SECONDARY_DEFAULT_FILL" to "button.label.secondary.default.fill",
            "BUTTON_LABEL_TERTIARY_DEFAULT_FILL" to "button.label.tertiary.default.fill",
            "COLOR_NEUTRAL_60" to "colorNeutral.60",
            "COLOR_NEUTRAL_BLACK" to "colorNeutral.black",
            "COLOR_NEUTRAL_WHITE" to "colorNeutral.white",
            "COLOR_PRIMARY_60" to "colorPrimary.60",
            "COLOR_PRIMARY_BASE" to "colorPrimary.base",
            "INPUT_BACKGROUND_SELECTED_DEFAULT_FILL" to "input.background.selected.default.fill",
            "INPUT_DEFAULT_BORDER_COLOR" to "input.default.border.color",
            "LINK_TEXT_DEFAULT_FILL" to "linkText.default.fill",
            "LOADER_STROKE_FILL" to "loader.stroke.fill",
            "SEGMENTED_CONTROL_BACKGROUND_FILL" to "segmentedControl.background.fill",
            "SEGMENTED_CONTROL_ITEM_BACKGROUND_DEFAULT_DEFAULT_FILL" to "segmentedControl.item.background.default.default.fill",
            "SEGMENTED_CONTROL_ITEM_BACKGROUND_SELECTED_DEFAULT_FILL" to "segmentedControl.item.background.selected.default.fill",
            "SEGMENTED_CONTROL_ITEM_FOREGROUND_DEFAULT_FILL" to "segmentedControl.item.foreground.default.fill",
            "SEGMENTED_CONTROL_ITEM_FOREGROUND_SELECTED_FILL" to "segmentedControl.item.foreground.selected.fill",
            "SEMANTIC_BACKGROUND_ACCENT_STATIC_DEFAULT_FILL" to "semantic.background.accent.static.default.fill",
            "SEMANTIC_BACKGROUND_BASE_ADAPTIVE_DEFAULT_FILL" to "semantic.background.base.adaptive.default.fill",
            "SEMANTIC_BACKGROUND_BASE_ADAPTIVE_ELEVATED_FILL" to "semantic.background.base.adaptive.elevated.fill",
            "SEMANTIC_BACKGROUND_BRAND_ADAPTIVE_DEFAULT_FILL" to "semantic.background.brand.adaptive.default.fill",
            "SEMANTIC_BACKGROUND_BRAND_ADAPTIVE_SOFT_FILL" to "semantic.background.brand.adaptive.soft.fill",
            "SEMANTIC_BACKGROUND_BRAND_STATIC_DEFAULT_FILL" to "semantic.background.brand.static.default.fill",
            "SEMANTIC_BACKGROUND_DISABLED_ADAPTIVE_DEFAULT_FILL" to "semantic.background.disabled.adaptive.default.fill",
            "SEMANTIC_BACKGROUND_DISABLED_ADAPTIVE_SELECTED_FILL" to "semantic.background.disabled.adaptive.selected.fill",
            "SEMANTIC_BACKGROUND_ERROR_ADAPTIVE_SOFT_FILL" to "semantic.background.error.adaptive.soft.fill",
            "SEMANTIC_BACKGROUND_ERROR_STATIC_DEFAULT_FILL" to "semantic.background.error.static.default.fill",
            "SEMANTIC_BACKGROUND_INFO_ADAPTIVE_SOFT_FILL" to "semantic.background.info.adaptive.soft.fill",
            "SEMANTIC_BACKGROUND_SUCCESS_ADAPTIVE_SOFT_FILL" to "semantic.background.success.adaptive.soft.fill",
            "SEMANTIC_BACKGROUND_WARNING_ADAPTIVE_SOFT_FILL" to "semantic.background.warning.adaptive.soft.fill",
            "SEMANTIC_BORDER_BRAND_ADAPTIVE_DEFAULT_FILL" to "semantic.border.brand.adaptive.default.fill",
            "SEMANTIC_FOREGROUND_BASE_ADAPTIVE_DEFAULT_FILL" to "semantic.foreground.base.adaptive.default.fill",
            "SEMANTIC_FOREGROUND_BASE_ADAPTIVE_SOFT_FILL" to "semantic.foreground.base.adaptive.soft.fill",
            "SEMANTIC_FOREGROUND_BASE_STATIC_INVERTED_FILL" to "semantic.foreground.base.static.inverted.fill",
            "SEMANTIC_FOREGROUND_BRAND_ADAPTIVE_SOFT" to "semantic.foreground.brand.adaptive.soft",
            "SEMANTIC_FOREGROUND_DISABLED_ADAPTIVE_DEFAULT_FILL" to "semantic.foreground.disabled.adaptive.default.fill",
            "SEMANTIC_FOREGROUND_ERROR_ADAPTIVE_DEFAULT_FILL" to "semantic.foreground.error.adaptive.default.fill",
            "SEMANTIC_FOREGROUND_ON_BRAND_ADAPTIVE_SOFT_FILL" to "semantic.foreground.on.brand.adaptive.soft.fill",
            "SEMANTIC_FOREGROUND_ON_BRAND_STATIC_DEFAULT_FILL" to "semantic.foreground.on.brand.static.default.fill",
            "SEMANTIC_FOREGROUND_ON_ERROR_ADAPTIVE_SOFT_FILL" to "semantic.foreground.on.error.adaptive.soft.fill",
            "SEMANTIC_FOREGROUND_ON_INFO_ADAPTIVE_SOFT_FILL" to "semantic.foreground.on.info.adaptive.soft.fill",
            "SEMANTIC_FOREGROUND_ON_SUCCESS_ADAPTIVE_SOFT_FILL" to "semantic.foreground.on.success.adaptive.soft.fill",
            "SEMANTIC_FOREGROUND_ON_WARNING_ADAPTIVE_SOFT_FILL" to "semantic.foreground.on.warning.adaptive.soft.fill",
            "SWITCH_TRACK_FILL" to "switch.track.fill",
            "TOP_BAR_BACKGROUND_FILL" to "topBar.background.fill",
            "TOP_BAR_FOREGROUND_ACTIVE_FILL" to "topBar.foreground.active.fill",
            "TOP_BAR_FOREGROUND_DEFAULT_FILL" to "topBar.foreground.default.fill",
            "WIDE_LIST_BACKGROUND_ACTIVE_FILL" to "wideList.background.active.fill"
        )

        // Maps each dotted path to its flat property reference; keyPathMap exposes this map. The
        // keys must equal the values of camelcaseToTokenMap exactly, including case such as
        // colorNeutral and topBar. For example, "colorNeutral.60" resolves to colorNeutral60,
        // which reads colorNeutral.n60. As a HashMap it iterates in no fixed order, so code that
        // walks keyPathMap cannot rely on the listed order.
        val tokenToReferenceMap = hashMapOf<String, KMutableProperty1<RGBAColorGroup, RGBAColor>>(
            "button.background.default.active.fill" to RGBAColorGroup::buttonBackgroundDefaultActiveFill,
            "button.background.default.default.fill" to RGBAColorGroup::buttonBackgroundDefaultDefaultFill,
            "button.background.primary.active.fill" to RGBAColorGroup::buttonBackgroundPrimaryActiveFill,
            "button.background.primary.default.fill" to RGBAColorGroup::buttonBackgroundPrimaryDefaultFill,
            "button.background.primary.disabled.fill" to RGBAColorGroup::buttonBackgroundPrimaryDisabledFill,
            "button.background.secondary.active.fill" to RGBAColorGroup::buttonBackgroundSecondaryActiveFill,
            "button.background.secondary.default.fill" to RGBAColorGroup::buttonBackgroundSecondaryDefaultFill,
            "button.background.secondary.disabled.fill" to RGBAColorGroup::buttonBackgroundSecondaryDisabledFill,
            "button.background.tertiary.active.fill" to RGBAColorGroup::buttonBackgroundTertiaryActiveFill,
            "button.background.tertiary.default.fill" to RGBAColorGroup::buttonBackgroundTertiaryDefaultFill,
            "button.background.tertiary.disabled.fill" to RGBAColorGroup::buttonBackgroundTertiaryDisabledFill,
            "button.label.default.default.fill" to RGBAColorGroup::buttonLabelDefaultDefaultFill,
            "button.label.primary.default.fill" to RGBAColorGroup::buttonLabelPrimaryDefaultFill,
            "button.label.secondary.default.fill" to RGBAColorGroup::buttonLabelSecondaryDefaultFill,
            "button.label.tertiary.default.fill" to RGBAColorGroup::buttonLabelTertiaryDefaultFill,
            "colorNeutral.60" to RGBAColorGroup::colorNeutral60,
            "colorNeutral.black" to RGBAColorGroup::colorNeutralBlack,
            "colorNeutral.white" to RGBAColorGroup::colorNeutralWhite,
            "colorPrimary.60" to RGBAColorGroup::colorPrimary60,
            "colorPrimary.base" to RGBAColorGroup::colorPrimaryBase,
            "input.background.selected.default.fill" to RGBAColorGroup::inputBackgroundSelectedDefaultFill,
            "input.default.border.color" to RGBAColorGroup::inputDefaultBorderColor,
            "linkText.default.fill" to RGBAColorGroup::linkTextDefaultFill,
            "loader.stroke.fill" to RGBAColorGroup::loaderStrokeFill,
            "segmentedControl.background.fill" to RGBAColorGroup::segmentedControlBackgroundFill,
            "segmentedControl.item.background.default.default.fill" to RGBAColorGroup::segmentedControlItemBackgroundDefaultDefaultFill,
            "segmentedControl.item.background.selected.default.fill" to RGBAColorGroup::segmentedControlItemBackgroundSelectedDefaultFill,
            "segmentedControl.item.foreground.default.fill" to RGBAColorGroup::segmentedControlItemForegroundDefaultFill,
            "segmentedControl.item.foreground.selected.fill" to RGBAColorGroup::segmentedControlItemForegroundSelectedFill,
            "semantic.background.accent.static.default.fill" to RGBAColorGroup::semanticBackgroundAccentStaticDefaultFill,
            "semantic.background.base.adaptive.default.fill" to RGBAColorGroup::semanticBackgroundBaseAdaptiveDefaultFill,
            "semantic.background.base.adaptive.elevated.fill" to RGBAColorGroup::semanticBackgroundBaseAdaptiveElevatedFill,
            "semantic.background.brand.adaptive.default.fill" to RGBAColorGroup::semanticBackgroundBrandAdaptiveDefaultFill,
            "semantic.background.brand.adaptive.soft.fill" to RGBAColorGroup::semanticBackgroundBrandAdaptiveSoftFill,
            "semantic.background.brand.static.default.fill" to RGBAColorGroup::semanticBackgroundBrandStaticDefaultFill,
            "semantic.background.disabled.adaptive.default.fill" to RGBAColorGroup::semanticBackgroundDisabledAdaptiveDefaultFill,
            "semantic.background.disabled.adaptive.selected.fill" to RGBAColorGroup::semanticBackgroundDisabledAdaptiveSelectedFill,
            "semantic.background.error.adaptive.soft.fill" to RGBAColorGroup::semanticBackgroundErrorAdaptiveSoftFill,
            "semantic.background.error.static.default.fill" to RGBAColorGroup::semanticBackgroundErrorStaticDefaultFill,
            "semantic.background.info.adaptive.soft.fill" to RGBAColorGroup::semanticBackgroundInfoAdaptiveSoftFill,
            "semantic.background.success.adaptive.soft.fill" to RGBAColorGroup::semanticBackgroundSuccessAdaptiveSoftFill,
            "semantic.background.warning.adaptive.soft.fill" to RGBAColorGroup::semanticBackgroundWarningAdaptiveSoftFill,
            "semantic.border.brand.adaptive.default.fill" to RGBAColorGroup::semanticBorderBrandAdaptiveDefaultFill,
            "semantic.foreground.base.adaptive.default.fill" to RGBAColorGroup::semanticForegroundBaseAdaptiveDefaultFill,
            "semantic.foreground.base.adaptive.soft.fill" to RGBAColorGroup::semanticForegroundBaseAdaptiveSoftFill,
            "semantic.foreground.base.static.inverted.fill" to RGBAColorGroup::semanticForegroundBaseStaticInvertedFill,
            "semantic.foreground.brand.adaptive.soft" to RGBAColorGroup::semanticForegroundBrandAdaptiveSoft,
            "semantic.foreground.disabled.adaptive.default.fill" to RGBAColorGroup::semanticForegroundDisabledAdaptiveDefaultFill,
            "semantic.foreground.error.adaptive.default.fill" to RGBAColorGroup::semanticForegroundErrorAdaptiveDefaultFill,
            "semantic.foreground.on.brand.adaptive.soft.fill" to RGBAColorGroup::semanticForegroundOnBrandAdaptiveSoftFill,
            "semantic.foreground.on.brand.static.default.fill" to RGBAColorGroup::semanticForegroundOnBrandStaticDefaultFill,
            "semantic.foreground.on.error.adaptive.soft.fill" to RGBAColorGroup::semanticForegroundOnErrorAdaptiveSoftFill,
            "semantic.foreground.on.info.adaptive.soft.fill" to RGBAColorGroup::semanticForegroundOnInfoAdaptiveSoftFill,
            "semantic.foreground.on.success.adaptive.soft.fill" to RGBAColorGroup::semanticForegroundOnSuccessAdaptiveSoftFill,
            "semantic.foreground.on.warning.adaptive.soft.fill" to RGBAColorGroup::semanticForegroundOnWarningAdaptiveSoftFill,
            "switch.track.fill" to RGBAColorGroup::switchTrackFill,
            "topBar.background.fill" to RGBAColorGroup::topBarBackgroundFill,
            "topBar.foreground.active.fill" to RGBAColorGroup::topBarForegroundActiveFill,
            "topBar.foreground.default.fill" to RGBAColorGroup::topBarForegroundDefaultFill,
            "wideList.background.active.fill" to RGBAColorGroup::wideListBackgroundActiveFill
        )

        // Normalises the raw key with camelCase(Transform.SNAKE), then upper-cases it with
        // Locale.ROOT, so the lookup does not depend on the device locale. Under a Turkish default
        // locale, a plain uppercase() turns i into a dotted capital and misses keys such as
        // LINK_TEXT_DEFAULT_FILL. Returns the dotted path, or null when no key matches; a key that
        // normalises to COLOR_NEUTRAL_60 yields "colorNeutral.60". Callers then look the path up
        // in tokenToReferenceMap, as the drawable get operator does with its own group.
        fun fromRawValue(rawValue: String): String? =
            camelcaseToTokenMap[rawValue.camelCase(Transform.SNAKE).uppercase(Locale.ROOT)]
    }
}
