/*
 * Declares an empty repository type with no members or behavior.
 */
package com.evtalor.gameday.data.repository

class GamedayRepository
