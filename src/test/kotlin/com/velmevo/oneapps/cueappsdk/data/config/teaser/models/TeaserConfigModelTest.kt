/*
 * Decodes a JSON array of TeaserConfigModel.Content with kotlinx.serialization and expects a
 * field-less Default row to come out as the default-constructed instance, next to a Spacer that
 * keeps its height.
 */
package com.velmevo.oneapps.cueappsdk.data.config.teaser.models

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** Teaser content rows read from JSON, each kind by its "type". */
class TeaserConfigModelTest {

    @Test
    fun aDefaultRowDecodesNextToTheOtherKinds() {
        val rows = Json.decodeFromString<List<TeaserConfigModel.Content>>(
            """[{"type": "Default"}, {"type": "Spacer", "height": 4.0}]""",
        )

        assertEquals(
            listOf(TeaserConfigModel.Content.Default(), TeaserConfigModel.Content.Spacer(height = 4.0)),
            rows,
        )
    }
}
