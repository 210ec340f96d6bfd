/*
 * Builds ArticleDetailPagerPageViewModel instances from three providers:
 * GetArticlePagerInterstitialsConfigUseCase, GetDefaultKachingParametersUseCase and
 * DarkModeRepository. The providers are stored at construction and only queried in get. get takes
 * the current value of each, passes them to newInstance and returns a new view model on every
 * call. newInstance can also be called directly with ready-made dependencies, bypassing the
 * providers.
 */
package be.velmevo.one.ui.features.article;

import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.usecases.advertising.GetDefaultKachingParametersUseCase;

import com.velmevo.oneapps.cueappsdk.domain.external.interstitials.usecases.GetArticlePagerInterstitialsConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailPagerPageViewModel_Factory implements Factory<ArticleDetailPagerPageViewModel> {
  private final Provider<GetArticlePagerInterstitialsConfigUseCase> getArticlePagerInterstitialsConfigUseCaseProvider;

  private final Provider<GetDefaultKachingParametersUseCase> getDefaultKachingParametersUseCaseProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  public ArticleDetailPagerPageViewModel_Factory(
      Provider<GetArticlePagerInterstitialsConfigUseCase> getArticlePagerInterstitialsConfigUseCaseProvider,
      Provider<GetDefaultKachingParametersUseCase> getDefaultKachingParametersUseCaseProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider) {
    this.getArticlePagerInterstitialsConfigUseCaseProvider = getArticlePagerInterstitialsConfigUseCaseProvider;
    this.getDefaultKachingParametersUseCaseProvider = getDefaultKachingParametersUseCaseProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
  }

  @Override
  public ArticleDetailPagerPageViewModel get() {
    // Each call builds a separate view model, since no instance is cached here; callers that need
    // one shared view model must keep it themselves.
    return newInstance(getArticlePagerInterstitialsConfigUseCaseProvider.get(), getDefaultKachingParametersUseCaseProvider.get(), darkModeRepositoryProvider.get());
  }

  public static ArticleDetailPagerPageViewModel_Factory create(
      Provider<GetArticlePagerInterstitialsConfigUseCase> getArticlePagerInterstitialsConfigUseCaseProvider,
      Provider<GetDefaultKachingParametersUseCase> getDefaultKachingParametersUseCaseProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider) {
    // Only wraps the constructor, with arguments in the constructor's parameter order, which also
    // matches the field order.
    return new ArticleDetailPagerPageViewModel_Factory(getArticlePagerInterstitialsConfigUseCaseProvider, getDefaultKachingParametersUseCaseProvider, darkModeRepositoryProvider);
  }

  public static ArticleDetailPagerPageViewModel newInstance(
      GetArticlePagerInterstitialsConfigUseCase getArticlePagerInterstitialsConfigUseCase,
      GetDefaultKachingParametersUseCase getDefaultKachingParametersUseCase,
      DarkModeRepository darkModeRepository) {
    // Passes the dependencies to the view-model constructor in exactly the order get supplies
    // them.
    return new ArticleDetailPagerPageViewModel(getArticlePagerInterstitialsConfigUseCase, getDefaultKachingParametersUseCase, darkModeRepository);
  }
}
