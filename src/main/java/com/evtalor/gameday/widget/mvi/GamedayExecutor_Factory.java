/*
 * Supplies GamedayExecutor instances to Dagger from six dependency providers. The static create
 * method wraps the providers in a factory. Each get() call then resolves five of them and passes
 * them, together with the unresolved IBrandConfig provider, to newInstance, which calls the
 * executor's constructor. Callers that already hold the dependencies can call newInstance directly
 * and skip the providers.
 */
package com.evtalor.gameday.widget.mvi;

import com.evtalor.gameday.data.repository.GamedayRepository;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.LoadUserProfileUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GamedayExecutor_Factory implements Factory<GamedayExecutor> {
  // The provider fields are stored as given by the constructor and read again on every get() call;
  // nothing is cached between calls.
  public final Provider<GamedayRepository> gamedayRepositoryProvider;

  public final Provider<IBrandConfig> brandConfigProvider;

  public final Provider<UserCredentials> userCredentialsProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<IFeaturesRepository> featureRepositoryProvider;

  public final Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider;

  public GamedayExecutor_Factory(Provider<GamedayRepository> gamedayRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider) {
    this.gamedayRepositoryProvider = gamedayRepositoryProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.loadUserProfileUseCaseProvider = loadUserProfileUseCaseProvider;
  }

  @Override
  public GamedayExecutor get() {
    // Builds a new executor on each call and calls get() afresh on five providers.
    // brandConfigProvider is handed over as it is, so when, or whether, IBrandConfig is obtained
    // is decided inside GamedayExecutor.
    return newInstance(gamedayRepositoryProvider.get(), brandConfigProvider, userCredentialsProvider.get(), analyticsTrackerProvider.get(), featureRepositoryProvider.get(), loadUserProfileUseCaseProvider.get());
  }

  // Only wraps the providers; no dependency is resolved until get() is called.
  public static GamedayExecutor_Factory create(
      Provider<GamedayRepository> gamedayRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider) {
    return new GamedayExecutor_Factory(gamedayRepositoryProvider, brandConfigProvider, userCredentialsProvider, analyticsTrackerProvider, featureRepositoryProvider, loadUserProfileUseCaseProvider);
  }

  // Takes the brand config as a Provider rather than an IBrandConfig, to match the executor
  // constructor's parameter.
  public static GamedayExecutor newInstance(GamedayRepository gamedayRepository,
      Provider<IBrandConfig> brandConfigProvider, UserCredentials userCredentials,
      AnalyticsTracker analyticsTracker, IFeaturesRepository featureRepository,
      LoadUserProfileUseCase loadUserProfileUseCase) {
    return new GamedayExecutor(gamedayRepository, brandConfigProvider, userCredentials, analyticsTracker, featureRepository, loadUserProfileUseCase);
  }
}
