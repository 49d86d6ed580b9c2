/*
 * Shows up to eight books as cover cards, where tapping a card opens ManageBookActivity for that
 * book and the eighth slot becomes a button that calls viewAllClicked. The adapter caps the count
 * and passes each Book to BookViewHolder, which fills the views and sets both click listeners on
 * every bind.
 */
package com.valnevel.readmore.home.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.valnevel.readmore.R
import com.valnevel.readmore.book.manage.ManageBookActivity
import com.valnevel.readmore.helper.isInvisible
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.model.Book
import kotlin.math.min

class BookAdapter (
    val activity: AppCompatActivity,
    private val list: List<Book>,
    val viewAllClicked: () -> Unit): RecyclerView.Adapter<BookAdapter.BookViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_book_cover, parent, false)
        return BookViewHolder(view)
    }

    /**
     * Capped at 8, so position 7 is the last possible slot. With 10 books this returns 8; with 3
     * books it returns 3, and the view-all slot never appears.
     */
    override fun getItemCount(): Int = min(list.size, 8)

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) = holder.bindTo(list[position])

    inner class BookViewHolder(view: View): RecyclerView.ViewHolder(view){

        fun bindTo(book: Book){
            // The cover URL becomes the shared-element transition name, tying each card's image to
            // its book.
            itemView.findViewById<ImageView>(R.id.coverImage).transitionName = book.coverPicUrl
            loadBookCover(itemView.findViewById<ImageView>(R.id.coverImage), book)
            itemView.findViewById<TextView>(R.id.bookNameLabel).text = book.title
            itemView.findViewById<TextView>(R.id.authorLabel).text = book.author
            itemView.setOnClickListener {
                // The book id is passed under the "arg_book_id" key, which the opened screen must
                // read.
                val intent = Intent(activity, ManageBookActivity::class.java).putExtra("arg_book_id", book.id)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            // The last slot hides its book and shows a "view all" button instead
            itemView.findViewById<CardView>(R.id.cardView).isInvisible(adapterPosition == 7)
            // Each flag is set both ways on every bind because holders are recycled, so a holder
            // once bound at position 7 shows its views again elsewhere.
            itemView.findViewById<TextView>(R.id.bookNameLabel).isInvisible(adapterPosition == 7)
            itemView.findViewById<TextView>(R.id.authorLabel).isInvisible(adapterPosition == 7)
            if (adapterPosition == 7)
                itemView.findViewById<FloatingActionButton>(R.id.fab).show()
            else
                itemView.findViewById<FloatingActionButton>(R.id.fab).hide()
            itemView.findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
                viewAllClicked()
            }
        }

    }

}
