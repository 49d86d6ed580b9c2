/*
 * Announces that the badge at currentLevel has just been unlocked by showing its icon and a
 * description that names it, then logs an analytics event built from that name. The see-now button
 * closes the dialog and opens ProfileActivity with a flag asking it to show badges. Half a second
 * after onCreate, a background thread switches back to the UI thread to start a confetti stream
 * over the dialog.
 */
package com.valnevel.readmore.profile.bookmark

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogBookmarkUnlockedBinding
import com.valnevel.readmore.helper.badgeDrawables
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.profile.ProfileActivity

import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class BookmarkUnlockedDialog(val activity: Activity, val currentLevel: Int) : Dialog(activity) {
    /**
     * Set in onCreate before any use. Only its root view is used as content, and child views are
     * still looked up with findViewById.
     */
    private lateinit var binding: DialogBookmarkUnlockedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The binding is inflated with no parent and no attachment, because setContentView on the
        // next line attaches the root to the dialog.
        binding = DataBindingUtil
            .inflate(LayoutInflater.from(activity), R.layout.dialog_bookmark_unlocked, null, false)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val badgeNames = activity.resources.getStringArray(R.array.array_bookmarks)
        val badgeIcon = findViewById<ImageView>(R.id.badgeIcon)
        badgeIcon.setImageDrawable(ContextCompat.getDrawable(context, badgeDrawables[currentLevel]))
        val descLabel = findViewById<TextView>(R.id.descLabel)
        descLabel.text = activity.getString(R.string.unlock_badge_desc, badgeNames[currentLevel])
        // For a badge named "Silver", the logged event is "silver_bookmark_unlocked".
        logEvent(context, "${badgeNames[currentLevel].toLowerCase()}_bookmark_unlocked")
        val closeButton = findViewById<ImageView>(R.id.closeButton)
        closeButton.setOnClickListener {
            dismiss()
        }
        val seeNowButton = findViewById<Button>(R.id.seeNowButton)
        // The dialog is dismissed before the profile screen starts, so it does not stay over the
        // activity it was opened from.
        seeNowButton.setOnClickListener {
            dismiss()
            val intent = Intent(activity, ProfileActivity::class.java)
            intent.putExtra("show_badges", true)
            activity.startActivity(intent)
            // Replaces the default activity transition with a fade in and fade out.
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        // The sleep runs on a background thread, so the dialog's UI stays responsive. uiThread
        // then runs showConfetti on the main thread, where the view can be touched and its width
        // read after layout.
        doAsync {
            Thread.sleep(500)
            uiThread {
                showConfetti()
            }
        }
    }

    fun showConfetti() {
        val color1 = ContextCompat.getColor(activity, R.color.colorPrimary)
        val color2 = ContextCompat.getColor(activity, R.color.secondary_text)
        val color3 = ContextCompat.getColor(activity, R.color.grad_2)
        val viewKonfetti = findViewById<KonfettiView>(R.id.viewKonfetti)
        viewKonfetti.build()
            .addColors(color1, color2, color3)
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.RECT, Shape.CIRCLE)
            .addSizes(Size(12, 5f))
            .setPosition(-50f, viewKonfetti.width + 50f, -50f, -50f)
            .streamFor(300, 5000L)
    }
}
