/*
 * Defines the user actions on the summary page, plus attaching a listener that may be null when
 * the host offers none.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.presenter

import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisAddNewValueListener

interface IAnalysisSummaryActionsListener {
    fun onConductNewTestClicked()

    fun setAddNewValueListener(listener: IAnalysisAddNewValueListener?)

    fun onHistoryLogClicked()
}
