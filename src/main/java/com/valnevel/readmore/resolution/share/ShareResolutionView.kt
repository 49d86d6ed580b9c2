package com.valnevel.readmore.resolution.share

/**
 * Identifier for every resolution custom views.
 */
enum class ShareResolutionView(val index: Int) {
    GRID_FLOWER_ONE (1),
    GRID_FLOWER_TWO (2),
    GRID_FLOWER_THREE (3),
    GRID_FLOWER_FOUR (4),

    /**
     * NONE takes index 0, below every grid layout.
     */
    NONE (0)
}
