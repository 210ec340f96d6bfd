// A stand-in for the Ds theme's token data: the sub-theme groups of this package
// (*GroupPerSubtheme.kt, BootstrapUITypeGroup.kt) are another version's data and don't compile.
// It registers the Ds theme with the default light and dark sub-theme stores that do compile (the
// Mh package's), with the Ds drawables in place of their empty drawable group, the typography the
// sports views read in place of their empty typography group, and the Ds fonts.
package be.velmevo.chameleon.theme.ds

import android.content.Context
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import be.velmevo.chameleon.CustomFontFamily
import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.FontFamilyTypefaceRegistry
import be.velmevo.chameleon.LineHeight
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.SubTheme
import be.velmevo.chameleon.generated.ChameleonTheme
import be.velmevo.chameleon.generated.CustomTypographyGroup
import be.velmevo.chameleon.generated.DrawableGroup
import be.velmevo.chameleon.generated.SubThemeName
import be.velmevo.chameleon.getRegisteredSubThemes
import be.velmevo.chameleon.theme.mh.bootstrapTypeGroups
import java.util.concurrent.ConcurrentHashMap

/**
 * Assigns, rather than merges, the Ds entry of the registered sub-theme map, so a second call
 * replaces whatever was there with a freshly built map, though the drawable and typography groups
 * inside are the same objects each time. The map is a ConcurrentHashMap, so lookups can run while
 * other threads write to it. With two keys in the Mh map, say a light and a dark key for the
 * default sub-theme, the result holds four: those two and the same two with the Sport sub-theme,
 * each pair pointing at the same store.
 */
fun bootstrap() {
    // The first read of dsDrawableGroup and dsTypographyGroup here builds them, and every store
    // then shares those two objects. copy changes only the drawable and typography fields, and
    // every other field stays the Mh store's own object. mapValues keeps the keys unchanged, so
    // this map has exactly the keys of the Mh map. If two Mh keys differ only in their sub-theme,
    // mapKeys below turns both into the same Sport key and the later one wins.
    val stores = bootstrapTypeGroups.value.mapValues { (_, store) -> store.copy(drawable = dsDrawableGroup, typography = dsTypographyGroup) }
    // The sports views ask for the Sport sub-theme: it gets the default stores, in light and dark (a
    // sub-theme that is not registered falls back to the default light store, also in dark).
    getRegisteredSubThemes()[ChameleonTheme.Ds] =
        ConcurrentHashMap(stores + stores.mapKeys { (key, _) -> key.copy(subTheme = SubTheme.Embedded(SubThemeName.Sport)) })
}

/**
 * The typography tokens the sports views and the shopfront's heading read, in their plainest form
 * (the system font at a size and weight); an unspecified token draws its text at size 0. The same in
 * light and dark.
 */
private val dsTypographyGroup by lazy {
    // Builds one token from the font family named "system" over Compose's default family, a line
    // height of Percentage(1.25f), the size wrapped in Pixel, an upright style and no case change.
    // weight goes straight into FontWeight, so it must lie in 1..1000, because FontWeight throws
    // outside that range. 400 is the regular weight, and 700 is the bold weight that the strong,
    // headline and button tokens pass. For example, text(12f, 700) gives a bold token at size 12,
    // while text(14f) gives a regular one at size 14.
    fun text(size: Float, weight: Int = 400) = CustomTypography(
        CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(size),
        FontWeight(weight), FontStyle.Normal, CustomTypography.TextCase.NONE,
    )
    // Only these named tokens are passed, and every other parameter takes CustomTypographyGroup's
    // default. The sizes form a small scale: 12 for the small captions and 14 for header,
    // paragraph, small-button and large-caption text. The large button gets 16, and the Lg, Xl and
    // 2Xl headlines get 20, 24 and 32, with every headline and button token bold. Because the
    // group sits inside by lazy, with its default synchronized mode, it is built once on first
    // read, even if threads race, and that one instance serves every store.
    CustomTypographyGroup(
        button = CustomTypographyGroup.Button(lgTypography = text(16f, 700), smTypography = text(14f, 700)),
        header = CustomTypographyGroup.Header(defaultSmTypography = text(14f), strongSmTypography = text(14f, 700)),
        semantic = CustomTypographyGroup.Semantic(
            captionDefaultLgDefaultTypography = text(14f),
            captionDefaultLgStrongTypography = text(14f, 700),
            captionDefaultSmDefaultTypography = text(12f),
            captionDefaultSmStrongTypography = text(12f, 700),
            headline2XlTypography = text(32f, 700),
            headlineLgTypography = text(20f, 700),
            headlineXlTypography = text(24f, 700),
            paragraphAltSmDefaultTypography = text(14f),
            paragraphAltSmStrongTypography = text(14f, 700),
            paragraphDefaultSmStrongTypography = text(14f, 700),
        ),
    )
}

