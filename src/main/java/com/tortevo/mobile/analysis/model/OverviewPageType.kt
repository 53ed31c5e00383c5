/*
 * Lists the three overview pages an analysis detail view can belong to.
 */
package com.tortevo.mobile.analysis.model

enum class OverviewPageType {
    MUSCLES, CARDIO, METABOLIC
}
