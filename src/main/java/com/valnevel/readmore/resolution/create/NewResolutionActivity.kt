/*
 * Shows a form for a reading goal given as a number of books, prefilled from the
 * arg_curr_resolution extra when that value is above 0. A valid entry goes to
 * NewResolutionViewModel with the arg_resolution_id extra, and the screen then closes.
 */
package com.valnevel.readmore.resolution.create

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.home.BaseActivity

class NewResolutionActivity : BaseActivity() {

    lateinit var viewModel: NewResolutionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(window, this)

        setContentView(R.layout.activity_new_resolution)
        setSupportActionBar(findViewById(R.id.toolbar))

        // Missing extras fall back to an empty heading, an empty id and a goal of 0, which leaves
        // the field blank.
        val heading = intent.getStringExtra("arg_heading") ?: ""
        val resolutionId = intent.getStringExtra("arg_resolution_id") ?: ""
        val currGoal = intent.getIntExtra("arg_curr_resolution", 0)
        supportActionBar?.setUp(heading)

        viewModel = ViewModelProvider(this)[NewResolutionViewModel::class.java]

        if (currGoal > 0)
            findViewById<EditText>(R.id.resolutionField).setText(currGoal.toString())

        findViewById<Button>(R.id.button).setOnClickListener {
            val resolutionField = findViewById<EditText>(R.id.resolutionField)
            // toIntOrNull turns blank or non-numeric text into null, so "0", "-3" and "abc" all
            // show the invalid-value error and keep the screen open.
            val resolution = resolutionField.text.toString().toIntOrNull()
            if (resolution != null && resolution > 0) {
                viewModel.createResolution(resolution, resolutionId)
                finish()
            } else {
                resolutionField.error = getString(R.string.invalid_value)
            }
        }
    }

    /**
     * The home button finishes the screen and still passes the item on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
