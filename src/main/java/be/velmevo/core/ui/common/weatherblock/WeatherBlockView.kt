/*
 * Hosts a Compose weather card inside an inflated FrameLayout. bind hands a WeatherBlockData to
 * WeatherComposeView, which collects the weather-state and location-permission flows and lays out
 * a title row, a current-weather row and a bottom row. Every row branches on the same WeatherState
 * (Loading, Loaded or Error), so the rows stay in step with each other. The bottom row switches
 * between a three-item forecast strip and an action button, depending on both the state and the
 * permission flag. Taps leave through the nullable link and action callbacks, and getCityString
 * picks the title by building a resource name from the city at runtime.
 */
package be.velmevo.core.ui.common.weatherblock

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.material.MaterialTheme
import co.selrania.velmevo.ui.databinding.BlockWeatherBinding
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import be.velmevo.chameleon.Drawable
import be.velmevo.core.data.models.grid.WeatherBlock
import be.velmevo.core.data.models.weather.WeatherState
import be.velmevo.core.extensions.Color
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.defaultPlaceholder
import be.velmevo.core.extensions.style
import be.velmevo.core.theming.chameleonDrawables
import co.selrania.velmevo.ui.R
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.cueappsdk.data.weather.models.WeatherData
import com.velmevo.oneapps.cueappsdk.styling.WeatherStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import kotlinx.coroutines.flow.Flow

class WeatherBlockView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    /**
     * Set only in onFinishInflate. Calling bind on a view that was never inflated from XML hits an
     * uninitialized lateinit and throws.
     */
    private lateinit var binding: BlockWeatherBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds to the children already inflated under this view, so the layout must provide the
        // composeView that bind writes into.
        binding = BlockWeatherBinding.bind(this)
    }

    fun bind(data: WeatherBlockData) {
        // Each call to bind replaces the whole Compose content with one built from the new data.
        binding.composeView.setContent {
            MaterialTheme {
                // The link callback is adapted from (String, NavigationType) to a nullable-URL
                // form. A null URL is dropped instead of forwarded, and a null callback stays
                // null.
                WeatherComposeView(
                    data = data.weatherBlock,
                    isDarkMode = data.isDarkMode,
                    weatherStateStream = data.weatherStateStream,
                    locationPermissionStream = data.locationPermissionStream,
                    onLinkClicked = data.onLinkClicked?.let { onLink -> { url: String?, type: NavigationType -> url?.let { onLink(it, type) } } },
                    onActionClicked = data.onActionClicked
                )
            }
        }
    }
}

// Maps weather icon codes to their drawables.
private val iconMapping = mapOf(
    2 to chameleonDrawables.weather.daySunnyIcon,
    4 to chameleonDrawables.weather.daySlightlyCloudyIcon,
    5 to chameleonDrawables.weather.daySlightlyCloudyIcon,
    6 to chameleonDrawables.weather.heavyOvercastIcon,
    7 to chameleonDrawables.weather.heavyOvercastIcon,
    8 to chameleonDrawables.weather.dayDrizzleIcon,
    9 to chameleonDrawables.weather.rainIcon,
    10 to chameleonDrawables.weather.snowyRainIcon,
    11 to chameleonDrawables.weather.snowfallIcon,
    12 to chameleonDrawables.weather.lightSnowfallIcon,
    13 to chameleonDrawables.weather.heavyRainIcon,
    14 to chameleonDrawables.weather.snowfallIcon,
    18 to chameleonDrawables.weather.snowyRainIcon,
    19 to chameleonDrawables.weather.softhailIcon,
    20 to chameleonDrawables.weather.thunderstormIcon,
    21 to chameleonDrawables.weather.dayFreezingRainIcon,
    23 to chameleonDrawables.weather.fogIcon,
    32 to chameleonDrawables.weather.nightClearIcon,
    34 to chameleonDrawables.weather.nightSlightlyCloudyIcon,
    35 to chameleonDrawables.weather.nightSlightlyCloudyIcon,
    36 to chameleonDrawables.weather.heavyOvercastIcon,
    37 to chameleonDrawables.weather.nightSlightlyCloudyIcon,
    38 to chameleonDrawables.weather.nightDrizzleIcon,
    39 to chameleonDrawables.weather.rainIcon,
    40 to chameleonDrawables.weather.snowyRainIcon,
    41 to chameleonDrawables.weather.snowfallIcon,
    42 to chameleonDrawables.weather.lightSnowfallIcon,
    43 to chameleonDrawables.weather.heavyRainIcon,
    44 to chameleonDrawables.weather.snowfallIcon,
    48 to chameleonDrawables.weather.snowyRainIcon,
    49 to chameleonDrawables.weather.softhailIcon,
    50 to chameleonDrawables.weather.thunderstormIcon,
    51 to chameleonDrawables.weather.dayFreezingRainIcon,
    50 to chameleonDrawables.weather.thunderstormIcon,
    53 to chameleonDrawables.weather.fogIcon,
)

