/*
 * Edits the text and author of a quote, starting from values passed in intent extras. When
 * arg_is_first is true it hands the trimmed text on to NewQuoteActivity and closes; otherwise it
 * returns the text to the calling activity as a RESULT_OK result. A blank quote is refused with a
 * field error, and the screen stays open.
 */
package com.valnevel.readmore.quote.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.home.BaseActivity

class QuoteTextActivity : BaseActivity() {

    private var isFirst = false
    private var quoteId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.init(this)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        setContentView(R.layout.activity_quote_text)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setUp(getString(R.string.quote))

        // Missing extras default to false, 0 and empty text, so the screen opens in the editing
        // flow with empty fields.
        isFirst = this.intent?.extras?.getBoolean("arg_is_first") ?: false
        quoteId = this.intent?.extras?.getLong("arg_quote_id") ?: 0L
        val quote = this.intent?.extras?.getString("arg_quote_text", "") ?: ""
        val author = this.intent?.extras?.getString("arg_author_text", "") ?: ""
        findViewById<EditText>(R.id.quoteField).setText(quote)
        findViewById<EditText>(R.id.authorField).setText(author)

        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Trimming first means input made only of whitespace counts as empty.
                if (findViewById<EditText>(R.id.quoteField).text.toString().trim().isEmpty()) {
                    findViewById<EditText>(R.id.quoteField).error = getString(R.string.enter_quote)
                } else if (isFirst) {
                    val nextStepIntent = Intent(this@QuoteTextActivity, NewQuoteActivity::class.java)
                    nextStepIntent.putExtra("arg_quote_text", findViewById<EditText>(R.id.quoteField).text.toString().trim())
                    nextStepIntent.putExtra("arg_author_text", findViewById<EditText>(R.id.authorField).text.toString().trim())
                    nextStepIntent.putExtra("arg_is_first", quoteId)
                    startActivity(nextStepIntent)
                    finish()
                } else {
                    val quoteIntent = Intent()
                    quoteIntent.putExtra("arg_quote_text", findViewById<EditText>(R.id.quoteField).text.toString().trim())
                    quoteIntent.putExtra("arg_author_text", findViewById<EditText>(R.id.authorField).text.toString().trim())
                    quoteIntent.putExtra("arg_is_first", quoteId)
                    setResult(Activity.RESULT_OK, quoteIntent)
                    finish()
                }
            }
        })
    }

    /**
     * The up arrow finishes without setting a result, so the caller gets RESULT_CANCELED and no
     * data.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }
}
