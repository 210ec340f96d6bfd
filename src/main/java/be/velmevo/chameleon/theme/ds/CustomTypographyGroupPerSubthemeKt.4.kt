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

// Lazily created desktop variant of the TC Breaking Dark typography group:
// it copies the TC Breaking Dark group and overrides its entries.
val tcBreakingDarkDesktopCustomTypographyGroup: CustomTypographyGroup by lazy {
    tcBreakingDarkCustomTypographyGroup.copy(
        CustomTypographyGroup.Accordion(
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(17.0f), FontWeight(500), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
        ),
        CustomTypographyGroup.Body(
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.5f), Pixel(17.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
        ),
        CustomTypographyGroup.BrandedHeading(
            CustomTypography(libreFranklin, LineHeight.Percentage(1.15f), Pixel(17.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, TextDecoration(TextDecoration.Kind.NONE)),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.15f), Pixel(24.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.15f), Pixel(17.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
        ),
        CustomTypographyGroup.Button(
            CustomTypography(libreFranklin, LineHeight.Pixel(24.sp), Pixel(17.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Pixel(16.sp), Pixel(14.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
        ),
        CustomTypographyGroup.DateTime(
            CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(12.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
        ),
        CustomTypographyGroup.DefaultTeaser(
            CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null)
        ),
        CustomTypographyGroup.Description(
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(17.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(17.0f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.1f), Pixel(14.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.1f), Pixel(14.0f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
        ),
        CustomTypographyGroup.Header(
            CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(17.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(14.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(17.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(14.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
        ),
        CustomTypographyGroup.Input(
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.1f), Pixel(14.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.1f), Pixel(14.0f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.6f), Pixel(24.0f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(17.0f), FontWeight(500), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.5f), Pixel(17.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
        ),
        // The entry between input and linkText keeps the value of the copied group.
        linkText = CustomTypographyGroup.LinkText(
            CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(14.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
        ),
        listTeaser = CustomTypographyGroup.ListTeaser(
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.4f), Pixel(17.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(17.0f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
        ),
        quote = CustomTypographyGroup.Quote(
            CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(28.0f), FontWeight(300), FontStyle.Italic, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.15f), Pixel(14.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.15f), Pixel(14.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
        ),
        relatedTeaser = CustomTypographyGroup.RelatedTeaser(
            CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(14.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            CustomTypography(arnhem, LineHeight.Percentage(1.335f), Pixel(18.0f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
        ),
        segmentedControl = CustomTypographyGroup.SegmentedControl(
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Pixel(24.sp), Pixel(17.0f), FontWeight(500), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Pixel(16.sp), Pixel(14.0f), FontWeight(500), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
        ),
        semantic = CustomTypographyGroup.Semantic(
            CustomTypography(arnhem, LineHeight.Percentage(1.25f), Pixel(14.0f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(arnhem, LineHeight.Percentage(1.25f), Pixel(14.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(arnhem, LineHeight.Percentage(1.25f), Pixel(12.0f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(arnhem, LineHeight.Percentage(1.25f), Pixel(12.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(14.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(14.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(12.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(12.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(40.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(arnhem, LineHeight.Percentage(1.1f), Pixel(40.0f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(arnhem, LineHeight.Percentage(1.1f), Pixel(28.0f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(24.0f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(20.0f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(arnhem, LineHeight.Percentage(1.1f), Pixel(32.0f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(18.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.4f), Pixel(18.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(18.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(17.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(17.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(arnhem, LineHeight.Percentage(1.25f), Pixel(20.0f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(arnhem, LineHeight.Percentage(1.4f), Pixel(20.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(arnhem, LineHeight.Percentage(1.4f), Pixel(18.0f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(arnhem, LineHeight.Percentage(1.4f), Pixel(18.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
        ),
        tab = CustomTypographyGroup.Tab(
            CustomTypography(libreFranklin, LineHeight.Pixel(24.sp), Pixel(17.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Pixel(24.sp), Pixel(17.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
        ),
        table = CustomTypographyGroup.Table(
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.1f), Pixel(14.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.0f), Pixel(12.0f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null)
        ),
        tag = CustomTypographyGroup.Tag(
            CustomTypography(libreFranklin, LineHeight.Percentage(1.0f), Pixel(14.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
        ),
        teaser = CustomTypographyGroup.Teaser(
            CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(18.0f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            null,
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.15f), Pixel(40.0f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.15f), Pixel(24.0f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.15f), Pixel(18.0f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12.0f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            CustomTypography(arnhem, LineHeight.Percentage(1.1f), Pixel(28.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(arnhem, LineHeight.Percentage(1.1f), Pixel(20.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(18.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
        ),
        textOnImageTeaser = CustomTypographyGroup.TextOnImageTeaser(
            CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(14.0f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null)
        ),
        wideList = CustomTypographyGroup.WideList(
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(17.0f), FontWeight(500), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
        )
    )
}
