package be.velmevo.one.ui.features.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.style
import be.velmevo.core.theming.ThemeManager

import com.velmevo.oneapps.core.models.ButtonStyle
import com.velmevo.oneapps.cueappsdk.data.config.settingsbutton.models.SettingsButton
import com.velmevo.oneapps.cueappsdk.styling.StyleType

@Composable
fun SettingsButtonView(
  settingsButton: SettingsButton,
  isDarkMode: Boolean,
  clickAction: () -> Unit
) {
  val context = LocalContext.current

  // The style is null when no core style type has a raw value equal to the button's style
  // identifier. The styling calls below then get null styles and rely on the button theme alone.
  // The cast assumes the factory gives back a ButtonStyle for every matching type.
  val coreStyle = StyleType.Core.entries
    .firstOrNull { it.rawValue == settingsButton.styleIdentifier }
    ?.let { ThemeManager.styleFactory.coreStyle(it) as ButtonStyle }

  // The button label is the name of a string resource
  val label = context.resources?.getIdentifier(
    settingsButton.label, "string", context.packageName
  )?.run(context::getString) ?: return

  // The click handler is added after styling, so the styled container area is what responds to
  // taps.
  val containerModifier = Modifier
    .style(coreStyle?.container, settingsButton.theme, isDarkMode)
    .clickable { clickAction() }

  Box(
    containerModifier,
    contentAlignment = Alignment.TopStart
  ) {
    // The label is centred inside the box, even though the box itself aligns content to the top
    // start.
    StyledTextView(Modifier.align(Alignment.Center), label, coreStyle?.label, settingsButton.theme, isDarkMode)
  }
}
