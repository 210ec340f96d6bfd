/*
 * Supplies app-level Dagger bindings that expose Default implementations behind their interfaces
 * and build a few shared objects. Most providers just return the injected implementation, so
 * switching an implementation means changing only that provider's parameter type. provideBrand
 * resolves the Brand from the build flavor once, and provideIdentityDataSource then switches on
 * that Brand to pick one of three user identity data sources. The ImageLoader is built once, with
 * an animated-image decoder chosen by OS level.
 */
package be.velmevo.one.di

import android.app.Application
import android.os.Build

import be.velmevo.core.data.datasources.authentication.Auth0UserIdentityDataSource
import be.velmevo.core.data.datasources.authentication.CiamUserIdentityDataSource
import be.velmevo.core.data.datasources.authentication.MHIEOIDCUserIdentityDataSource
import be.velmevo.core.data.datasources.authentication.OIDCStateDataSource
import be.velmevo.core.data.datasources.authentication.UserIdentityDataSource
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.domain.services.consent.SharedCodebaseSecureStorageService
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.usecases.epaper.visiolink.DefaultGetVisiolinkConfigUseCase
import be.velmevo.core.domain.usecases.epaper.visiolink.DefaultGetVisiolinkEpaperUriUseCase
import be.velmevo.core.domain.usecases.epaper.visiolink.DefaultOpenVisiolinkUseCase
import be.velmevo.core.domain.usecases.epaper.visiolink.GetVisiolinkConfigUseCase
import be.velmevo.core.domain.usecases.epaper.visiolink.GetVisiolinkEpaperUriUseCase
import be.velmevo.core.domain.usecases.epaper.visiolink.OpenVisiolinkUseCase
import be.velmevo.core.domain.usecases.navigation.DefaultNavigateToEpaperVisiolinkDownloadDialogUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToCommentingUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToDetailPagerUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToDetailUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToEpaperVisiolinkDownloadDialogUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToGridUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToImageViewerUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToOnboardingUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToPayOrOkUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToPictureInPictureUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToPurchaseFlowUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToWebDetailUseCase
import be.velmevo.core.domain.usecases.playstore.DefaultOpenPlayStoreUseCase
import be.velmevo.core.domain.usecases.playstore.OpenPlayStoreUseCase
import be.velmevo.core.theming.ThemeManager
import be.velmevo.one.BuildConfig
import be.velmevo.one.domain.usecases.navigation.DefaultNavigateToCommentingUseCase
import be.velmevo.one.domain.usecases.navigation.DefaultNavigateToDetailPagerUseCase
import be.velmevo.one.domain.usecases.navigation.DefaultNavigateToDetailUseCase
import be.velmevo.one.domain.usecases.navigation.DefaultNavigateToGridUseCase
import be.velmevo.one.domain.usecases.navigation.DefaultNavigateToImageViewerUseCase
import be.velmevo.one.domain.usecases.navigation.DefaultNavigateToOnboardingUseCase
import be.velmevo.one.domain.usecases.navigation.DefaultNavigateToPayOrOkUseCase
import be.velmevo.one.domain.usecases.navigation.DefaultNavigateToPictureInPictureUseCase
import be.velmevo.one.domain.usecases.navigation.DefaultNavigateToPurchaseFlowUseCase
import be.velmevo.one.domain.usecases.navigation.DefaultNavigateToWebDetailUseCase

import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.UseCaseContainer

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Listed in AppComponent's modules, so every binding here belongs to the singleton graph.
 */
@Module
class AppModule {

    /**
     * Unscoped, so Dagger calls this on every injection; whether a new purchase-flow object is
     * created each time depends on how DefaultNavigateToPurchaseFlowUseCase itself is scoped.
     */
    @Provides
    fun provideNavigateToPurchaseFlowUseCase(navigateToPurchaseFlowUseCase: DefaultNavigateToPurchaseFlowUseCase): NavigateToPurchaseFlowUseCase {
        return navigateToPurchaseFlowUseCase
    }

