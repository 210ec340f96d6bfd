/*
 * Builds ArticleDetailPagerViewModel instances from four providers: TrackingService,
 * SavedStateHandle, GetArticlePagerItemsUseCase and GetAdvertisementCorrelatorUseCase. The
 * providers are only stored at construction. get asks each provider for a value and hands all four
 * to newInstance, producing a new view model per call. newInstance can also be called directly
 * when the dependencies are already at hand.
 */
package be.velmevo.one.ui.features.article;

import androidx.lifecycle.SavedStateHandle;

import be.velmevo.core.domain.services.tracking.TrackingService;
import be.velmevo.core.domain.usecases.advertising.GetAdvertisementCorrelatorUseCase;

import com.velmevo.oneapps.cueappsdk.domain.external.interstitials.usecases.GetArticlePagerItemsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailPagerViewModel_Factory implements Factory<ArticleDetailPagerViewModel> {
  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<GetArticlePagerItemsUseCase> getArticlePagerItemsUseCaseProvider;

  private final Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider;

  public ArticleDetailPagerViewModel_Factory(
      Provider<TrackingService> trackingServiceProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<GetArticlePagerItemsUseCase> getArticlePagerItemsUseCaseProvider,
      Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
    this.stateProvider = stateProvider;
    this.getArticlePagerItemsUseCaseProvider = getArticlePagerItemsUseCaseProvider;
    this.getAdvertisementCorrelatorUseCaseProvider = getAdvertisementCorrelatorUseCaseProvider;
  }

  @Override
  public ArticleDetailPagerViewModel get() {
    // The SavedStateHandle comes from stateProvider like any other dependency, so that provider
    // must be able to supply one at the moment get runs. Nothing is cached between calls.
    return newInstance(trackingServiceProvider.get(), stateProvider.get(), getArticlePagerItemsUseCaseProvider.get(), getAdvertisementCorrelatorUseCaseProvider.get());
  }

  public static ArticleDetailPagerViewModel_Factory create(
      Provider<TrackingService> trackingServiceProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<GetArticlePagerItemsUseCase> getArticlePagerItemsUseCaseProvider,
      Provider<GetAdvertisementCorrelatorUseCase> getAdvertisementCorrelatorUseCaseProvider) {
    // Only wraps the constructor, with arguments in the constructor's parameter order.
    return new ArticleDetailPagerViewModel_Factory(trackingServiceProvider, stateProvider, getArticlePagerItemsUseCaseProvider, getAdvertisementCorrelatorUseCaseProvider);
  }

  public static ArticleDetailPagerViewModel newInstance(TrackingService trackingService,
      SavedStateHandle state, GetArticlePagerItemsUseCase getArticlePagerItemsUseCase,
      GetAdvertisementCorrelatorUseCase getAdvertisementCorrelatorUseCase) {
    // Passes the state handle second, matching the view-model constructor's parameter order.
    return new ArticleDetailPagerViewModel(trackingService, state, getArticlePagerItemsUseCase, getAdvertisementCorrelatorUseCase);
  }
}
