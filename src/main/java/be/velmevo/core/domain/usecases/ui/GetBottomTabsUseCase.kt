/*
 * Loads the bottom tabs from a bundled raw JSON file and decodes them into TabButton objects. It
 * then passes each tab's name through the project's getString extension on the application.
 */
package be.velmevo.core.domain.usecases.ui

import android.app.Application
import be.velmevo.core.R
import be.velmevo.core.data.models.tabs.TabButton
import be.velmevo.core.extensions.getString
import be.velmevo.repository.utils.readLocalJson
import javax.inject.Inject
import kotlinx.serialization.json.Json

class GetBottomTabsUseCase @Inject constructor(
    val application: Application,
) {

    fun execute(): List<TabButton> {
        val json = readLocalJson(application, R.raw.bottom_tabs)
        // A missing or blank file yields no tabs. Malformed JSON throws from decodeFromString.
        return if (json.isNullOrBlank()) emptyList() else json.toTabButtons()
    }

    private fun String.toTabButtons(): List<TabButton> {
        return Json.Default.decodeFromString<List<TabButton>>(this).translateNames()
    }

    private fun List<TabButton>.translateNames(): List<TabButton> {
        return map { tab ->
            tab.copy(name = application.getString(tab.name))
        }
    }
}
