/*
 * Lets the user view and change two stored daily reading goals, a plain goal and a minute goal,
 * through two text fields. onCreate binds the layout with this activity as click handler, sets up
 * the toolbar, then fills the fields from preferences. Saving parses both fields, stores them and
 * closes the screen. Resetting stores zero for both and refills the fields, which then show blank.
 */
package com.valnevel.readmore.settings.goal

import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getGoal
import com.valnevel.readmore.data.preference.getMinuteGoal
import com.valnevel.readmore.data.preference.setGoal
import com.valnevel.readmore.data.preference.setMinuteGoal
import com.valnevel.readmore.databinding.ActivityDailyGoalBinding
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.home.BaseActivity

class DailyGoalActivity : BaseActivity(), DailyGoalInterface {

    private lateinit var binding: ActivityDailyGoalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.init(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_goal)
        binding.setHandler(this)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setUp(getString(R.string.daily_reading_goal))

        initFields()
    }

    private fun initFields() {
        // Only positive stored values are shown, so an unset or zero goal appears as an empty
        // field rather than "0".
        if (getGoal(this) > 0) findViewById<EditText>(R.id.goalField).setText(getGoal(this).toString())
        else findViewById<EditText>(R.id.goalField).setText("")

        if (getMinuteGoal(this) > 0) findViewById<EditText>(R.id.minuteGoalField).setText(getMinuteGoal(this).toString())
        else findViewById<EditText>(R.id.minuteGoalField).setText("")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow closes this screen without saving.
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun goalButtonClicked() {
        // Empty, non-numeric or out-of-Int-range text parses to null and is saved as 0; for
        // example "" or "abc" both store 0, which initFields later shows as blank.
        val goal = findViewById<EditText>(R.id.goalField).text.toString().toIntOrNull() ?: 0
        val minuteGoal = findViewById<EditText>(R.id.minuteGoalField).text.toString().toIntOrNull() ?: 0

        setGoal(this, goal)
        setMinuteGoal(this, minuteGoal)

        finish()
    }

    override fun resetButtonClicked() {
        setGoal(this, 0)
        setMinuteGoal(this, 0)

        // Both goals are now 0, so the refill leaves both fields empty.
        initFields()
    }
}
