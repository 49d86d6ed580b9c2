/*
 * Lets the user pick an image category from the Firestore "categories" collection, or add a new
 * one, and returns the chosen name to the caller as the activity result. refreshList loads every
 * document, sorts the categories by index and rebuilds the RecyclerView adapter. The add button
 * writes a new document and then reloads the list. Tapping a row sets RESULT_OK with the name in
 * "arg_category" and finishes.
 */
package com.valnevel.readmore.premium

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.home.BaseActivity
import java.util.ArrayList
import java.util.UUID

class ImageCategoryActivity: BaseActivity() {

    private val collection = FirebaseFirestore.getInstance()
        .collection("categories")

    /**
     * Each load replaces this with a new list rather than clearing it, so an adapter built from an
     * earlier load keeps its own list.
     */
    private var categories = ArrayList<ImageCategory>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_category)
        refreshList()

        findViewById<ImageView>(R.id.addButton).setOnClickListener {
            // Trimming means a field of only spaces counts as empty and shows the prompt instead.
            val text = findViewById<EditText>(R.id.newCategoryField).text.toString().trim()
            if (text.isEmpty()) {
                toast("Enter Category")
            } else {
                // A random UUID is the document id, so adding the same name twice creates two
                // categories. Each new one gets index 0 and sorts among the other index-0 entries.
                collection.document(UUID.randomUUID().toString())
                    .set(ImageCategory(text, 0).createMap())
                refreshList()
            }
        }
    }

    private fun refreshList() {
        collection.get().addOnCompleteListener {
            // If the query fails, nothing is added, so an empty list is shown and the failure
            // listener toasts the message.
            categories = arrayListOf()
            if (it.isSuccessful) {
                it.result?.forEach { document ->
                    categories.add(ImageCategory(document))
                }
            }
            // sortBy is stable, so categories with equal index keep the order the query returned
            // them in. Lists of 0 or 1 item skip sorting.
            if (categories.size > 1) {
                categories.sortBy { it.index }
            }

            findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.recyclerView).adapter = CategoryAdapter(categories)
        }.addOnFailureListener { toast(it.message ?: "Something went wrong") }
    }

    inner class CategoryAdapter(val list: List<ImageCategory>): RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
            return CategoryViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_image_category,
                parent,
                false))
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
            holder.bindTo(list[position])
        }

        inner class CategoryViewHolder(view: View): RecyclerView.ViewHolder(view) {
            fun bindTo(category: ImageCategory) {
                itemView.findViewById<TextView>(R.id.textLabel).text = category.name
                itemView.setOnClickListener {
                    // Only the name goes back to the caller, not the document id.
                    val intent = Intent().apply { putExtra("arg_category", category.name) }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

}