    /**
     * Dagger must be able to build DefaultNavigateToDetailUseCase itself, through an injectable
     * constructor or another binding, or the graph fails to compile.
     */
    @Provides
    fun provideNavigateToDetailUseCase(navigateToDetailUseCase: DefaultNavigateToDetailUseCase): NavigateToDetailUseCase {
        return navigateToDetailUseCase
    }

    /**
     * Returning a different object here changes the grid navigation used by every injection site
     * of NavigateToGridUseCase.
     */
    @Provides
    fun provideNavigateToGridUseCase(navigateToGridUseCase: DefaultNavigateToGridUseCase): NavigateToGridUseCase {
        return navigateToGridUseCase
    }

    /**
     * Detail pager navigation follows the same pass-through pattern.
     */
    @Provides
    fun provideNavigateToDetailPagerUseCase(navigateToDetailPagerUseCase: DefaultNavigateToDetailPagerUseCase): NavigateToDetailPagerUseCase {
        return navigateToDetailPagerUseCase
    }

    @Provides
    fun provideNavigateToImageViewerUseCase(navigateToImageViewerUseCase: DefaultNavigateToImageViewerUseCase): NavigateToImageViewerUseCase {
        return navigateToImageViewerUseCase
    }

    /**
     * Callers depend only on NavigateToCommentingUseCase, so the default can be replaced here
     * without touching them.
     */
    @Provides
    fun provideNavigateToCommentingUseCase(navigateToCommentingUseCase: DefaultNavigateToCommentingUseCase): NavigateToCommentingUseCase {
        return navigateToCommentingUseCase
    }

    @Provides
    fun provideNavigateToWebDetailUseCase(navigateToWebDetailUseCase: DefaultNavigateToWebDetailUseCase): NavigateToWebDetailUseCase {
        return navigateToWebDetailUseCase
    }

    @Provides
    fun provideNavigateToPictureInPictureUseCase(navigateToPictureInPictureUseCase: DefaultNavigateToPictureInPictureUseCase): NavigateToPictureInPictureUseCase {
        return navigateToPictureInPictureUseCase
    }

    /**
     * Onboarding, and PayOrOk below, are bound the same way as the other navigation use cases.
     */
    @Provides
    fun provideNavigateToOnboardingUseCase(navigateToOnboardingUseCase: DefaultNavigateToOnboardingUseCase): NavigateToOnboardingUseCase {
        return navigateToOnboardingUseCase
    }

    @Provides
    fun provideNavigateToPayOrOkUseCase(navigateToPayOrOkUseCase: DefaultNavigateToPayOrOkUseCase): NavigateToPayOrOkUseCase {
        return navigateToPayOrOkUseCase
    }

    @Singleton
    @Provides
    fun provideBrand(): Brand {
        // Picks the theme whose flavorName is this build's flavor; if no entry matches, HubGazette
        // is used, so this never fails.
        val theme =
            ThemeManager.Theme.entries.find { it.flavorName == BuildConfig.FLAVOR }
                ?: ThemeManager.Theme.HubGazette
        // cueBrand gives the SDK Brand that the identity data source switch below matches on.
        return theme.cueBrand
    }

