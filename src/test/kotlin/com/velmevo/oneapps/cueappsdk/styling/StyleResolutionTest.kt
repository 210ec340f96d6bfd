package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.withSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StyleResolutionTest {

    // The brand file names a parent file; its own keys win over the parent's.
    private val styleFiles = mapOf(
        "raw/ds_style_overrides.json" to """
            {"parent": "base_style.json",
             "core": {
               "page": {"cornerRadius": 4},
               "page.dark": {"parent": "page", "borderWidth": 2},
               "itemOverlay": {"cornerRadius": "round"}
             }}
        """,
        "raw/base_style.json" to """
            {"core": {"page": {"cornerRadius": 1, "opacity": 0.5}}}
        """,
    )

    @Test
    fun brandStylesMergeOverTheirParentFileAndVariantsInheritTheirBase() =
        withSdk(Brand.Ds, styleFiles) { sdk ->
            val styles = sdk.useCaseContainer.getStyleFactoryUseCase.execute()

            val page = styles.coreStyle<ViewStyle>(StyleType.Core.Page)!!
            assertEquals(4, page.cornerRadius)
            assertEquals(0.5, page.opacity!!, 0.0)

            // a variant with a parent inherits the base style, then adds its own values
            val dark = styles.coreStyle<ViewStyle>(StyleType.Core.Page, "dark")!!
            assertEquals(4, dark.cornerRadius)
            assertEquals(0.5, dark.opacity!!, 0.0)
            assertEquals(2, dark.borderWidth)

            // an unknown variant falls back to the plain style
            assertEquals(page, styles.coreStyle<ViewStyle>(StyleType.Core.Page, "sepia"))

            // absent styles and styles that do not decode give null, not an exception
            assertNull(styles.coreStyle<ViewStyle>(StyleType.Core.NavigationBar))
            assertNull(styles.coreStyle<ViewStyle>(StyleType.Core.ItemOverlay))
        }
}
