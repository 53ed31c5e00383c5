/*
 * Declares an empty use case type with no members.
 */
package com.tortevo.mobile.core.usecases

class LoadUserProfileUseCase
