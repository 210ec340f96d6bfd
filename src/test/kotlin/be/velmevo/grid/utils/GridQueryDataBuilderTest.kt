/*
 * Checks how GridQueryDataBuilder turns a query type and a short path into an API path.
 */
package be.velmevo.grid.utils

import android.app.Application
import be.velmevo.repository.entities.grid.GridQueryType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GridQueryDataBuilderTest {

    private val builder = GridQueryDataBuilder()

    @Test
    fun shortPathsBecomeTheApiPathOfTheirType() {
        // Each type has its own prefix. Channel keeps only the last segment, so "x/abc" becomes
        // "/page/channel/abc", while ExtraPage keeps its whole path under "/page/".
        assertEquals("/news/section/abc", builder.buildGridQueryData(GridQueryType.Section, "abc"))
        assertEquals("/page/channel/abc", builder.buildGridQueryData(GridQueryType.Channel, "x/abc"))
        assertEquals("/page/extrapage/foo", builder.buildGridQueryData(GridQueryType.ExtraPage, "extrapage/foo"))
    }

    @Test
    fun tagsAreLookedUpByGuidOrByName() {
        // A "tags/" path ending in a GUID maps under "/news/tags/"; a bare name maps under
        // "/tag/".
        val guid = "3f2b8c1e-7a4d-4e5f-9b6a-1c2d3e4f5a6b"
        assertEquals("/news/tags/$guid", builder.buildGridQueryData(GridQueryType.Tag, "tags/$guid"))
        assertEquals("/tag/sports", builder.buildGridQueryData(GridQueryType.Tag, "sports"))
    }

    @Test
    fun pathsWithAnApiPrefixStayAsTheyAre() {
        // A path that already begins with "news/" or "page/" comes back unchanged, with no leading
        // slash added, whatever the query type.
        assertEquals("news/section/abc", builder.buildGridQueryData(GridQueryType.Tag, "news/section/abc"))
        assertEquals("page/home", builder.buildGridQueryData(GridQueryType.Section, "page/home"))
    }
}
