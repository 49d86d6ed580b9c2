/*
 * Holds the monthly and yearly resolutions the dashboard binds, plus a show flag for each.
 */
package com.valnevel.readmore.home.dashboard

class DashboardResolutionState {
    var monthlyResolution = ResolutionModel()
    var yearlyResolution = ResolutionModel()
    var shouldShowMonthlyResolution = true
    var shouldShowYearlyResolution = true
}