    @Singleton
    @Provides
    fun provideImageLoader(application: Application): ImageLoader {
        return ImageLoader.Builder(application)
            .components {
                // ImageDecoderDecoder relies on android.graphics.ImageDecoder, added in API 28
                // (P); older devices use GifDecoder so GIFs still animate.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
    }

    /**
     * Singleton, so every consumer talks to the same identity data source instance. BrandInfo,
     * TrackingService and UseCaseContainer arrive as dagger.Lazy and are only created if the
     * chosen source calls get(); the Auth0 branch never receives them.
     */
    @Singleton
    @Provides
    fun provideIdentityDataSource(
        application: Application,
        brandInfo: Lazy<BrandInfo>,
        environment: Environment,
        trackingService: Lazy<TrackingService>,
        brand: Brand,
        remoteConfigRepository: RemoteConfigRepository,
        sharedCodebaseSecureStorageService: SharedCodebaseSecureStorageService,
        useCaseContainer: Lazy<UseCaseContainer>
    ): UserIdentityDataSource {
        // The when is used as an expression with no else branch, so it must cover every Brand;
        // adding a Brand value breaks compilation until it is given a data source here.
        return when (brand) {
            // Hub gets Auth0 with only the application, remote config and environment.
            Brand.Hub -> {
                Auth0UserIdentityDataSource(
                    application,
                    remoteConfigRepository,
                    environment
                )
            }
            // Indo, Beltel and Sw share the OIDC source; the OIDCStateDataSource is created here
            // rather than injected, so that data source owns its instance.
            Brand.Indo, Brand.Beltel, Brand.Sw -> {
                val oidcStateDataSource = OIDCStateDataSource(application)
                MHIEOIDCUserIdentityDataSource(
                    application,
                    oidcStateDataSource,
                    trackingService,
                    remoteConfigRepository,
                    brandInfo,
                    useCaseContainer,
                    environment
                )
            }
            // The remaining sixteen brands use the CIAM source, the only branch given the secure
            // storage service.
            Brand.Ds,
            Brand.Dl,
            Brand.Nb,
            Brand.Tel,
            Brand.Ge,
            Brand.Ld,
            Brand.Yc,
            Brand.Hd,
            Brand.Gva,
            Brand.Hbvl,
            Brand.Nhd,
            Brand.Vl,
            Brand.Lw,
            Brand.Co,
            Brand.Az,
            Brand.Lt -> {
                // Argument order differs from the MHIEOIDC constructor (trackingService before
                // brandInfo, environment before storage), so follow each constructor's own
                // signature when editing.
                CiamUserIdentityDataSource(
                    application,
                    remoteConfigRepository,
                    trackingService,
                    brandInfo,
                    environment,
                    sharedCodebaseSecureStorageService,
                    useCaseContainer
                )
            }
        }
    }

    /**
     * The e-paper bindings that follow (config lookup, opening, URI building and download dialog
     * navigation) each hand back their Default implementation.
     */
    @Provides
    fun provideGetVisioLinkConfigUseCase(getVisiolinkConfigUseCase: DefaultGetVisiolinkConfigUseCase): GetVisiolinkConfigUseCase {
        return getVisiolinkConfigUseCase
    }

    /**
     * Dagger keys bindings on the return type, so this binds OpenVisiolinkUseCase whatever the
     * method is called.
     */
    @Provides
    fun provideOpenVisioLinkConfigUseCase(openVisiolinkConfigUseCase: DefaultOpenVisiolinkUseCase): OpenVisiolinkUseCase {
        return openVisiolinkConfigUseCase
    }

    @Provides
    fun provideGetVisiolinkEpaperUriUseCase(getVisiolinkEpaperUriUseCase: DefaultGetVisiolinkEpaperUriUseCase): GetVisiolinkEpaperUriUseCase {
        return getVisiolinkEpaperUriUseCase
    }

    /**
     * Unscoped like the other pass-through providers, so the dialog navigation's lifetime depends
     * on the Default class's own scope.
     */
    @Provides
    fun provideNavigateToEpaperVisiolinkDownloadDialogUseCase(
        navigateToEpaperVisiolinkDownloadDialogUseCase: DefaultNavigateToEpaperVisiolinkDownloadDialogUseCase
    ): NavigateToEpaperVisiolinkDownloadDialogUseCase {
        return navigateToEpaperVisiolinkDownloadDialogUseCase
    }

    /**
     * Play Store opening is bound the same way; callers see only OpenPlayStoreUseCase.
     */
    @Provides
    fun provideOpenPlayStoreUseCase(openPlayStoreUseCase: DefaultOpenPlayStoreUseCase): OpenPlayStoreUseCase {
        return openPlayStoreUseCase
    }
}
