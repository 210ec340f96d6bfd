@file:JvmName("CustomTypographyGroupPerSubthemeKt")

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

// Builds the desktop variant of the strong light accent group by copying the base group and replacing its entries.
private val tcAccentStrongLightDesktopCustomTypographyGroup: CustomTypographyGroup by lazy {
  getTcAccentStrongLightCustomTypographyGroup().copy(
    CustomTypographyGroup.Accordion(CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(500), FontStyle.Normal, CustomTypography.TextCase.NONE, null)),
    CustomTypographyGroup.Body(CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.5f), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null)),
    CustomTypographyGroup.BrandedHeading(
      CustomTypography(libreFranklin, LineHeight.Percentage(1.15f), Pixel(17f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, TextDecoration(TextDecoration.Kind.NONE)),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.15f), Pixel(24f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.15f), Pixel(17f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
    ),
    CustomTypographyGroup.Button(
      CustomTypography(libreFranklin, LineHeight.Pixel(24.sp), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(libreFranklin, LineHeight.Pixel(16.sp), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
    ),
    CustomTypographyGroup.DateTime(CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(12f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null)),
    CustomTypographyGroup.DefaultTeaser(
      CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null)
    ),
    CustomTypographyGroup.Description(
      CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
    ),
    CustomTypographyGroup.Header(
      CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(17f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
    ),
    CustomTypographyGroup.Input(
      CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.6f), Pixel(24f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(500), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.5f), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
    ),
    linkText = CustomTypographyGroup.LinkText(CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null)),
    listTeaser = CustomTypographyGroup.ListTeaser(
      CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.4f), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
      CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(17f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
    ),
    quote = CustomTypographyGroup.Quote(
      CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(28f), FontWeight(300), FontStyle.Italic, CustomTypography.TextCase.NONE, null),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.15f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.15f), Pixel(14f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
    ),
    relatedTeaser = CustomTypographyGroup.RelatedTeaser(
      CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(14f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
      CustomTypography(arnhem, LineHeight.Percentage(1.335f), Pixel(18f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
    ),
    segmentedControl = CustomTypographyGroup.SegmentedControl(
      CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Pixel(24.sp), Pixel(17f), FontWeight(500), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Pixel(16.sp), Pixel(14f), FontWeight(500), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
    ),
    semantic = CustomTypographyGroup.Semantic(
      CustomTypography(arnhem, LineHeight.Percentage(1.25f), Pixel(14f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(arnhem, LineHeight.Percentage(1.25f), Pixel(14f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(arnhem, LineHeight.Percentage(1.25f), Pixel(12f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(arnhem, LineHeight.Percentage(1.25f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(14f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(12f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(40f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(arnhem, LineHeight.Percentage(1.1f), Pixel(40f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(arnhem, LineHeight.Percentage(1.1f), Pixel(28f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(24f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(20f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(arnhem, LineHeight.Percentage(1.1f), Pixel(32f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(18f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.4f), Pixel(18f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(18f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(arnhem, LineHeight.Percentage(1.25f), Pixel(20f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(arnhem, LineHeight.Percentage(1.4f), Pixel(20f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(arnhem, LineHeight.Percentage(1.4f), Pixel(18f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(arnhem, LineHeight.Percentage(1.4f), Pixel(18f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
    ),
    tab = CustomTypographyGroup.Tab(
      CustomTypography(libreFranklin, LineHeight.Pixel(24.sp), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(libreFranklin, LineHeight.Pixel(24.sp), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
    ),
    table = CustomTypographyGroup.Table(
      CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.0f), Pixel(12f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null)
    ),
    tag = CustomTypographyGroup.Tag(CustomTypography(libreFranklin, LineHeight.Percentage(1.0f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null)),
    teaser = CustomTypographyGroup.Teaser(
      CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(18f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
      CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
      numberLarge = CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.15f), Pixel(40f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
      numberMedium = CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.15f), Pixel(24f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
      numberSmall = CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.15f), Pixel(18f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
      metaLarge = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
      metaMedium = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
      metaSmall = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
      titleLarge = CustomTypography(arnhem, LineHeight.Percentage(1.1f), Pixel(28f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      titleMedium = CustomTypography(arnhem, LineHeight.Percentage(1.1f), Pixel(20f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
      titleSmall = CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(18f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null)
    ),
    textOnImageTeaser = CustomTypographyGroup.TextOnImageTeaser(CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null)),
    wideList = CustomTypographyGroup.WideList(CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(500), FontStyle.Normal, CustomTypography.TextCase.NONE, null))
  )
}
