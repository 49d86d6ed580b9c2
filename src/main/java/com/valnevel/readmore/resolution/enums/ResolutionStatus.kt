/*
 * Defines four resolution states: NONE, HISTORY, PROGRESS and NEW.
 */
package com.valnevel.readmore.resolution.enums

enum class ResolutionStatus {
    NONE, HISTORY, PROGRESS, NEW
}
