/*
 * Orders reading target models by target in ascending order, from smallest to largest.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.viewModel.ReadingTargetModel

class ReadingTargetComparator : Comparator<ReadingTargetModel> {
    override fun compare(o1: ReadingTargetModel, o2: ReadingTargetModel): Int {
        return compareValues(o1.target, o2.target)
    }
}
