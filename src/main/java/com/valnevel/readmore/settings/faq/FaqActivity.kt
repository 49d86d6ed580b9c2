/*
 * Shows a searchable FAQ list built from two string-array resources. onCreate pairs questions with
 * answers into faqs and hands them to FaqAdapter, and each search text change swaps in a filtered
 * list or restores faqs.
 */
package com.valnevel.readmore.settings.faq

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import com.valnevel.readmore.R
import com.valnevel.readmore.helper.hideSoftKeyboard
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.setUp
import kotlinx.android.synthetic.main.activity_faq.*
import java.util.Locale

class FaqActivity : AppCompatActivity() {

    /**
     * Full unfiltered list; filtering never changes it, so clearing the search can restore it.
     */
    var faqs: List<Faq> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.init(this)
        setContentView(R.layout.activity_faq)

        setSupportActionBar(toolbar)
        supportActionBar?.let { it.setUp(getString(R.string.faqs)) }

        val adapter = FaqAdapter()

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        recyclerView.isNestedScrollingEnabled = false

        val questions = resources.getStringArray(R.array.faq_questions).toList()
        val answers = resources.getStringArray(R.array.faq_answers).toList()
        // Pairs entries by index, so answers must have at least as many items as questions or
        // answers[index] throws; extra answers are ignored.
        faqs = questions.indices.map { index -> Faq(questions[index], answers[index]) }
        adapter.notifyDataSetChanged(faqs)

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting only hides the keyboard because filtering already runs on every text
                // change; returning true marks the event handled.
                hideSoftKeyboard(this@FaqActivity)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Null or empty text falls through to the elvis branch, which shows the full faqs
                // list again.
                newText?.takeIf { it.isNotEmpty() }?.let {
                    // A FAQ is kept when either its question or its lowercased answer contains
                    // the query.
                    val newFaqs = faqs.filter { faq ->
                        faq.question.lowercase(Locale.getDefault()).contains(it) ||
                                faq.answer.lowercase(Locale.getDefault()).contains(it)
                    }
                    adapter.notifyDataSetChanged(newFaqs)
                } ?: adapter.notifyDataSetChanged(faqs)
                return true
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up button closes the activity; super is still called afterwards.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

}
