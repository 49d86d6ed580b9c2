/*
 * Feeds book cover cards to a ViewPager and keeps each live CardView in a slot by position, so a
 * caller can reach it for elevation effects. notifyDataSetChanged(books) swaps the list and clears
 * the slots, instantiateItem fills a slot and destroyItem empties it. The first card's elevation
 * becomes the shared base.
 */
package com.valnevel.readmore.home.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.home.dashboard.OnBookClickListener
import com.valnevel.readmore.model.Book

class CardPagerAdapter(val handler: OnBookClickListener) : PagerAdapter(), CardAdapter {

    var mData = listOf<Book>()
    private var mViews = mutableListOf<CardView?>()

    private var mBaseElevation = 0f

    override fun getBaseElevation(): Float {
        return mBaseElevation
    }

    /**
     * Call this instead of plain notifyDataSetChanged, so mViews matches the list size before
     * instantiateItem writes into it.
     */
    fun notifyDataSetChanged(books: List<Book>){
        mData = books
        mViews = mutableListOf()
        for(i in 0 until mData.size)
            mViews.add(null)
        notifyDataSetChanged()
    }

    override fun getCardViewAt(position: Int): CardView? {
        return if(position<mViews.size) mViews[position] else null
    }

    override fun getCount(): Int {
        return mData.size
    }

    /**
     * POSITION_NONE makes the pager rebuild every page on each data change.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val view = inflater.inflate(R.layout.item_current_book, container, false)

        container.addView(view)
        val book = mData[position]
        bind(book, view)
        val cardView = view.findViewById(R.id.cardView) as CardView

        // Zero means unset, so the base comes from the first card whose elevation is non-zero.
        if (mBaseElevation == 0.0f) {
            mBaseElevation = cardView.cardElevation
        }

        // For example, a base of 2f gives 16f.
        cardView.maxCardElevation = mBaseElevation * 8f
        mViews[position] = cardView
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        // Old pages may be destroyed after a refresh has shrunk mViews.
        if(position < mViews.size)
            mViews[position] = null
    }

    private fun bind(book: Book, view: View) {
        val coverImage = view.findViewById<ImageView>(R.id.coverImage)
        coverImage.loadBookCover(book)
        coverImage.transitionName = book.coverPicUrl
        view.setOnClickListener {
            handler.onBookClicked(book)
        }
    }
}
