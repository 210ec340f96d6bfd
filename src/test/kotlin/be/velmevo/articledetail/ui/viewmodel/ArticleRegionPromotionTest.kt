/*
 * Runs under Robolectric, which supplies the real SharedPreferences that RegionPreferences reads
 * and writes. Each test builds a delegate with a stub feature-switch provider. It then calls
 * withExtraCellsIfNeeded on a two-paragraph article and checks either the cells' view types or
 * whether the same instance comes back.
 */
package be.velmevo.articledetail.ui.viewmodel

import android.content.Context
import be.velmevo.core.managers.regions.RegionPreferences
import be.velmevo.repository.entities.article.ArticleEntity
import be.velmevo.repository.entities.article.ArticleStyle
import be.velmevo.repository.entities.article.blocks.ArticleViewType
import be.velmevo.repository.entities.article.blocks.InlinePromotionBlock
import be.velmevo.repository.entities.article.blocks.ParagraphBlock
import be.velmevo.repository.entities.article.blocks.asCell
import be.velmevo.repository.entities.inlinepromotion.InlinePromotionModel
import be.velmevo.repository.entities.region.Region
import be.velmevo.repository.featureswitch.FSProvider
import be.velmevo.repository.featureswitch.KnownFlag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The older article screen offers the region an article belongs to: the promotion block goes in
 * after the first paragraph, only while the switch is on and the reader hasn't chosen the region.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleRegionPromotionTest {

    private val gent = Region(id = "44021", name = "gent", zipCode = "9000", sectionId = "regio-gent")

    /**
     * These are real preferences, so the setRegionPreference call in the first test changes what
     * withExtraCellsIfNeeded sees afterwards.
     */
    private val preferences = RegionPreferences(
        RuntimeEnvironment.getApplication().getSharedPreferences("regions", Context.MODE_PRIVATE)
    )

    /**
     * With two paragraph cells, a promotion after the first lands in the middle: [PARAGRAPH,
     * INLINE_PROMOTION, PARAGRAPH].
     */
    private val article = ArticleEntity(
        webcmsId = "dmf20240101_12345678",
        uuid = "uuid",
        title = "Title",
        articleUrl = "https://www.dailynews.example/dmf20240101_12345678",
        premium = false,
        cells = listOf("first", "second").map { ParagraphBlock(it, ArticleStyle(type = null)).asCell },
        dataLayer = emptyMap<String, Any?>(),
    )

    private fun delegate(switchOn: Boolean) = ArticleDetailViewModelPromotionDelegateImpl(
        preferences,
        object : FSProvider {
            override suspend fun init() = Unit
            // Only RegionInlinePromotion can be on and every other flag reads off. switchOn=false
            // turns that flag off as well.
            override fun isEnabled(flag: KnownFlag) = switchOn && flag == KnownFlag.RegionInlinePromotion
        }
    )

    @Test
    fun aNewRegionIsOfferedAfterTheFirstParagraphOnceAndNoMoreAfterItIsChosen() {
        with(delegate(switchOn = true)) {
            val promoted = article.withExtraCellsIfNeeded(gent)
            assertEquals(
                listOf(ArticleViewType.PARAGRAPH, ArticleViewType.INLINE_PROMOTION, ArticleViewType.PARAGRAPH),
                promoted.cells.map { it.block.itemViewType }
            )
            // The block inserted at index 1 must hold a region model carrying the very region that
            // was passed in.
            val promotion = (promoted.cells[1].block as InlinePromotionBlock).promotion
            assertEquals(gent, (promotion as InlinePromotionModel.RegionModel).region)

            // Once gent is recorded for this article, the same call must return the identical
            // article instance, not an equal copy.
            setRegionPreference(gent, article.webcmsId)
            assertSame(article, article.withExtraCellsIfNeeded(gent))
        }
    }

    @Test
    fun nothingIsOfferedWithTheSwitchOffOrWithoutAMatchedRegion() {
        with(delegate(switchOn = false)) {
            // assertSame checks identity: with the switch off, the delegate must hand back its
            // input untouched.
            assertSame(article, article.withExtraCellsIfNeeded(gent))
        }
        with(delegate(switchOn = true)) {
            // A null region stands for no matched region, so nothing is added even with the switch
            // on.
            assertSame(article, article.withExtraCellsIfNeeded(null))
        }
    }
}