@Composable
fun WeatherComposeView(
    modifier: Modifier = Modifier,
    data: WeatherBlock,
    isDarkMode: Boolean,
    weatherStateStream: Flow<WeatherState>,
    locationPermissionStream: Flow<Boolean>,
    onLinkClicked: ((String?, NavigationType) -> Unit)?,
    onActionClicked: (() -> Unit)?
) {
    // A block without a style renders nothing at all, because this early return happens before any
    // state is collected or any layout is emitted.
    val style = data.style ?: return

    // The flows are collected in step with the host lifecycle. Until the first emission the card
    // behaves as Loading, showing placeholders.
    val weatherState by weatherStateStream.collectAsStateWithLifecycle(initialValue = WeatherState.Loading)
    // Until the permission flow emits, permission counts as missing, so the bottom row starts out
    // as the action button even once the weather has loaded.
    val hasLocationPermission by locationPermissionStream.collectAsStateWithLifecycle(initialValue = false)

    Surface(
        modifier = modifier
            .style(
                style.container,
                isDarkMode = isDarkMode
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .style(
                    style.content,
                    isDarkMode = isDarkMode
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TitleRow(
                state = weatherState,
                href = data.href,
                style = style,
                isDarkMode = isDarkMode,
                onClick = remember(weatherState, data, onLinkClicked) {
                    {
                        // The delegated property can't be smart-cast, so it is copied into a local
                        // before the Loaded check below.
                        val currentState = weatherState
                        // For Section navigation with loaded data, the city becomes a path
                        // segment: a trailing slash on href is removed and the city is lowercased
                        // with slashes stripped. For example, href "/weather/" and city "Brussel"
                        // give "/weather/brussel".
                        onLinkClicked?.invoke(
                            if (
                                data.navigationType == NavigationType.Section &&
                                currentState is WeatherState.Loaded
                            ) {
                                "${data.href?.removeSuffix("/")}/${currentState.data.city.lowercase().replace("/", "")}"
                            } else {
                                // In every other case the raw href is passed unchanged; a null
                                // href is then swallowed by the adapter set up in bind.
                                data.href
                            },
                            data.navigationType
                        )
                    }
                }
            )

            Spacer(Modifier.height(8.dp))
            CurrentWeatherRow(
                state = weatherState,
                style = style,
                isDarkMode = isDarkMode
            )

            Spacer(Modifier.height(8.dp))

            // The permission flag is passed down so BottomRow can choose between forecast details
            // and the enable-location prompt.
            BottomRow(
                state = weatherState,
                style = style,
                isDarkMode = isDarkMode,
                hasLocationPermission = hasLocationPermission,
                onActionClicked = onActionClicked
            )
        }
    }
}

@Composable
private fun TitleRow(
    modifier: Modifier = Modifier,
    state: WeatherState,
    href: String?,
    style: WeatherStyle,
    isDarkMode: Boolean,
    onClick: () -> Unit
) {
    // Loading reuses the error title only as filler text under a placeholder. Error shows that
    // same title visibly, and Loaded shows the city title.
    val (titleText: String, enablePlaceholder: Boolean) = when (state) {
        is WeatherState.Loaded -> {
            val cityString = getCityString(
                LocalContext.current,
                city = state.data.city
            )
            // The "{city}" token is filled with the city exactly as received, not lowercased like
            // the link path.
            cityString.replace("{city}", state.data.city) to false
        }
        WeatherState.Loading -> {
            stringResource(R.string.WEATHER_ERROR_TITLE) to true
        }
        WeatherState.Error -> {
            stringResource(R.string.WEATHER_ERROR_TITLE) to false
        }
    }

    // The title is tappable only when the block has an href. Without one, the URL logic in the
    // click lambda is never reached.
    TextButton(
        onClick = onClick,
        modifier = modifier
            .width(IntrinsicSize.Max)
            .defaultPlaceholder(enablePlaceholder),
        enabled = href != null,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color.Transparent
        )
    ) {
        StyledTextView(
            modifier = Modifier.weight(1f),
            text = titleText,
            labelStyle = style.label,
            isDarkMode = isDarkMode
        )
        // The chevron hints at navigation, so it appears only when the title can actually be
        // tapped and real data is shown.
        if (state is WeatherState.Loaded && href != null) {
            Spacer(Modifier.width(4.dp))

            Image(
                imageVector = ImageVector.vectorResource(chameleonDrawables.chevron.forwardIcon.id),
                contentDescription = null,
                modifier = Modifier.height(24.dp),
                colorFilter = ColorFilter.tint(Color(style.label.foregroundColor, isDarkMode = isDarkMode))
            )
        }
    }
}

