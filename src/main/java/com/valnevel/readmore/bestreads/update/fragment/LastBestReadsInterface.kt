/*
 * Single callback the last-best-reads layout invokes when its view is tapped.
 */
package com.valnevel.readmore.bestreads.update.fragment

interface LastBestReadsInterface {
    fun onViewCLicked()
}
