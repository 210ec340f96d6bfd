/*
 * Holds every drawable token in an immutable nested data class per item, and writes go through
 * flat properties that swap the whole nested object for a changed copy. The companion maps connect
 * outside names to those properties. fromRawValue turns a raw name into a dotted token path
 * through camelcaseToTokenMap. tokenToReferenceMap, exposed as keyPathMap, turns that path into a
 * property reference that reads or writes the value on any DrawableGroup instance. copyAll and
 * group let code typed against GroupType duplicate this group and reach its concrete type.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.camelCase
import java.util.Locale
import kotlin.reflect.KMutableProperty1

/**
 * Drawable tokens (icons, illustrations and logos) grouped by the item that uses them, with a
 * flat property per token so that tokenToReferenceMap can read and write one token by its dotted
 * path. Holds the tokens the components and screens read; every token defaults to Drawable.unspecified.
 */
data class DrawableGroup(
    var arrow: Arrow = Arrow(),
    var avatar: Avatar = Avatar(),
    var bookmark: Bookmark = Bookmark(),
    var brand: Brand = Brand(),
    var bullet: Bullet = Bullet(),
    var checkmark: Checkmark = Checkmark(),
    var chevron: Chevron = Chevron(),
    var close: Close = Close(),
    var comment: Comment = Comment(),
    var customer: Customer = Customer(),
    var delete: Delete = Delete(),
    var document: Document = Document(),
    var download: Download = Download(),
    var error: Error = Error(),
    var external: External = External(),
    var home: Home = Home(),
    var feedback: Feedback = Feedback(),
    var image: Image = Image(),
    var info: Info = Info(),
    var logo: Logo = Logo(),
    var notification: Notification = Notification(),
    var pause: Pause = Pause(),
    var person: Person = Person(),
    var pin: Pin = Pin(),
    var placeholder: Placeholder = Placeholder(),
    var play: Play = Play(),
    var podcast: Podcast = Podcast(),
    var quotes: Quotes = Quotes(),
    var refresh: Refresh = Refresh(),
    var search: Search = Search(),
    var settings: Settings = Settings(),
    var share: Share = Share(),
    var social: Social = Social(),
    var stopButton: StopButton = StopButton(),
    var textsize: Textsize = Textsize(),
    var warning: Warning = Warning(),
    var weather: Weather = Weather()
): GroupType<DrawableGroup, Drawable> {
    /**
     * Every flat property follows this pattern: get reads the nested field, and set builds a new
     * Arrow with copy and assigns it. The old Arrow object is never changed, so anything still
     * holding it keeps the old value.
     */
    var arrowForwardIcon: Drawable
        get() = this.arrow.forwardIcon
        set(value) { this.arrow = this.arrow.copy(forwardIcon = value) }

    /**
     * Token path avatar.placeholder.illustration. Each flat name is the group name followed by the
     * field name, and both companion maps use that same pairing.
     */
    var avatarPlaceholderIllustration: Drawable
        get() = this.avatar.placeholderIllustration
        set(value) { this.avatar = this.avatar.copy(placeholderIllustration = value) }

    var bookmarkIcon: Drawable
        get() = this.bookmark.icon
        set(value) { this.bookmark = this.bookmark.copy(icon = value) }

    /**
     * Single-field groups such as Brand still go through copy, so their setters behave exactly
     * like the multi-field ones.
     */
    var brandIcon: Drawable
        get() = this.brand.icon
        set(value) { this.brand = this.brand.copy(icon = value) }

    var bulletIcon: Drawable
        get() = this.bullet.icon
        set(value) { this.bullet = this.bullet.copy(icon = value) }

    var checkmarkIcon: Drawable
        get() = this.checkmark.icon
        set(value) { this.checkmark = this.checkmark.copy(icon = value) }

    /**
     * Chevron has four fields, and copy keeps the other three. For example, setting backIcon to d
     * on Chevron(b, down, fwd, up) yields Chevron(d, down, fwd, up).
     */
    var chevronBackIcon: Drawable
        get() = this.chevron.backIcon
        set(value) { this.chevron = this.chevron.copy(backIcon = value) }

    var chevronDownIcon: Drawable
        get() = this.chevron.downIcon
        set(value) { this.chevron = this.chevron.copy(downIcon = value) }

    var chevronForwardIcon: Drawable
        get() = this.chevron.forwardIcon
        set(value) { this.chevron = this.chevron.copy(forwardIcon = value) }

    var chevronUpIcon: Drawable
        get() = this.chevron.upIcon
        set(value) { this.chevron = this.chevron.copy(upIcon = value) }

    var closeIcon: Drawable
        get() = this.close.icon
        set(value) { this.close = this.close.copy(icon = value) }

    /**
     * Listed among the c entries here and in both maps, but placed after external in the
     * constructor. That order matters only for positional constructor arguments and componentN; it
     * does not matter for the maps, which are unordered.
     */
    var homeIcon: Drawable
        get() = this.home.icon
        set(value) { this.home = this.home.copy(icon = value) }

    var commentIcon: Drawable
        get() = this.comment.icon
        set(value) { this.comment = this.comment.copy(icon = value) }

    /**
     * Token path customer.support.icon. The field supportIcon splits into support and icon after
     * the group segment.
     */
    var customerSupportIcon: Drawable
        get() = this.customer.supportIcon
        set(value) { this.customer = this.customer.copy(supportIcon = value) }

    var deleteIcon: Drawable
        get() = this.delete.icon
        set(value) { this.delete = this.delete.copy(icon = value) }

    var documentIcon: Drawable
        get() = this.document.icon
        set(value) { this.document = this.document.copy(icon = value) }

    var downloadIcon: Drawable
        get() = this.download.icon
        set(value) { this.download = this.download.copy(icon = value) }

    /**
     * Inside this class, Error names the nested data class and shadows kotlin.Error; Image
     * likewise names the nested class.
     */
    var errorIcon: Drawable
        get() = this.error.icon
        set(value) { this.error = this.error.copy(icon = value) }

    /**
     * Reads external.linkIcon. In the maps it appears as EXTERNAL_LINK_ICON and
     * external.link.icon.
     */
    var externalLinkIcon: Drawable
        get() = this.external.linkIcon
        set(value) { this.external = this.external.copy(linkIcon = value) }

    var feedbackIcon: Drawable
        get() = this.feedback.icon
        set(value) { this.feedback = this.feedback.copy(icon = value) }

    /**
     * Same field name as avatarPlaceholderIllustration but in a different group, so writing one
     * token never changes the other.
     */
    var imagePlaceholderIllustration: Drawable
        get() = this.image.placeholderIllustration
        set(value) { this.image = this.image.copy(placeholderIllustration = value) }

    var infoIcon: Drawable
        get() = this.info.icon
        set(value) { this.info = this.info.copy(icon = value) }

    /**
     * Each of the five logo setters copies Logo with one field changed. Writing mainLogo and then
     * squareMainLogo produces two new Logo objects in turn, and the second still holds the first
     * value.
     */
    var logoMainLogo: Drawable
        get() = this.logo.mainLogo
        set(value) { this.logo = this.logo.copy(mainLogo = value) }

    var logoPremiumLongLogo: Drawable
        get() = this.logo.premiumLongLogo
        set(value) { this.logo = this.logo.copy(premiumLongLogo = value) }

    var logoPremiumMainLogo: Drawable
        get() = this.logo.premiumMainLogo
        set(value) { this.logo = this.logo.copy(premiumMainLogo = value) }

    var logoSponsoredContentLogo: Drawable
        get() = this.logo.sponsoredContentLogo
        set(value) { this.logo = this.logo.copy(sponsoredContentLogo = value) }

    var logoSquareMainLogo: Drawable
        get() = this.logo.squareMainLogo
        set(value) { this.logo = this.logo.copy(squareMainLogo = value) }

    /**
     * Nothing here checks the value, so assigning Drawable.unspecified resets a token to its
     * default.
     */
    var notificationIcon: Drawable
        get() = this.notification.icon
        set(value) { this.notification = this.notification.copy(icon = value) }

    var pauseIcon: Drawable
        get() = this.pause.icon
        set(value) { this.pause = this.pause.copy(icon = value) }

    var personIcon: Drawable
        get() = this.person.icon
        set(value) { this.person = this.person.copy(icon = value) }

    /**
     * Pin holds two tokens, pin.active.icon and pin.icon; writing one keeps the other through
     * copy.
     */
    var pinActiveIcon: Drawable
        get() = this.pin.activeIcon
        set(value) { this.pin = this.pin.copy(activeIcon = value) }

    var pinIcon: Drawable
        get() = this.pin.icon
        set(value) { this.pin = this.pin.copy(icon = value) }

    /**
     * Separate from the avatar and image placeholder illustrations; writing it leaves both of
     * those unchanged.
     */
    var placeholderIcon: Drawable
        get() = this.placeholder.icon
        set(value) { this.placeholder = this.placeholder.copy(icon = value) }

    var playIcon: Drawable
        get() = this.play.icon
        set(value) { this.play = this.play.copy(icon = value) }

    var podcastIcon: Drawable
        get() = this.podcast.icon
        set(value) { this.podcast = this.podcast.copy(icon = value) }

    /**
     * Shares the Podcast object with podcastIcon. A write here replaces that object with a copy
     * that keeps icon.
     */
    var podcastSleepIcon: Drawable
        get() = this.podcast.sleepIcon
        set(value) { this.podcast = this.podcast.copy(sleepIcon = value) }

    var quotesIcon: Drawable
        get() = this.quotes.icon
        set(value) { this.quotes = this.quotes.copy(icon = value) }

    var refreshIcon: Drawable
        get() = this.refresh.icon
        set(value) { this.refresh = this.refresh.copy(icon = value) }

    var searchIcon: Drawable
        get() = this.search.icon
        set(value) { this.search = this.search.copy(icon = value) }

    var settingsIcon: Drawable
        get() = this.settings.icon
        set(value) { this.settings = this.settings.copy(icon = value) }

    var shareIcon: Drawable
        get() = this.share.icon
        set(value) { this.share = this.share.copy(icon = value) }

    /**
     * Social holds three tokens, and each setter replaces the Social object while keeping the
     * other two.
     */
    var socialFacebookIcon: Drawable
        get() = this.social.facebookIcon
        set(value) { this.social = this.social.copy(facebookIcon = value) }

    var socialInstagramIcon: Drawable
        get() = this.social.instagramIcon
        set(value) { this.social = this.social.copy(instagramIcon = value) }

    var socialXIcon: Drawable
        get() = this.social.xIcon
        set(value) { this.social = this.social.copy(xIcon = value) }

    /**
     * Its token path is stopButton.icon, which keeps the group name whole, unlike split paths such
     * as chevron.back.icon. The key in tokenToReferenceMap uses the same form.
     */
    var stopButtonIcon: Drawable
        get() = this.stopButton.icon
        set(value) { this.stopButton = this.stopButton.copy(icon = value) }

    /**
     * textsize is a single lower-case word, so its path has no split: textsize.icon, with the key
     * TEXTSIZE_ICON.
     */
    var textsizeIcon: Drawable
        get() = this.textsize.icon
        set(value) { this.textsize = this.textsize.copy(icon = value) }

    var warningIcon: Drawable
        get() = this.warning.icon
        set(value) { this.warning = this.warning.copy(icon = value) }

    /**
     * All 19 weather setters rebuild Weather with copy, so each weather write creates one new
     * Weather object while a read is a single field access.
     */
    var weatherDayDrizzleIcon: Drawable
        get() = this.weather.dayDrizzleIcon
        set(value) { this.weather = this.weather.copy(dayDrizzleIcon = value) }

    var weatherDayFreezingRainIcon: Drawable
        get() = this.weather.dayFreezingRainIcon
        set(value) { this.weather = this.weather.copy(dayFreezingRainIcon = value) }

    var weatherDaySlightlyCloudyIcon: Drawable
        get() = this.weather.daySlightlyCloudyIcon
        set(value) { this.weather = this.weather.copy(daySlightlyCloudyIcon = value) }

    var weatherDaySunnyIcon: Drawable
        get() = this.weather.daySunnyIcon
        set(value) { this.weather = this.weather.copy(daySunnyIcon = value) }

    var weatherFogIcon: Drawable
        get() = this.weather.fogIcon
        set(value) { this.weather = this.weather.copy(fogIcon = value) }

    var weatherHeavyOvercastIcon: Drawable
        get() = this.weather.heavyOvercastIcon
        set(value) { this.weather = this.weather.copy(heavyOvercastIcon = value) }

    var weatherHeavyRainIcon: Drawable
        get() = this.weather.heavyRainIcon
        set(value) { this.weather = this.weather.copy(heavyRainIcon = value) }

    var weatherLightSnowfallIcon: Drawable
        get() = this.weather.lightSnowfallIcon
        set(value) { this.weather = this.weather.copy(lightSnowfallIcon = value) }

    var weatherNightClearIcon: Drawable
        get() = this.weather.nightClearIcon
        set(value) { this.weather = this.weather.copy(nightClearIcon = value) }

    var weatherNightDrizzleIcon: Drawable
        get() = this.weather.nightDrizzleIcon
        set(value) { this.weather = this.weather.copy(nightDrizzleIcon = value) }

    var weatherNightSlightlyCloudyIcon: Drawable
        get() = this.weather.nightSlightlyCloudyIcon
        set(value) { this.weather = this.weather.copy(nightSlightlyCloudyIcon = value) }

    var weatherRainIcon: Drawable
        get() = this.weather.rainIcon
        set(value) { this.weather = this.weather.copy(rainIcon = value) }

    /**
     * A different token from weatherLightSnowfallIcon; their keys WEATHER_SNOWFALL_ICON and
     * WEATHER_LIGHT_SNOWFALL_ICON differ by one word.
     */
    var weatherSnowfallIcon: Drawable
        get() = this.weather.snowfallIcon
        set(value) { this.weather = this.weather.copy(snowfallIcon = value) }

    var weatherSnowyRainIcon: Drawable
        get() = this.weather.snowyRainIcon
        set(value) { this.weather = this.weather.copy(snowyRainIcon = value) }

    var weatherSofthailIcon: Drawable
        get() = this.weather.softhailIcon
        set(value) { this.weather = this.weather.copy(softhailIcon = value) }

    var weatherThermometerIcon: Drawable
        get() = this.weather.thermometerIcon
        set(value) { this.weather = this.weather.copy(thermometerIcon = value) }

    var weatherThunderstormIcon: Drawable
        get() = this.weather.thunderstormIcon
        set(value) { this.weather = this.weather.copy(thunderstormIcon = value) }

    var weatherWaterIcon: Drawable
        get() = this.weather.waterIcon
        set(value) { this.weather = this.weather.copy(waterIcon = value) }

    /**
     * Last flat property. Any flat property can be reached by token only if both companion maps
     * hold an entry for it.
     */
    var weatherWindIcon: Drawable
        get() = this.weather.windIcon
        set(value) { this.weather = this.weather.copy(windIcon = value) }

    /**
     * Nested groups declare only vals, so after construction a group changes only by being
     * replaced through the outer var. The defaults let Arrow() stand for an untouched group.
     */
    data class Arrow(
        val forwardIcon: Drawable = Drawable.unspecified
    )

    /**
     * Avatar() equals Avatar(Drawable.unspecified), because both hold the same default object, so
     * a group never written compares equal to a fresh one.
     */
    data class Avatar(
        val placeholderIllustration: Drawable = Drawable.unspecified
    )

    data class Bookmark(
        val icon: Drawable = Drawable.unspecified
    )

    data class Brand(
        val icon: Drawable = Drawable.unspecified
    )

    data class Bullet(
        val icon: Drawable = Drawable.unspecified
    )

    data class Checkmark(
        val icon: Drawable = Drawable.unspecified
    )

    /**
     * Data class equality compares all four fields, so two Chevron values are equal only when
     * every icon matches.
     */
    data class Chevron(
        val backIcon: Drawable = Drawable.unspecified,
        val downIcon: Drawable = Drawable.unspecified,
        val forwardIcon: Drawable = Drawable.unspecified,
        val upIcon: Drawable = Drawable.unspecified
    )

    data class Close(
        val icon: Drawable = Drawable.unspecified
    )

    /**
     * Like every nested group, Home keeps its state only in constructor vals. The outer flat
     * properties have no backing field, so DrawableGroup's equals and hashCode, which cover only
     * constructor properties, still reflect every token.
     */
    data class Home(
        val icon: Drawable = Drawable.unspecified
    )

    data class Comment(
        val icon: Drawable = Drawable.unspecified
    )

    data class Customer(
        val supportIcon: Drawable = Drawable.unspecified
    )

    data class Delete(
        val icon: Drawable = Drawable.unspecified
    )

    data class Document(
        val icon: Drawable = Drawable.unspecified
    )

    data class Download(
        val icon: Drawable = Drawable.unspecified
    )

    data class Error(
        val icon: Drawable = Drawable.unspecified
    )

    data class External(
        val linkIcon: Drawable = Drawable.unspecified
    )

    data class Feedback(
        val icon: Drawable = Drawable.unspecified
    )

    data class Image(
        val placeholderIllustration: Drawable = Drawable.unspecified
    )

    data class Info(
        val icon: Drawable = Drawable.unspecified
    )

    /**
     * The constructor order is mainLogo, premiumLongLogo, premiumMainLogo, sponsoredContentLogo,
     * squareMainLogo, and positional calls must follow it.
     */
    data class Logo(
        val mainLogo: Drawable = Drawable.unspecified,
        val premiumLongLogo: Drawable = Drawable.unspecified,
        val premiumMainLogo: Drawable = Drawable.unspecified,
        val sponsoredContentLogo: Drawable = Drawable.unspecified,
        val squareMainLogo: Drawable = Drawable.unspecified
    )

    data class Notification(
        val icon: Drawable = Drawable.unspecified
    )

    data class Pause(
        val icon: Drawable = Drawable.unspecified
    )

    data class Person(
        val icon: Drawable = Drawable.unspecified
    )

    /**
     * The field order is activeIcon and then icon, so Pin(d) sets activeIcon, not icon.
     */
    data class Pin(
        val activeIcon: Drawable = Drawable.unspecified,
        val icon: Drawable = Drawable.unspecified
    )

    data class Placeholder(
        val icon: Drawable = Drawable.unspecified
    )

    data class Play(
        val icon: Drawable = Drawable.unspecified
    )

    /**
     * Podcast(d) fills icon and leaves sleepIcon at Drawable.unspecified.
     */
    data class Podcast(
        val icon: Drawable = Drawable.unspecified,
        val sleepIcon: Drawable = Drawable.unspecified
    )

    data class Quotes(
        val icon: Drawable = Drawable.unspecified
    )

    data class Refresh(
        val icon: Drawable = Drawable.unspecified
    )

    data class Search(
        val icon: Drawable = Drawable.unspecified
    )

    data class Settings(
        val icon: Drawable = Drawable.unspecified
    )

    data class Share(
        val icon: Drawable = Drawable.unspecified
    )

    /**
     * Social() leaves all three tokens at Drawable.unspecified until they are set by path or by
     * flat property.
     */
    data class Social(
        val facebookIcon: Drawable = Drawable.unspecified,
        val instagramIcon: Drawable = Drawable.unspecified,
        val xIcon: Drawable = Drawable.unspecified
    )

    /**
     * The outer property is named stopButton, which is also the first segment of this group's
     * token path.
     */
    data class StopButton(
        val icon: Drawable = Drawable.unspecified
    )

    data class Textsize(
        val icon: Drawable = Drawable.unspecified
    )

    data class Warning(
        val icon: Drawable = Drawable.unspecified
    )

    /**
     * Holds 19 tokens, more than any other group. copy with named arguments keeps a single weather
     * write from touching the other 18.
     */
    data class Weather(
        val dayDrizzleIcon: Drawable = Drawable.unspecified,
        val dayFreezingRainIcon: Drawable = Drawable.unspecified,
        val daySlightlyCloudyIcon: Drawable = Drawable.unspecified,
        val daySunnyIcon: Drawable = Drawable.unspecified,
        val fogIcon: Drawable = Drawable.unspecified,
        val heavyOvercastIcon: Drawable = Drawable.unspecified,
        val heavyRainIcon: Drawable = Drawable.unspecified,
        val lightSnowfallIcon: Drawable = Drawable.unspecified,
        val nightClearIcon: Drawable = Drawable.unspecified,
        val nightDrizzleIcon: Drawable = Drawable.unspecified,
        val nightSlightlyCloudyIcon: Drawable = Drawable.unspecified,
        val rainIcon: Drawable = Drawable.unspecified,
        val snowfallIcon: Drawable = Drawable.unspecified,
        val snowyRainIcon: Drawable = Drawable.unspecified,
        val softhailIcon: Drawable = Drawable.unspecified,
        val thermometerIcon: Drawable = Drawable.unspecified,
        val thunderstormIcon: Drawable = Drawable.unspecified,
        val waterIcon: Drawable = Drawable.unspecified,
        val windIcon: Drawable = Drawable.unspecified
    )

    /**
     * Returns the single companion map, the same instance for every DrawableGroup. Its references
     * take the group as receiver, so keyPathMap["pin.icon"]?.set(g, d) changes only g.pin. Any
     * change made to the map itself reaches every group.
     */
    override val keyPathMap: HashMap<String, KMutableProperty1<DrawableGroup, Drawable>>
        get() = tokenToReferenceMap

    /**
     * Returns this, which gives GroupType code the concrete DrawableGroup that property references
     * typed on DrawableGroup can be applied to.
     */
    override val group: DrawableGroup
        get() = this

    /**
     * copy() is shallow, and the new group shares the nested objects with the original. Setters
     * replace those objects rather than change them, so copy.weatherFogIcon = d reassigns only the
     * copy's weather, and the original still reads the old fog icon.
     */
    override fun copyAll(): GroupType<DrawableGroup, Drawable> = copy()

    companion object {
        // Keys are upper snake case names and values are dotted token paths; both maps list the
        // same 66 paths. A path added here without a matching tokenToReferenceMap entry would make
        // keyPathMap return null for it.
        val camelcaseToTokenMap = hashMapOf<String, String>(
            "ARROW_FORWARD_ICON" to "arrow.forward.icon",
            "AVATAR_PLACEHOLDER_ILLUSTRATION" to "avatar.placeholder.illustration",
            "BOOKMARK_ICON" to "bookmark.icon",
            "BRAND_ICON" to "brand.icon",
            "BULLET_ICON" to "bullet.icon",
            "CHECKMARK_ICON" to "checkmark.icon",
            "CHEVRON_BACK_ICON" to "chevron.back.icon",
            "CHEVRON_DOWN_ICON" to "chevron.down.icon",
            "CHEVRON_FORWARD_ICON" to "chevron.forward.icon",
            "CHEVRON_UP_ICON" to "chevron.up.icon",
            "CLOSE_ICON" to "close.icon",
            "HOME_ICON" to "home.icon",
            "COMMENT_ICON" to "comment.icon",
            "CUSTOMER_SUPPORT_ICON" to "customer.support.icon",
            "DELETE_ICON" to "delete.icon",
            "DOCUMENT_ICON" to "document.icon",
            "DOWNLOAD_ICON" to "download.icon",
            "ERROR_ICON" to "error.icon",
            "EXTERNAL_LINK_ICON" to "external.link.icon",
            "FEEDBACK_ICON" to "feedback.icon",
            "IMAGE_PLACEHOLDER_ILLUSTRATION" to "image.placeholder.illustration",
            "INFO_ICON" to "info.icon",
            "LOGO_MAIN_LOGO" to "logo.main.logo",
            "LOGO_PREMIUM_LONG_LOGO" to "logo.premium.long.logo",
            "LOGO_PREMIUM_MAIN_LOGO" to "logo.premium.main.logo",
            "LOGO_SPONSORED_CONTENT_LOGO" to "logo.sponsored.content.logo",
            "LOGO_SQUARE_MAIN_LOGO" to "logo.square.main.logo",
            "NOTIFICATION_ICON" to "notification.icon",
            "PAUSE_ICON" to "pause.icon",
            "PERSON_ICON" to "person.icon",
            "PIN_ACTIVE_ICON" to "pin.active.icon",
            "PIN_ICON" to "pin.icon",
            "PLACEHOLDER_ICON" to "placeholder.icon",
            "PLAY_ICON" to "play.icon",
            "PODCAST_ICON" to "podcast.icon",
            "PODCAST_SLEEP_ICON" to "podcast.sleep.icon",
            "QUOTES_ICON" to "quotes.icon",
            "REFRESH_ICON" to "refresh.icon",
            "SEARCH_ICON" to "search.icon",
            "SETTINGS_ICON" to "settings.icon",
            "SHARE_ICON" to "share.icon",
            "SOCIAL_FACEBOOK_ICON" to "social.facebook.icon",
            "SOCIAL_INSTAGRAM_ICON" to "social.instagram.icon",
            "SOCIAL_X_ICON" to "social.x.icon",
            "STOP_BUTTON_ICON" to "stopButton.icon",
            "TEXTSIZE_ICON" to "textsize.icon",
            "WARNING_ICON" to "warning.icon",
            "WEATHER_DAY_DRIZZLE_ICON" to "weather.day.drizzle.icon",
            "WEATHER_DAY_FREEZING_RAIN_ICON" to "weather.day.freezing.rain.icon",
            "WEATHER_DAY_SLIGHTLY_CLOUDY_ICON" to "weather.day.slightly.cloudy.icon",
            "WEATHER_DAY_SUNNY_ICON" to "weather.day.sunny.icon",
            "WEATHER_FOG_ICON" to "weather.fog.icon",
            "WEATHER_HEAVY_OVERCAST_ICON" to "weather.heavy.overcast.icon",
            "WEATHER_HEAVY_RAIN_ICON" to "weather.heavy.rain.icon",
            "WEATHER_LIGHT_SNOWFALL_ICON" to "weather.light.snowfall.icon",
            "WEATHER_NIGHT_CLEAR_ICON" to "weather.night.clear.icon",
            "WEATHER_NIGHT_DRIZZLE_ICON" to "weather.night.drizzle.icon",
            "WEATHER_NIGHT_SLIGHTLY_CLOUDY_ICON" to "weather.night.slightly.cloudy.icon",
            "WEATHER_RAIN_ICON" to "weather.rain.icon",
            "WEATHER_SNOWFALL_ICON" to "weather.snowfall.icon",
            "WEATHER_SNOWY_RAIN_ICON" to "weather.snowy.rain.icon",
            "WEATHER_SOFTHAIL_ICON" to "weather.softhail.icon",
            "WEATHER_THERMOMETER_ICON" to "weather.thermometer.icon",
            "WEATHER_THUNDERSTORM_ICON" to "weather.thunderstorm.icon",
            "WEATHER_WATER_ICON" to "weather.water.icon",
            "WEATHER_WIND_ICON" to "weather.wind.icon"
        )

        // The values are unbound property references, so one map serves every instance. get(g)
        // runs the flat getter on g, and set(g, d) runs its copy-and-assign setter. Example:
        // setting weather.wind.icon on g with d makes g.weather a new Weather whose windIcon is d.
        // Looking up a path that is not listed gives null.
        val tokenToReferenceMap = hashMapOf<String, KMutableProperty1<DrawableGroup, Drawable>>(
            "arrow.forward.icon" to DrawableGroup::arrowForwardIcon,
            "avatar.placeholder.illustration" to DrawableGroup::avatarPlaceholderIllustration,
            "bookmark.icon" to DrawableGroup::bookmarkIcon,
            "brand.icon" to DrawableGroup::brandIcon,
            "bullet.icon" to DrawableGroup::bulletIcon,
            "checkmark.icon" to DrawableGroup::checkmarkIcon,
            "chevron.back.icon" to DrawableGroup::chevronBackIcon,
            "chevron.down.icon" to DrawableGroup::chevronDownIcon,
            "chevron.forward.icon" to DrawableGroup::chevronForwardIcon,
            "chevron.up.icon" to DrawableGroup::chevronUpIcon,
            "close.icon" to DrawableGroup::closeIcon,
            "home.icon" to DrawableGroup::homeIcon,
            "comment.icon" to DrawableGroup::commentIcon,
            "customer.support.icon" to DrawableGroup::customerSupportIcon,
            "delete.icon" to DrawableGroup::deleteIcon,
            "document.icon" to DrawableGroup::documentIcon,
            "download.icon" to DrawableGroup::downloadIcon,
            "error.icon" to DrawableGroup::errorIcon,
            "external.link.icon" to DrawableGroup::externalLinkIcon,
            "feedback.icon" to DrawableGroup::feedbackIcon,
            "image.placeholder.illustration" to DrawableGroup::imagePlaceholderIllustration,
            "info.icon" to DrawableGroup::infoIcon,
            "logo.main.logo" to DrawableGroup::logoMainLogo,
            "logo.premium.long.logo" to DrawableGroup::logoPremiumLongLogo,
            "logo.premium.main.logo" to DrawableGroup::logoPremiumMainLogo,
            "logo.sponsored.content.logo" to DrawableGroup::logoSponsoredContentLogo,
            "logo.square.main.logo" to DrawableGroup::logoSquareMainLogo,
            "notification.icon" to DrawableGroup::notificationIcon,
            "pause.icon" to DrawableGroup::pauseIcon,
            "person.icon" to DrawableGroup::personIcon,
            "pin.active.icon" to DrawableGroup::pinActiveIcon,
            "pin.icon" to DrawableGroup::pinIcon,
            "placeholder.icon" to DrawableGroup::placeholderIcon,
            "play.icon" to DrawableGroup::playIcon,
            "podcast.icon" to DrawableGroup::podcastIcon,
            "podcast.sleep.icon" to DrawableGroup::podcastSleepIcon,
            "quotes.icon" to DrawableGroup::quotesIcon,
            "refresh.icon" to DrawableGroup::refreshIcon,
            "search.icon" to DrawableGroup::searchIcon,
            "settings.icon" to DrawableGroup::settingsIcon,
            "share.icon" to DrawableGroup::shareIcon,
            "social.facebook.icon" to DrawableGroup::socialFacebookIcon,
            "social.instagram.icon" to DrawableGroup::socialInstagramIcon,
            "social.x.icon" to DrawableGroup::socialXIcon,
            "stopButton.icon" to DrawableGroup::stopButtonIcon,
            "textsize.icon" to DrawableGroup::textsizeIcon,
            "warning.icon" to DrawableGroup::warningIcon,
            "weather.day.drizzle.icon" to DrawableGroup::weatherDayDrizzleIcon,
            "weather.day.freezing.rain.icon" to DrawableGroup::weatherDayFreezingRainIcon,
            "weather.day.slightly.cloudy.icon" to DrawableGroup::weatherDaySlightlyCloudyIcon,
            "weather.day.sunny.icon" to DrawableGroup::weatherDaySunnyIcon,
            "weather.fog.icon" to DrawableGroup::weatherFogIcon,
            "weather.heavy.overcast.icon" to DrawableGroup::weatherHeavyOvercastIcon,
            "weather.heavy.rain.icon" to DrawableGroup::weatherHeavyRainIcon,
            "weather.light.snowfall.icon" to DrawableGroup::weatherLightSnowfallIcon,
            "weather.night.clear.icon" to DrawableGroup::weatherNightClearIcon,
            "weather.night.drizzle.icon" to DrawableGroup::weatherNightDrizzleIcon,
            "weather.night.slightly.cloudy.icon" to DrawableGroup::weatherNightSlightlyCloudyIcon,
            "weather.rain.icon" to DrawableGroup::weatherRainIcon,
            "weather.snowfall.icon" to DrawableGroup::weatherSnowfallIcon,
            "weather.snowy.rain.icon" to DrawableGroup::weatherSnowyRainIcon,
            "weather.softhail.icon" to DrawableGroup::weatherSofthailIcon,
            "weather.thermometer.icon" to DrawableGroup::weatherThermometerIcon,
            "weather.thunderstorm.icon" to DrawableGroup::weatherThunderstormIcon,
            "weather.water.icon" to DrawableGroup::weatherWaterIcon,
            "weather.wind.icon" to DrawableGroup::weatherWindIcon
        )

        // The raw value passes through camelCase(Transform.SNAKE), is upper-cased and is then
        // looked up. The result is a dotted path, or null when no key matches; for example, a raw
        // value that transforms and upper-cases to WEATHER_FOG_ICON returns weather.fog.icon.
        // Locale.ROOT keeps the upper-casing independent of the device language: under a Turkish
        // default locale a lowercase i would become a dotted capital İ, and a name ending in icon
        // would then miss every key.
        fun fromRawValue(rawValue: String): String? =
            camelcaseToTokenMap[rawValue.camelCase(Transform.SNAKE).uppercase(Locale.ROOT)]
    }
}
