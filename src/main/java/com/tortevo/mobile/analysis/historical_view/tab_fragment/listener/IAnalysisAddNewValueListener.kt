/*
 * The host supplies the period bounds and hears of added values or conducted tests.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.listener

interface IAnalysisAddNewValueListener {
    val startPeriod: String

    val endPeriod: String

    fun onNewValueAdded()

    fun onNewTestConducted()
}
