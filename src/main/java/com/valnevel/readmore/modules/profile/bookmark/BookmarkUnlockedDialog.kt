/*
 * Shows a full-width dialog that celebrates an unlocked bookmark badge for the level given by the
 * constructor index. onCreate inflates the layout and fills the badge image and texts from that
 * index. It wires the button to dismiss the dialog and then run the caller's callback, schedules
 * confetti one second later and logs an event named after the level. The index picks both the
 * drawable from badgeDrawables and the name from the array_bookmarks resource, so it must be a
 * valid position in both.
 */
package com.valnevel.readmore.modules.profile.bookmark

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogBookmarkUnlockedBinding
import com.valnevel.readmore.helper.badgeDrawables
import com.valnevel.readmore.helper.logEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size
import java.util.concurrent.TimeUnit

/**
 * The activity supplies the inflater, strings and colors, and listener runs only after the button
 * has closed the dialog.
 */
class BookmarkUnlockedDialog(
    val activity: Activity,
    unlockedBookmokIndex: Int,
    listener: () -> Unit
) : Dialog(activity) {

    private val currentLevel = unlockedBookmokIndex
    val navBookmark = listener

    /**
     * This is assigned in onCreate, and showConfetti reads it, so the confetti must not start
     * before onCreate has run.
     */
    private lateinit var binding: DialogBookmarkUnlockedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_bookmark_unlocked,
            null,
            false
        )

        setContentView(binding.root)

        // The transparent background removes the default dialog frame so the layout's own
        // background shows, and MATCH_PARENT makes the dialog span the screen width.
        window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val bookmarkNames = activity.resources.getStringArray(R.array.array_bookmarks)

        binding.badgeIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                badgeDrawables[currentLevel]
            )
        )

        // This is the default text; levels 0 and 1 overwrite it below, while level 2, for example,
        // keeps unlock_badge_desc filled with bookmarkNames[2].
        binding.descLabel.text = activity.getString(
            R.string.unlock_badge_desc,
            bookmarkNames[currentLevel]
        )

        // Only levels 0 and 1 set congratsLabel; for any other level it keeps whatever text the
        // layout gives it.
        when (currentLevel) {
            0 -> {
                binding.congratsLabel.text = activity.getString(
                    R.string.arg_badge_unlocked,
                    bookmarkNames[currentLevel]
                )

                binding.descLabel.text = activity.getString(
                    R.string.heading_started_first_book
                )
            }
            1 -> {
                binding.congratsLabel.text = activity.getString(
                    R.string.arg_badge_unlocked,
                    bookmarkNames[currentLevel]
                )

                binding.descLabel.text = context.getString(R.string.heading_first_book_done)
            }
        }

        // Dismissing first means the dialog is already closed when the callback runs.
        binding.seeNowButton.setOnClickListener {
            dismiss()
            navBookmark()
        }

        // Show the confetti on the main thread after a one-second delay
        GlobalScope.launch(Dispatchers.IO) {
            delay(1000)

            // The wait happens on the IO dispatcher, and this child coroutine moves only the view
            // call onto the UI thread.
            launch(Dispatchers.Main) {
                showConfetti()
            }
        }

        logEvent(context, "level_${currentLevel}_bookmark_unlocked")
    }

    private fun showConfetti() {
        val colorIndigo = ContextCompat.getColor(activity, R.color.indigo_accent_neutral)
        val colorIndigoA = ContextCompat.getColor(activity, R.color.indigo_accent_neutral)
        val colorGreen = ContextCompat.getColor(activity, R.color.green_accent_neutral)
        val colorGreenA = ContextCompat.getColor(activity, R.color.green_accent_neutral)
        val colorRed = ContextCompat.getColor(activity, R.color.pastel_red)
        val colorYellow = ContextCompat.getColor(activity, R.color.pastel_yellow)

        // This emits 100 pieces per second for 5 seconds, about 500 in all, from points along the
        // top edge (relative x from 0 to 1, y = 0). The pieces fly in every direction, and each
        // one lives 2400 ms and fades out.
        val party = Party(
            speed = 2f,
            maxSpeed = -1f,
            damping = 0.9f,
            spread = 360,
            colors = listOf(colorIndigo, colorGreen, colorRed, colorYellow, colorIndigoA, colorGreenA),
            emitter = Emitter(duration = 5L, TimeUnit.SECONDS).perSecond(100),
            position = Position.Relative(0.0, 0.0).between(Position.Relative(1.0, 0.0)),
            size = listOf(Size(12, 5f)),
            shapes = listOf(Shape.Square, Shape.Circle),
            timeToLive = 2400L,
            fadeOutEnabled = true
        )

        binding.confettiView.start(party)
    }
}
