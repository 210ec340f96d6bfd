/*
 * Sets content descriptions on views and tabs so that, in the AUTOMATION build type, they carry a
 * fixed locator key instead of readable text. Every other build type gets the given text, which
 * may be null. All overloads end in generateAutomatedContentDescription, which reads the build
 * type again on each call.
 */
package be.velmevo.core.extensions.automation

import android.view.View
import androidx.annotation.StringRes
import be.velmevo.core.data.models.buildtype.BuildType
import be.velmevo.core.global.getBuildType
import com.google.android.material.tabs.TabLayout
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys

/**
 * The string resource is resolved even when the automation key then replaces it.
 */
internal fun View.automatedContentDescription(@StringRes stringResource: Int, automationKey: AutomationLocatorKeys) {
    contentDescription = generateAutomatedContentDescription(this.context.getString(stringResource), automationKey)
}

internal fun View.automatedContentDescription(text: CharSequence? = null, automationKey: AutomationLocatorKeys) {
    contentDescription = generateAutomatedContentDescription(text = text, automationKey = automationKey)
}

internal fun TabLayout.Tab.automatedContentDescription(text: CharSequence? = null, automationKey: AutomationLocatorKeys) {
    contentDescription = generateAutomatedContentDescription(text = text, automationKey = automationKey)

}

internal fun generateAutomatedContentDescription(text: CharSequence? = null, automationKey: AutomationLocatorKeys): CharSequence? =
    when (getBuildType()) {
        BuildType.AUTOMATION -> {
            automationKey.key
        }
        else -> text
    }

/**
 * Makes the same choice as the overload above, for callers that hold a raw key string rather than
 * an AutomationLocatorKeys value.
 */
internal fun generateAutomatedContentDescription(
    text: CharSequence? = null,
    automationKeyString: String
): CharSequence? =
    when (getBuildType()) {
        BuildType.AUTOMATION -> {
            automationKeyString
        }
        else -> text
    }