@Composable
private fun CurrentWeatherRow(
    modifier: Modifier = Modifier,
    state: WeatherState,
    style: WeatherStyle,
    isDarkMode: Boolean
) {
    // Loaded looks up the icon code in iconMapping. An unmapped code gives a null image, so only
    // the temperature is drawn. Loading uses the thunderstorm icon only as a shape under the
    // placeholder, and Error shows that icon greyed with the neutral tint.
    val (imageVector, colorFilter: ColorFilter?) = when (state) {
        is WeatherState.Loaded -> iconMapping[state.data.iconCode]
            ?.let { ImageVector.vectorResource(it.id) } to null
        WeatherState.Loading -> ImageVector.vectorResource(chameleonDrawables.weather.thunderstormIcon.id) to null
        WeatherState.Error -> ImageVector.vectorResource(chameleonDrawables.weather.thunderstormIcon.id) to ColorFilter
            .tint(colorResource(R.color.neutral_30))
    }

    Row(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .defaultPlaceholder(state == WeatherState.Loading),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Temperature appears only for Loaded data. The "{value}" token of the unit template is
        // replaced with the temperature string as delivered.
        if (state is WeatherState.Loaded) {
            StyledTextView(
                text = stringResource(R.string.WEATHER_UNIT_TEMP).replace("{value}", state.data.temp),
                labelStyle = style.actual,
                isDarkMode = isDarkMode
            )

            Spacer(Modifier.width(10.dp))
        }

        // Skipped when the icon code had no mapping.
        if (imageVector != null) {
            Image(
                imageVector = imageVector,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                colorFilter = colorFilter
            )
        }
    }
}

@Composable
private fun BottomRow(
    modifier: Modifier = Modifier,
    state: WeatherState,
    style: WeatherStyle,
    isDarkMode: Boolean,
    hasLocationPermission: Boolean,
    onActionClicked: (() -> Unit)?
) {
    // The forecast strip needs both loaded data and location permission. Loaded data without
    // permission, like Loading and Error, falls through to the action button.
    if (state is WeatherState.Loaded && hasLocationPermission) {
        MiniInformationRow(
            modifier = modifier,
            data = state.data,
            style = style,
            isDarkMode = isDarkMode
        )
    } else {
        ActionRow(
            modifier = modifier,
            state = state,
            style = style,
            isDarkMode = isDarkMode,
            onActionClicked = onActionClicked
        )
    }
}

@Composable
private fun MiniInformationRow(
    modifier: Modifier = Modifier,
    data: WeatherData,
    style: WeatherStyle,
    isDarkMode: Boolean
) {
    // Three equally weighted columns share the row width, with extra spacing above them to
    // separate them from the current-weather row.
    Row(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        MiniInformationView(
            modifier = Modifier.weight(1f),
            drawable = chameleonDrawables.weather.waterIcon,
            text = stringResource(R.string.WEATHER_UNIT_RAIN_PROBILITY).replace(
                "{value}",
                data.rainProbability.toString()
            ),
            style = style.forecast,
            isDarkMode = isDarkMode
        )
        MiniInformationView(
            modifier = Modifier.weight(1f),
            drawable = chameleonDrawables.weather.windIcon,
            text = stringResource(R.string.WEATHER_UNIT_WIND_SPEED).replace(
                "{value}",
                data.windSpeed.toString()
            ),
            style = style.forecast,
            isDarkMode = isDarkMode
        )
        // Minimum and maximum are each formatted with the temperature template and then joined. If
        // the template were "{value}°", tMin 3 and tMax 9 would give "3° / 9°".
        MiniInformationView(
            modifier = Modifier.weight(1f),
            drawable = chameleonDrawables.weather.thermometerIcon,
            text = stringResource(R.string.WEATHER_UNIT_TEMP).replace(
                "{value}",
                data.tMin.toString()
            ) + " / " + stringResource(
                R.string.WEATHER_UNIT_TEMP
            ).replace("{value}", data.tMax.toString()),
            style = style.forecast,
            isDarkMode = isDarkMode
        )
    }
}

