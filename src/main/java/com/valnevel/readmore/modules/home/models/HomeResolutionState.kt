/*
 * Holds the monthly and yearly resolutions for home, both shown by default.
 */
package com.valnevel.readmore.modules.home.models

class HomeResolutionState {
    var monthlyResolution = ResolutionModel()
    var yearlyResolution = ResolutionModel()

    var shouldShowMonthlyResolution = true
    var shouldShowYearlyResolution = true
}
