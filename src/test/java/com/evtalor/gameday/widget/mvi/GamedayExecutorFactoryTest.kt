/*
 * Checks that GamedayExecutor_Factory builds a new executor on each get(). Each build draws fresh
 * dependencies from the providers. The brand-config Provider is handed over as it is.
 */
package com.evtalor.gameday.widget.mvi

import com.evtalor.gameday.data.repository.GamedayRepository
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.LoadUserProfileUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Provider
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class GamedayExecutorFactoryTest {
    @Test
    fun eachGetBuildsAnExecutorFromWhatTheProvidersGiveNow() {
        // It throws if invoked, so the test also shows that building an executor never calls get
        // on it.
        val brandConfig = Provider<IBrandConfig> { throw AssertionError("read by the executor alone") }
        val factory = GamedayExecutor_Factory.create(
            { GamedayRepository() }, brandConfig, { UserCredentials() }, { AnalyticsTracker() },
            { object : IFeaturesRepository {} }, { LoadUserProfileUseCase() },
        )
        // Two builds, so the objects of one call can be compared with those of the other.
        val (first, second) = List(2) { factory.get() }
        assertSame(brandConfig, second.brandConfigProvider)
        // Each provider lambda constructs a new object, so assertNotSame on each dependency shows
        // that every get() called its provider again.
        for (part in listOf<GamedayExecutor.() -> Any>(
            { gamedayRepository }, { userCredentials }, { analyticsTracker }, { featureRepository }, { loadUserProfileUseCase },
        )) assertNotSame(first.part(), second.part())
    }
}