@Composable
private fun MiniInformationView(
    modifier: Modifier = Modifier,
    drawable: Drawable,
    text: String,
    style: LabelStyle,
    isDarkMode: Boolean
) {
    // Each item is an icon above a label, both coloured from the same label style, so the icon
    // tint follows dark mode like the text.
    Column(
        modifier = modifier.padding(horizontal = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            imageVector = ImageVector.vectorResource(drawable.id),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(Color(style.foregroundColor, isDarkMode = isDarkMode))
        )
        Spacer(modifier = Modifier.height(4.dp))
        StyledTextView(
            text = text,
            labelStyle = style,
            isDarkMode = isDarkMode
        )
    }
}

@Composable
private fun ActionRow(
    modifier: Modifier = Modifier,
    state: WeatherState,
    style: WeatherStyle,
    isDarkMode: Boolean,
    onActionClicked: (() -> Unit)?
) {
    // Error offers a refresh. Loading and Loaded-without-permission both offer the location
    // prompt; under Loading it is hidden by the placeholder.
    val iconId = if (state == WeatherState.Error) {
        chameleonDrawables.refresh.icon.id
    } else {
        chameleonDrawables.pinActiveIcon.id
    }

    // The text choice mirrors the icon choice above, so the icon and its caption always match.
    val stringId = if (state == WeatherState.Error) {
        R.string.WEATHER_ERROR_ACTION
    } else {
        R.string.WEATHER_ENABLE_LOCATION
    }

    // The same callback serves both retry and enable-location. The caller must tell them apart
    // from its own state, and a null callback leaves the button enabled but inert.
    TextButton(
        onClick = {
            onActionClicked?.invoke()
        },
        modifier = modifier
            .width(IntrinsicSize.Max)
            .defaultPlaceholder(state == WeatherState.Loading),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color.Transparent
        )
    ) {
        Image(
            imageVector = ImageVector.vectorResource(iconId),
            contentDescription = null,
            modifier = Modifier.height(16.dp),
            colorFilter = ColorFilter.tint(Color(style.subLabel.foregroundColor, isDarkMode = isDarkMode))
        )

        Spacer(Modifier.width(2.dp))

        StyledTextView(
            modifier = Modifier.weight(1f),
            text = stringResource(
                stringId
            ),
            labelStyle = style.subLabel,
            isDarkMode = isDarkMode
        )
    }
}

// Uses a city-specific title string when one exists and isn't blank, otherwise the generic one.
private fun getCityString(context: Context, city: String): String {
    // The resource is looked up by a name built at runtime, so the city title only needs a
    // matching string resource and no code change.
    val resources = context.resources
    // For example, "Gent" gives "WEATHER_CITY_GENT". A city containing characters that aren't
    // allowed in resource names finds no match and gets the generic title.
    val wmoIdString = "WEATHER_CITY_${city.uppercase()}"
    // getIdentifier returns 0 when no resource has that name, which is why the next check is for a
    // value above zero.
    val wmoId: Int = resources.getIdentifier(
        wmoIdString,
        "string",
        context.packageName
    )
    val cityId = if (wmoId > 0) {
        val cityString = context.getString(wmoId)
        // A city string that exists but is blank still falls back to the generic title. Either
        // result may contain the "{city}" token that TitleRow fills in.
        if (cityString.isNotBlank()) {
            cityString
        } else {
            context.getString(R.string.WEATHER_CITY)
        }
    } else {
        context.getString(R.string.WEATHER_CITY)
    }

    return cityId
}
