/*
 * Declares a features repository interface with no members.
 */
package com.tortevo.mobile.core.storage.repository

interface IFeaturesRepository
