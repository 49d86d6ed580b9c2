/*
 * Declares four plain enum constants, with no fields or behaviour attached.
 */
package com.valnevel.readmore.progress

enum class IntroProgressState {
    DISABLED, ENABLED, COMPLETED, NOT_APPLICABLE
}
