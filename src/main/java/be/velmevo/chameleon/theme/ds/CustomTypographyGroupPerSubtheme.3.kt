package be.velmevo.chameleon.theme.ds

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import be.velmevo.chameleon.CustomFontFamily
import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.LineHeight
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.TextDecoration
import be.velmevo.chameleon.generated.CustomTypographyGroup

// Desktop variant of the accent soft light group: the base group with its
// per-component typography entries replaced.
private val tcAccentSoftLightDesktopCustomTypographyGroup by lazy {
    // The base group is fetched inside the lazy block, so it is built only on first access of this
    // property, and that same result is reused on every later read. If the base getter throws,
    // Kotlin's default lazy does not store the failure, and the next access tries again.
    val base = getTcAccentSoftLightCustomTypographyGroup()
    // copy() replaces only the groups named here; every other group keeps the base group's value.
    // Each replaced group is a newly constructed object, not a copy of the base group's entry. Any
    // field a nested constructor leaves out falls back to that constructor's own default, not to
    // the base value. Many entries are passed by position, and some constructors (Input,
    // ListTeaser, Quote) mix positional and named arguments. Reordering the generated constructor
    // parameters could therefore shift styles into the wrong slots without a compile error when
    // the types match.
    base.copy(
        accordion = CustomTypographyGroup.Accordion(
            textDefault = CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(500), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        body = CustomTypographyGroup.Body(
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.5f), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        brandedHeading = CustomTypographyGroup.BrandedHeading(
            featuringHeading = CustomTypography(libreFranklin, LineHeight.Percentage(1.15f), Pixel(17f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, TextDecoration(TextDecoration.Kind.NONE)),
            listDesign8Heading = CustomTypography(libreFranklin, LineHeight.Percentage(1.15f), Pixel(24f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            listDesign10Heading = CustomTypography(libreFranklin, LineHeight.Percentage(1.15f), Pixel(17f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        button = CustomTypographyGroup.Button(
            CustomTypography(libreFranklin, LineHeight.Pixel(24.sp), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Pixel(16.sp), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        dateTime = CustomTypographyGroup.DateTime(
            CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(12f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        defaultTeaser = CustomTypographyGroup.DefaultTeaser(
            kicker = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            secondKicker = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            bullets = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
        ),
        description = CustomTypographyGroup.Description(
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        header = CustomTypographyGroup.Header(
            CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(17f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        input = CustomTypographyGroup.Input(
            helpText = CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.6f), Pixel(24f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            textField = CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(500), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            title = CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.5f), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        linkText = CustomTypographyGroup.LinkText(
            CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        listTeaser = CustomTypographyGroup.ListTeaser(
            title = CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.4f), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(17f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        quote = CustomTypographyGroup.Quote(
            CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(28f), FontWeight(300), FontStyle.Italic, CustomTypography.TextCase.NONE, null),
            byline = CustomTypography(libreFranklin, LineHeight.Percentage(1.15f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            role = CustomTypography(libreFranklin, LineHeight.Percentage(1.15f), Pixel(14f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        relatedTeaser = CustomTypographyGroup.RelatedTeaser(
            kicker = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(14f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            containerRegular = CustomTypography(arnhem, LineHeight.Percentage(1.335f), Pixel(18f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        segmentedControl = CustomTypographyGroup.SegmentedControl(
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Pixel(24.sp), Pixel(17f), FontWeight(500), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Pixel(16.sp), Pixel(14f), FontWeight(500), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        semantic = CustomTypographyGroup.Semantic(
            body1Regular = CustomTypography(arnhem, LineHeight.Percentage(1.25f), Pixel(14f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            body1Bold = CustomTypography(arnhem, LineHeight.Percentage(1.25f), Pixel(14f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            body2Regular = CustomTypography(arnhem, LineHeight.Percentage(1.25f), Pixel(12f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            body2Bold = CustomTypography(arnhem, LineHeight.Percentage(1.25f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            bodyInterfaceRegular = CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            bodyInterfaceBold = CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(14f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            captionInterfaceRegular = CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(12f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            captionInterfaceBold = CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            headline1Strong = CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(40f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            headline1Expressive = CustomTypography(arnhem, LineHeight.Percentage(1.1f), Pixel(40f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            headline2Old = CustomTypography(arnhem, LineHeight.Percentage(1.1f), Pixel(28f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            headline3 = CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(24f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            headline4 = CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(20f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            headline5 = CustomTypography(arnhem, LineHeight.Percentage(1.1f), Pixel(32f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            roleSubheading = CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(18f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            callToAction = CustomTypography(libreFranklin, LineHeight.Percentage(1.4f), Pixel(18f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            titleInterfaceStrong = CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(18f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            titleInterface = CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            titleInterfaceSemibold = CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            titlePlayful = CustomTypography(arnhem, LineHeight.Percentage(1.25f), Pixel(20f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            titlePlayfulStrong = CustomTypography(arnhem, LineHeight.Percentage(1.4f), Pixel(20f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            titleStrong = CustomTypography(arnhem, LineHeight.Percentage(1.4f), Pixel(18f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            titleStrongBold = CustomTypography(arnhem, LineHeight.Percentage(1.4f), Pixel(18f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        tab = CustomTypographyGroup.Tab(
            CustomTypography(libreFranklin, LineHeight.Pixel(24.sp), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Pixel(24.sp), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        table = CustomTypographyGroup.Table(
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.0f), Pixel(12f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
        ),
        tag = CustomTypographyGroup.Tag(
            CustomTypography(libreFranklin, LineHeight.Percentage(1.0f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        teaser = CustomTypographyGroup.Teaser(
            listLead = CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(18f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            listKicker = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            secondListKicker = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            containerKicker = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            containerLarge = CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.15f), Pixel(40f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            containerMid = CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.15f), Pixel(24f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            containerSmall = CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.15f), Pixel(18f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            extraWideListKicker = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            secondExtraWideListKicker = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            containerExtraWideKicker = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            extraWideListLead = CustomTypography(arnhem, LineHeight.Percentage(1.1f), Pixel(28f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            containerExtraWideLeadMid = CustomTypography(arnhem, LineHeight.Percentage(1.1f), Pixel(20f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            containerExtraWideLeadSmall = CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(18f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        textOnImageTeaser = CustomTypographyGroup.TextOnImageTeaser(
            topRightKicker = CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
        ),
        wideList = CustomTypographyGroup.WideList(
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(500), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
    )
}
