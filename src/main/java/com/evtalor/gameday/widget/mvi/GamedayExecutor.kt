/*
 * Gathers the executor's dependencies and exposes each one as a public property. No behavior is
 * defined here.
 */
package com.evtalor.gameday.widget.mvi

import com.evtalor.gameday.data.repository.GamedayRepository
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.LoadUserProfileUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Provider

/**
 * Brand configuration comes through a Provider, so it is obtained on each get() call rather than
 * fixed at construction.
 */
class GamedayExecutor(
    val gamedayRepository: GamedayRepository,
    val brandConfigProvider: Provider<IBrandConfig>,
    val userCredentials: UserCredentials,
    val analyticsTracker: AnalyticsTracker,
    val featureRepository: IFeaturesRepository,
    val loadUserProfileUseCase: LoadUserProfileUseCase,
)
