/*
 * Starts the test SDK on a context whose assets come from a zip written at run time, so the style
 * factory reads exactly the two style files the test supplies. The brand file names
 * base_style.json as its parent, and the assertions check that the merged page style takes
 * cornerRadius from the brand file and opacity from the parent, that a variant chains to its base,
 * and that missing or undecodable styles come back as null.
 */
package com.velmevo.oneapps.cueappsdk.styling

import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.TestSdk
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * How the Ds app's styles are found: the style factory the app gets from the use case container
 * loads the brand's style file with its parent files, then resolves a style by category, type and
 * variant.
 */
@RunWith(RobolectricTestRunner::class)
class StyleResolutionTest {

    @After
    fun stop() = TestSdk.stop()

    /** The application context, reading its assets from a package made of [files]. */
    private fun contextWithAssets(files: Map<String, String>): Context {
        // The temporary package is deleted when the JVM exits, not at the end of the test.
        val apk = File.createTempFile("assets", ".apk").apply { deleteOnExit() }
        // Each entry is stored under assets/ so the AssetManager serves it at the path given in
        // files; use closes the stream, finishing the zip before it is read.
        ZipOutputStream(apk.outputStream()).use { zip ->
            files.forEach { (path, text) ->
                zip.putNextEntry(ZipEntry("assets/$path"))
                zip.write(text.toByteArray())
                zip.closeEntry()
            }
        }
        // An empty AssetManager is built and pointed at the temporary package through reflection.
        val assets = AssetManager::class.java.getDeclaredConstructor().newInstance()
        AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assets, apk.path)
        return object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getAssets(): AssetManager = assets
            // getApplicationContext returns the wrapper itself, so code that switches to the
            // application context still reads these assets.
            override fun getApplicationContext(): Context = this
        }
    }

    @Test
    fun brandStylesMergeOverTheirParentFileAndVariantsInheritTheirBase() {
        // The brand file names a parent file; its own keys win over the parent's.
        val sdk = TestSdk.start(
            contextWithAssets(
                mapOf(
                    "raw/ds_style_overrides.json" to """
                        {"parent": "base_style.json",
                         "core": {
                           "page": {"cornerRadius": 4},
                           "page.dark": {"parent": "page", "borderWidth": 2},
                           "itemOverlay": {"cornerRadius": "round"}
                         }}
                    """,
                    "raw/base_style.json" to """{"core": {"page": {"cornerRadius": 1, "opacity": 0.5}}}""",
                )
            )
        )
        val styles = sdk.useCaseContainer.getStyleFactoryUseCase.execute()

        val page = styles.coreStyle<ViewStyle>(StyleType.Core.Page)!!
        assertEquals(4, page.cornerRadius)
        assertEquals(0.5, page.opacity!!, 0.0)

        // a variant with a parent inherits the base style, then adds its own values
        val dark = styles.coreStyle<ViewStyle>(StyleType.Core.Page, "dark")!!
        // 4 reaches the variant through its parent key page, and 0.5 reaches page through the
        // brand file's own parent.
        assertEquals(4, dark.cornerRadius)
        assertEquals(0.5, dark.opacity!!, 0.0)
        assertEquals(2, dark.borderWidth)

        // an unknown variant falls back to the plain style
        assertEquals(page, styles.coreStyle<ViewStyle>(StyleType.Core.Page, "sepia"))

        // absent styles and styles that do not decode give null, not an exception
        assertNull(styles.coreStyle<ViewStyle>(StyleType.Core.NavigationBar))
        // cornerRadius holds the string round where the other styles give a number, so this style
        // does not decode.
        assertNull(styles.coreStyle<ViewStyle>(StyleType.Core.ItemOverlay))
    }
}
