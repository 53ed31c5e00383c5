/*
 * Marker type for the summary page view; it declares no members.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.view

interface IAnalysisSummaryView