/**
 * Each drawable token of the tree's group classes, on the Ds theme's chameleon_4 resource of that
 * name (the data files' own pairing where they give one); the same in light and dark.
 */
private val dsDrawableGroup by lazy {
    // Each Drawable is built from an R.drawable id alone, with no Context, and each id is a
    // compile-time constant. A missing or renamed resource therefore fails the build, not the app
    // at run time. Groups with several tokens take several named arguments, as Chevron does with
    // four directions and Weather with nineteen icons, and any group or token left out keeps
    // DrawableGroup's default. bootstrap places this single lazily built instance into every store
    // of the Ds map, default and Sport alike.
    DrawableGroup(
        arrow = DrawableGroup.Arrow(forwardIcon = Drawable(R.drawable.ds_arrow_forward_icon_chameleon_4)),
        avatar = DrawableGroup.Avatar(placeholderIllustration = Drawable(R.drawable.ds_avatar_placeholder_illustration_chameleon_4)),
        bookmark = DrawableGroup.Bookmark(icon = Drawable(R.drawable.ds_bookmark_icon_chameleon_4)),
        brand = DrawableGroup.Brand(icon = Drawable(R.drawable.ds_brand_icon_chameleon_4)),
        bullet = DrawableGroup.Bullet(icon = Drawable(R.drawable.ds_bullet_icon_chameleon_4)),
        checkmark = DrawableGroup.Checkmark(icon = Drawable(R.drawable.ds_checkmark_icon_chameleon_4)),
        chevron = DrawableGroup.Chevron(backIcon = Drawable(R.drawable.ds_chevron_back_icon_chameleon_4), downIcon = Drawable(R.drawable.ds_chevron_down_icon_chameleon_4), forwardIcon = Drawable(R.drawable.ds_chevron_forward_icon_chameleon_4), upIcon = Drawable(R.drawable.ds_chevron_up_icon_chameleon_4)),
        close = DrawableGroup.Close(icon = Drawable(R.drawable.ds_close_icon_chameleon_4)),
        comment = DrawableGroup.Comment(icon = Drawable(R.drawable.ds_comment_icon_chameleon_4)),
        customer = DrawableGroup.Customer(supportIcon = Drawable(R.drawable.ds_customer_support_icon_chameleon_4)),
        delete = DrawableGroup.Delete(icon = Drawable(R.drawable.ds_delete_icon_chameleon_4)),
        document = DrawableGroup.Document(icon = Drawable(R.drawable.ds_document_icon_chameleon_4)),
        download = DrawableGroup.Download(icon = Drawable(R.drawable.ds_download_icon_chameleon_4)),
        error = DrawableGroup.Error(icon = Drawable(R.drawable.ds_error_icon_chameleon_4)),
        external = DrawableGroup.External(linkIcon = Drawable(R.drawable.ds_external_link_icon_chameleon_4)),
        home = DrawableGroup.Home(icon = Drawable(R.drawable.ds_home_icon_chameleon_4)),
        feedback = DrawableGroup.Feedback(icon = Drawable(R.drawable.ds_feedback_icon_chameleon_4)),
        image = DrawableGroup.Image(placeholderIllustration = Drawable(R.drawable.ds_image_placeholder_illustration_chameleon_4)),
        info = DrawableGroup.Info(icon = Drawable(R.drawable.ds_info_icon_chameleon_4)),
        logo = DrawableGroup.Logo(mainLogo = Drawable(R.drawable.ds_logo_main_logo_chameleon_4), premiumMainLogo = Drawable(R.drawable.ds_logo_premium_main_logo_chameleon_4), sponsoredContentLogo = Drawable(R.drawable.ds_logo_sponsored_content_logo_chameleon_4), squareMainLogo = Drawable(R.drawable.ds_logo_square_main_logo_chameleon_4)),
        notification = DrawableGroup.Notification(icon = Drawable(R.drawable.ds_notification_icon_chameleon_4)),
        pause = DrawableGroup.Pause(icon = Drawable(R.drawable.ds_pause_icon_chameleon_4)),
        person = DrawableGroup.Person(icon = Drawable(R.drawable.ds_person_icon_chameleon_4)),
        pin = DrawableGroup.Pin(activeIcon = Drawable(R.drawable.ds_pin_active_icon_chameleon_4), icon = Drawable(R.drawable.ds_pin_icon_chameleon_4)),
        placeholder = DrawableGroup.Placeholder(icon = Drawable(R.drawable.ds_placeholder_icon_chameleon_4)),
        play = DrawableGroup.Play(icon = Drawable(R.drawable.ds_play_icon_chameleon_4)),
        podcast = DrawableGroup.Podcast(icon = Drawable(R.drawable.ds_podcast_icon_chameleon_4), sleepIcon = Drawable(R.drawable.ds_podcast_sleep_icon_chameleon_4)),
        quotes = DrawableGroup.Quotes(icon = Drawable(R.drawable.ds_quotes_icon_chameleon_4)),
        refresh = DrawableGroup.Refresh(icon = Drawable(R.drawable.ds_refresh_icon_chameleon_4)),
        search = DrawableGroup.Search(icon = Drawable(R.drawable.ds_search_icon_chameleon_4)),
        settings = DrawableGroup.Settings(icon = Drawable(R.drawable.ds_settings_icon_chameleon_4)),
        share = DrawableGroup.Share(icon = Drawable(R.drawable.ds_share_icon_chameleon_4)),
        social = DrawableGroup.Social(facebookIcon = Drawable(R.drawable.ds_social_facebook_icon_chameleon_4), instagramIcon = Drawable(R.drawable.ds_social_instagram_icon_chameleon_4), xIcon = Drawable(R.drawable.ds_social_x_icon_chameleon_4)),
        stopButton = DrawableGroup.StopButton(icon = Drawable(R.drawable.ds_stop_button_icon_chameleon_4)),
        textsize = DrawableGroup.Textsize(icon = Drawable(R.drawable.ds_textsize_icon_chameleon_4)),
        warning = DrawableGroup.Warning(icon = Drawable(R.drawable.ds_warning_icon_chameleon_4)),
        weather = DrawableGroup.Weather(dayDrizzleIcon = Drawable(R.drawable.ds_weather_day_drizzle_icon_chameleon_4), dayFreezingRainIcon = Drawable(R.drawable.ds_weather_day_freezing_rain_icon_chameleon_4), daySlightlyCloudyIcon = Drawable(R.drawable.ds_weather_day_slightly_cloudy_icon_chameleon_4), daySunnyIcon = Drawable(R.drawable.ds_weather_day_sunny_icon_chameleon_4), fogIcon = Drawable(R.drawable.ds_weather_fog_icon_chameleon_4), heavyOvercastIcon = Drawable(R.drawable.ds_weather_heavy_overcast_icon_chameleon_4), heavyRainIcon = Drawable(R.drawable.ds_weather_heavy_rain_icon_chameleon_4), lightSnowfallIcon = Drawable(R.drawable.ds_weather_light_snowfall_icon_chameleon_4), nightClearIcon = Drawable(R.drawable.ds_weather_night_clear_icon_chameleon_4), nightDrizzleIcon = Drawable(R.drawable.ds_weather_night_drizzle_icon_chameleon_4), nightSlightlyCloudyIcon = Drawable(R.drawable.ds_weather_night_slightly_cloudy_icon_chameleon_4), rainIcon = Drawable(R.drawable.ds_weather_rain_icon_chameleon_4), snowfallIcon = Drawable(R.drawable.ds_weather_snowfall_icon_chameleon_4), snowyRainIcon = Drawable(R.drawable.ds_weather_snowy_rain_icon_chameleon_4), softhailIcon = Drawable(R.drawable.ds_weather_softhail_icon_chameleon_4), thermometerIcon = Drawable(R.drawable.ds_weather_thermometer_icon_chameleon_4), thunderstormIcon = Drawable(R.drawable.ds_weather_thunderstorm_icon_chameleon_4), waterIcon = Drawable(R.drawable.ds_weather_water_icon_chameleon_4), windIcon = Drawable(R.drawable.ds_weather_wind_icon_chameleon_4)),
    )
}

/**
 * The theme argument is ignored; every theme gets the Ds fonts.
 */
fun bootstrapFontFamilyTypefaceRegistry(
    context: Context,
    theme: ChameleonTheme,
): FontFamilyTypefaceRegistry = FontFamilyTypefaceRegistry(
    mapOf(
        "arnhem" to FontFamilyTypefaceArnhem(context),
        "libreFranklin" to FontFamilyTypefaceLibreFranklin(context),
    ),
)
