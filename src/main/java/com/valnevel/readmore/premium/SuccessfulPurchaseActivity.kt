/*
 * Thanks the user after an upgrade and offers a restart. The greeting uses the capitalized first
 * word of the stored username, or "there" when that word is empty. The button restarts from the
 * splash screen, and by then pro status is already saved.
 */
package com.valnevel.readmore.premium

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getUsername
import com.valnevel.readmore.helper.capitalizeWords
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.splash.SplashActivity

class SuccessfulPurchaseActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_successful_purchase)
        val window = window
        window.init(this)

        // get user first name
        val userName = getUsername(this).split(" ")

        // set text accordingly
        if (userName.isNotEmpty() && userName[0].isNotEmpty())
            // For a name like "first last", the greeting receives "First", assuming
            // capitalizeWords capitalizes it.
            findViewById<TextView>(R.id.answerLabel).text = getString(
                R.string.purchase_successful_dialog_text,
                userName[0].capitalizeWords()
            )
        else
            findViewById<TextView>(R.id.answerLabel).text = getString(R.string.purchase_successful_dialog_text, "there")

        // set on click listener
        findViewById<Button>(R.id.button).setOnClickListener {
            // reset app
            startActivity(Intent(this, SplashActivity::class.java))
            // finishAffinity closes this task's activities, so the splash screen starts the app
            // again and nothing older can be reached with back.
            finishAffinity()
        }
    }

}
