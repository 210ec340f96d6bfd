/*
 * Every delegate is a factory, so each view model that asks gets its own instance. Their arguments
 * are resolved by type from the modules loaded alongside this one.
 */
package modules

import be.velmevo.articledetail.ui.ArticleDetailPagerViewModelAnalytics
import be.velmevo.articledetail.ui.viewmodel.ArticleDetailViewModelAnalyticsDelegate
import be.velmevo.articledetail.ui.viewmodel.ArticleDetailViewModelJourneyBuilderDelegate
import be.velmevo.articledetail.ui.viewmodel.ArticleDetailViewModelPromotionDelegate
import org.koin.dsl.ModuleDeclaration

/**
 * The main Koin declarations of the older article screens (be.velmevo.articledetail.di.mainModule):
 * the delegates their view models take, built on the core's tracker manager, region preferences,
 * feature switches and authentication.
 */
object ArticleDetailMainModuleDeclarations {

    /**
     * A missing definition for an argument type shows up only when the delegate is first resolved,
     * not when the module loads.
     */
    val mainModule: ModuleDeclaration = {
        factory { ArticleDetailViewModelPromotionDelegate.create(get(), get(), get()) }
        factory { ArticleDetailViewModelAnalyticsDelegate.create(get()) }
        factory { ArticleDetailViewModelJourneyBuilderDelegate(get(), get()) }
        factory { ArticleDetailPagerViewModelAnalytics.create(get()) }
    }
}
