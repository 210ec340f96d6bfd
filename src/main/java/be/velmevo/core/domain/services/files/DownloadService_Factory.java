/*
 * Builds DownloadService objects for Dagger from a DownloadStatusRepository, a Context, a
 * NetworkMonitor and a TruncateFilenameUseCase. The constructor and create both only keep the four
 * providers. get resolves each of them and forwards the values to newInstance, which passes them
 * positionally to the DownloadService constructor. No instance is held, so each get call creates a
 * new DownloadService.
 */
package be.velmevo.core.domain.services.files;

import android.content.Context;

import be.velmevo.core.data.repositories.files.DownloadStatusRepository;
import be.velmevo.core.domain.usecases.files.TruncateFilenameUseCase;
import be.velmevo.core.managers.NetworkMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadService_Factory implements Factory<DownloadService> {
  private final Provider<DownloadStatusRepository> downloadStatusRepositoryProvider;

  /**
   * The factory does not check which Context the provider returns, so whatever the graph binds to
   * Context is passed on as appContext.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<TruncateFilenameUseCase> truncateFilenameUseCaseProvider;

  public DownloadService_Factory(
      Provider<DownloadStatusRepository> downloadStatusRepositoryProvider,
      Provider<Context> appContextProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<TruncateFilenameUseCase> truncateFilenameUseCaseProvider) {
    this.downloadStatusRepositoryProvider = downloadStatusRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.truncateFilenameUseCaseProvider = truncateFilenameUseCaseProvider;
  }

  @Override
  public DownloadService get() {
    // Arguments are evaluated left to right, so the repository is obtained before the context,
    // monitor and use case. If one provider throws, the ones after it are never asked.
    return newInstance(downloadStatusRepositoryProvider.get(), appContextProvider.get(), networkMonitorProvider.get(), truncateFilenameUseCaseProvider.get());
  }

  public static DownloadService_Factory create(
      Provider<DownloadStatusRepository> downloadStatusRepositoryProvider,
      Provider<Context> appContextProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<TruncateFilenameUseCase> truncateFilenameUseCaseProvider) {
    return new DownloadService_Factory(downloadStatusRepositoryProvider, appContextProvider, networkMonitorProvider, truncateFilenameUseCaseProvider);
  }

  public static DownloadService newInstance(DownloadStatusRepository downloadStatusRepository,
      Context appContext, NetworkMonitor networkMonitor,
      TruncateFilenameUseCase truncateFilenameUseCase) {
    return new DownloadService(downloadStatusRepository, appContext, networkMonitor, truncateFilenameUseCase);
  }
}
